/*
 * Base for commands that register with the shared MyHandler when constructed.
 */
package ca.ct.command;

import android.app.Activity;

import ca.ct.control.MyHandler;

public abstract class MyCommand {

	Activity activity;

	public MyCommand() {
		this(null);
	}

	public MyCommand(Activity activity) {
		//注册
		MyHandler.getInstance().regist(this);
		this.activity = activity;
	}

	public abstract void execute();

	public abstract int getId();
}
