/*
 * Dispatches Android messages to commands by id: each MyCommand registers itself here when
 * constructed, and handleMessage looks up msg.what in a shared static map and runs the matching
 * command.
 */
package ca.ct.control;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import ca.ct.command.MyCommand;

import java.util.HashMap;
import java.util.Map;

public class MyHandler extends Handler {

	private static MyHandler myHandler = new MyHandler();
	private static Map<Integer, MyCommand> commandIdMap = new HashMap<Integer, MyCommand>();

	public static MyHandler getInstance() {
		return myHandler;
	}

	public void regist(MyCommand cmd) {
		Log.i("我的信息", "获得的idaaa："+cmd.getId());
		// A second command with the same id replaces the first.
		commandIdMap.put(cmd.getId(), cmd);
		
	}

	public MyCommand getCommand(int commandId) {
		return commandIdMap.get(commandId);
	}

	@Override
	public void handleMessage(Message msg) {
		MyCommand command = getCommand(msg.what);
		if (command != null) {
			command.execute();
		}
	}
}
