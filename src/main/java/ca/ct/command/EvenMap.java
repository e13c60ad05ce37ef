/*
 * Holds the integer ids that commands return from getId and that messages carry in what, so
 * MyHandler can route each message.
 */
package ca.ct.command;

public class EvenMap {

	public static final int LogoutCommand = 4;
	public static final int ShowNetWorkErrorCommand = 3;
	public static final int BackToMainCommand = 2;
	/**
	 * Ids must stay distinct, because the handler map keeps only one command per id.
	 */
	public static final int BackToMainErrorCommand = 5;
	public static final int ShowTimerCommand = 6;
	public static final int ShowBetSussesCommand = 7;
	public static final int ShowWonMoneyCommand = 8;
	public static final int InitBetMoneyCommand = 9;
	public static final int ShowTwinklingCommand = 10;
	public static final int ShowVideoDelayCommand = 11;
	public static final int CloseActivityCommand = 12;
	public static final int ShowVideoPauseCommand = 13;
	public static final int OpenVideoFailCommand = 14;
	public static final int  BetButtonEnableCommand= 15;
}
