/*
 * Command registered under id BackToMainCommand; its execute does nothing.
 */
package ca.ct.command;

public class BackToMainCommand extends MyCommand {

	@Override
	public void execute() {
	}

	@Override
	public int getId() {
		return EvenMap.BackToMainCommand;
	}

}
