/*
 * Loading this class builds one instance of each command, which registers it with MyHandler.
 */
package ca.ct.command;

public class CommandRegister {

	public static final BackToMainCommand backToMainCommand = new BackToMainCommand();
	public static final ShowNetWorkErrorCommand showNetWorkErrorCommand = new ShowNetWorkErrorCommand();
	public static final LogoutCommand logoutCommand = new LogoutCommand();
}
