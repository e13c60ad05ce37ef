package ca.ct.command;

/**
 * Its getId returns 0, not EvenMap.LogoutCommand, so it registers under id 0.
 */
public class LogoutCommand extends MyCommand {

	@Override
	public void execute() {
	}

	@Override
	public int getId() {
		return 0;
	}

}
