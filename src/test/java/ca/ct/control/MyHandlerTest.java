package ca.ct.control;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ca.ct.command.CommandRegister;
import ca.ct.command.EvenMap;
import ca.ct.command.MyCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyHandlerTest {

	@Test
	public void messageRunsTheCommandRegisteredUnderItsWhat() {
		MyHandler handler = MyHandler.getInstance();
		assertSame(CommandRegister.backToMainCommand, handler.getCommand(EvenMap.BackToMainCommand));
		assertSame(CommandRegister.showNetWorkErrorCommand, handler.getCommand(EvenMap.ShowNetWorkErrorCommand));
		assertSame(CommandRegister.logoutCommand, handler.getCommand(EvenMap.LogoutCommand));

		final boolean[] ran = new boolean[1];
		new MyCommand() {
			public void execute() {
				ran[0] = true;
			}

			public int getId() {
				return EvenMap.CloseActivityCommand;
			}
		};
		handler.sendEmptyMessage(EvenMap.CloseActivityCommand);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ran[0]);
	}
}
