package ca.ct.command;

/**
 * Registered under EvenMap.LogoutCommand, so a message with that what runs execute.
 */
public class LogoutCommand extends MyCommand {

	@Override
	public void execute() {
	}

	@Override
	public int getId() {
		return EvenMap.LogoutCommand;
	}

}
