package ca.ct.command;

/**
 * Registered under EvenMap.ShowNetWorkErrorCommand, so a message with that what runs execute.
 */
public class ShowNetWorkErrorCommand extends MyCommand {

	@Override
	public void execute() {
	}

	@Override
	public int getId() {
		return EvenMap.ShowNetWorkErrorCommand;
	}

}
