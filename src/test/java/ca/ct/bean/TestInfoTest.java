package ca.ct.bean;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TestInfoTest {

	@Test
	public void mainParsesTheSampleLobbyAnswer() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			TestInfo.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lines = printed.toString().split("\\R");
		assertEquals("36", lines[0]);
		assertEquals("17", lines[1]);
		assertEquals(103002427.13, Double.parseDouble(lines[2]), 0.001);
		assertEquals("USD", lines[3]);
		assertEquals("rtmp://203.0.113.1", lines[4]);
		assertEquals("rtmp://203.0.113.4", lines[11]);
	}
}
