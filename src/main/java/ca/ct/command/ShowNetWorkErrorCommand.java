package ca.ct.command;

/**
 * Its getId returns 0, so it shares the id 0 slot in MyHandler.
 */
public class ShowNetWorkErrorCommand extends MyCommand {

	@Override
	public void execute() {
	}

	@Override
	public int getId() {
		return 0;
	}

}
