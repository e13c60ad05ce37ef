/*
 * Holds, as the Application object, the state the screens share and the thirteen table objects,
 * which are made once and then filled in place by the parsers here. splitTableInfo reads the full
 * select_tb_info answer into balance, currency, video line, user type and every table's limits,
 * details, road and pool capacity. splitTimer updates each hall table's timer and game status, and
 * the split*Status methods update one table from its state answer through splitStatus, which fills
 * the fields all games share. getTableInfoById ties a server table id to its object, so each
 * answer lands on the same instance the screens read.
 */
package ca.ct.bean;

import java.util.ArrayList;
import java.util.List;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Log;
import ca.ct.service.DrawLuzi;
import ca.ct.tools.HttpClient;

/**
 * The application: the state every screen shares (session, user, sound, video, the table being
 * played) and the 13 table objects, which the server's answers are parsed into in place.
 */
public class AppData extends Application {

	private String userName;
	private String userPassword;
	/** Session cookie, "JSESSIONID=...;"; null or "" when there is no session (login then opens one) */
	private volatile String cookie;
	/**
	 * volatile makes a write from one thread visible to reads on other threads; a read followed by
	 * a write is still not atomic.
	 */
	private volatile HttpClient httpClient;
	private String strEnc;
	private volatile String announcement = "";
	private volatile double balance;
	private String currency = "";
	/** 2 for a cash account, else credit; from select_tb_info */
	private int userType;
	private String videoLine_Bavet1 = "";
	private String apkUrl;
	private boolean download;
	/** The table played, 0 in the hall */
	private volatile int tableIndex;
	private int clickButtonIndex;
	private int iChangeTableIndex;
	private boolean bChangeTable;
	private volatile int error;
	private int urlIndex;
	private boolean openLimitActivity = true;
	private boolean bInitLimit;
	private int deviceScreenHigh;
	private double windows_scaletype;
	/** False while the video is being opened or closed */
	private volatile boolean releaseVideo = true;
	private volatile boolean videoPause;
	private boolean videoDelay;
	private boolean bInitVideo;
	private int iOpenFile = -1;
	private int iReadFrame;
	private List<Bitmap> saveBitmap = new ArrayList<Bitmap>();
	/** Seek-bar levels, read by every table before any is set: 50, the level unmute restores */
	private int backgroudVolume = 50;
	private int frontVolume = 50;
	private int muzicIndex = 1;
	private boolean b_Mute;
	/** Holds the mute flag (setOpenVoice(b_Mute)) for BxBetActivity */
	private boolean openVoice;
	private DrawLuzi drawLuzi;
	private float bxpl;
	private int bxxe;
	private int bxState;

	/** The 13 tables, made once; the parsers fill them in place */
	private final BaccaratTableInfo baccaratTableInfo1 = new BaccaratTableInfo();
	private final BaccaratTableInfo baccaratTableInfo2 = new BaccaratTableInfo();
	private final BaccaratTableInfo baccaratTableInfo3 = new BaccaratTableInfo();
	private final BaccaratTableInfo baccaratTableInfo11 = new BaccaratTableInfo();
	private final BaccaratTableInfo baccaratTableInfo12 = new BaccaratTableInfo();
	private final BaccaratTableInfo baccaratTableInfo13 = new BaccaratTableInfo();
	private final BaccaratTableInfo baccaratTableInfo14 = new BaccaratTableInfo();
	/**
	 * After splitTableInfo, tables 21 and 22 share one set of roulette limit objects, as the
	 * baccarat tables share theirs by group.
	 */
	private final RouletteTableInfo rouletteTableInfo21 = new RouletteTableInfo();
	private final RouletteTableInfo rouletteTableInfo22 = new RouletteTableInfo();
	private final SicBoTableInfo sicBoTableInfo = new SicBoTableInfo();
	private final DragonTigerTableInfo dragonTigerTableInfo = new DragonTigerTableInfo();
	private final FanTanTableInfo fanTanTableInfo = new FanTanTableInfo();
	private final SeDieTableInfo seDieTableInfo = new SeDieTableInfo();

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}

	public String getCookie() {
		return cookie;
	}

	public void setCookie(String cookie) {
		this.cookie = cookie;
	}

	public HttpClient getHttpClient() {
		return httpClient;
	}

	public void setHttpClient(HttpClient httpClient) {
		this.httpClient = httpClient;
	}

	public String getStrEnc() {
		return strEnc;
	}

	public void setStrEnc(String strEnc) {
		this.strEnc = strEnc;
	}

	public String getAnnouncement() {
		return announcement;
	}

	public void setAnnouncement(String announcement) {
		this.announcement = announcement;
	}

	public double getBalance() {
		return balance;
	}

	public void setBalance(double balance) {
		this.balance = balance;
	}

	public String getCurrency() {
		return currency;
	}

	public int getUserType() {
		return userType;
	}

	public String getVideoLine_Bavet1() {
		return videoLine_Bavet1;
	}

	public String getApkUrl() {
		return apkUrl;
	}

	public void setApkUrl(String apkUrl) {
		this.apkUrl = apkUrl;
	}

	public void setDownload(boolean download) {
		this.download = download;
	}

	public int getTableIndex() {
		return tableIndex;
	}

	public void setTableIndex(int tableIndex) {
		this.tableIndex = tableIndex;
	}

	public int getClickButtonIndex() {
		return clickButtonIndex;
	}

	public void setClickButtonIndex(int clickButtonIndex) {
		this.clickButtonIndex = clickButtonIndex;
	}

	public int getiChangeTableIndex() {
		return iChangeTableIndex;
	}

	public boolean isbChangeTable() {
		return bChangeTable;
	}

	public int getError() {
		return error;
	}

	public void setError(int error) {
		this.error = error;
	}

	public int getUrlIndex() {
		return urlIndex;
	}

	public void setUrlIndex(int urlIndex) {
		this.urlIndex = urlIndex;
	}

	public boolean isOpenLimitActivity() {
		return openLimitActivity;
	}

	public void setOpenLimitActivity(boolean openLimitActivity) {
		this.openLimitActivity = openLimitActivity;
	}

	public void setbInitLimit(boolean bInitLimit) {
		this.bInitLimit = bInitLimit;
	}

	public int getDeviceScreenHigh() {
		return deviceScreenHigh;
	}

	public void setDeviceScreenHigh(int deviceScreenHigh) {
		this.deviceScreenHigh = deviceScreenHigh;
	}

	public double getWindows_scaletype() {
		return windows_scaletype;
	}

	public void setWindows_scaletype(double windows_scaletype) {
		this.windows_scaletype = windows_scaletype;
	}

	public boolean isReleaseVideo() {
		return releaseVideo;
	}

	public void setReleaseVideo(boolean releaseVideo) {
		this.releaseVideo = releaseVideo;
	}

	public boolean isVideoPause() {
		return videoPause;
	}

	public void setVideoPause(boolean videoPause) {
		this.videoPause = videoPause;
	}

	public void setVideoDelay(boolean videoDelay) {
		this.videoDelay = videoDelay;
	}

	public boolean isbInitVideo() {
		return bInitVideo;
	}

	public void setbInitVideo(boolean bInitVideo) {
		this.bInitVideo = bInitVideo;
	}

	public int getiOpenFile() {
		return iOpenFile;
	}

	public int getiReadFrame() {
		return iReadFrame;
	}

	/**
	 * Returns the list itself, so every caller works on one shared list.
	 */
	public List<Bitmap> getSaveBitmap() {
		return saveBitmap;
	}

	public int getBackgroudVolume() {
		return backgroudVolume;
	}

	public void setBackgroudVolume(int backgroudVolume) {
		this.backgroudVolume = backgroudVolume;
	}

	public int getFrontVolume() {
		return frontVolume;
	}

	public void setFrontVolume(int frontVolume) {
		this.frontVolume = frontVolume;
	}

	public int getMuzicIndex() {
		return muzicIndex;
	}

	public void setMuzicIndex(int muzicIndex) {
		this.muzicIndex = muzicIndex;
	}

	public boolean isB_Mute() {
		return b_Mute;
	}

	public void setB_Mute(boolean b_Mute) {
		this.b_Mute = b_Mute;
	}

	public boolean isOpenVoice() {
		return openVoice;
	}

	public void setOpenVoice(boolean openVoice) {
		this.openVoice = openVoice;
	}

	public DrawLuzi getDrawLuzi() {
		return drawLuzi;
	}

	public void setDrawLuzi(DrawLuzi drawLuzi) {
		this.drawLuzi = drawLuzi;
	}

	public float getBxpl() {
		return bxpl;
	}

	public void setBxpl(float bxpl) {
		this.bxpl = bxpl;
	}

	public int getBxxe() {
		return bxxe;
	}

	public void setBxxe(int bxxe) {
		this.bxxe = bxxe;
	}

	public int getBxState() {
		return bxState;
	}

	public void setBxState(int bxState) {
		this.bxState = bxState;
	}

	public BaccaratTableInfo getBaccaratTableInfo1() {
		return baccaratTableInfo1;
	}

	public BaccaratTableInfo getBaccaratTableInfo2() {
		return baccaratTableInfo2;
	}

	public BaccaratTableInfo getBaccaratTableInfo3() {
		return baccaratTableInfo3;
	}

	public BaccaratTableInfo getBaccaratTableInfo11() {
		return baccaratTableInfo11;
	}

	public BaccaratTableInfo getBaccaratTableInfo12() {
		return baccaratTableInfo12;
	}

	public BaccaratTableInfo getBaccaratTableInfo13() {
		return baccaratTableInfo13;
	}

	public BaccaratTableInfo getBaccaratTableInfo14() {
		return baccaratTableInfo14;
	}

	public RouletteTableInfo getRouletteTableInfo21() {
		return rouletteTableInfo21;
	}

	public RouletteTableInfo getRouletteTableInfo22() {
		return rouletteTableInfo22;
	}

	public SicBoTableInfo getSicBoTableInfo() {
		return sicBoTableInfo;
	}

	public DragonTigerTableInfo getDragonTigerTableInfo() {
		return dragonTigerTableInfo;
	}

	public FanTanTableInfo getFanTanTableInfo() {
		return fanTanTableInfo;
	}

	public SeDieTableInfo getSeDieTableInfo() {
		return seDieTableInfo;
	}

	/**
	 * The table object of a table id (1, 2, 3, 11, 12, 13, 14, 21, 22, 31, 41, 52, 91), always the
	 * same one; null for any other id
	 */
	public TableInfo getTableInfoById(int id) {
		switch (id) {
		case 1: return baccaratTableInfo1;
		case 2: return baccaratTableInfo2;
		case 3: return baccaratTableInfo3;
		case 11: return baccaratTableInfo11;
		case 12: return baccaratTableInfo12;
		case 13: return baccaratTableInfo13;
		case 14: return baccaratTableInfo14;
		case 21: return rouletteTableInfo21;
		case 22: return rouletteTableInfo22;
		case 31: return sicBoTableInfo;
		case 41: return dragonTigerTableInfo;
		case 52: return fanTanTableInfo;
		case 91: return seDieTableInfo;
		// Ids that match no case, including the 0 that parseInt returns for a non-number, give
		// null, and the callers skip them.
		default: return null;
		}
	}

	/** The hall tables in the order of the timer and table limit records */
	private static final int[] TABLE_IDS = { 1, 2, 3, 11, 12, 13, 14, 41, 21, 31, 91, 52, 22 };

	/**
	 * Parses the answer of select_tb_info.jsp into the account fields and the 13 tables, in place.
	 * The answer is split on "^":
	 * [0] account, "#" fields: Status@DailyLossLimit@Language@Balance@DynamicBetLimit@OddType@
	 * currencyID@VideoLine_Count@VideoLine1..8@lastredirect;
	 * [1] the 32 limit groups, "|" between groups: baccarat 0-7 (0-3 tables 1, 2, 3, 13, 14; 4-7
	 * tables 11, 12), dragon tiger 8-11, roulette 12-15, sic bo 16-19, fan tan 20-23, se die 24-27;
	 * [2..18] one block per table, Table.ID@Status@ShoeID@PlayID@FMS_URL_Dir@Phone1@Phone2@|road;
	 * [19] one value per hall table; [20..32] TableID@TableLimit; [33] UserType@.
	 * A bad answer leaves what it could not read as it was.
	 */
	public void splitTableInfo(String strRes) {
		// Anything else, null included, returns without touching a field.
		if (strRes == null || !strRes.startsWith("Results=ok")) {
			return;
		}
		try {
			// split drops trailing empty records, so a short or empty tail makes the bounded loops
			// below stop early rather than read blanks.
			String[] tableInfo = strRes.split("\\^");
			//User info
			String[] gameInfo = tableInfo[0].split("\\#");
			// Fields are taken by position in the '#' list: Status 0, DailyLossLimit 1, Language
			// 2, Balance 3, so [6] is currencyID and [8] VideoLine1, after VideoLine_Count at [7].
			// A non-number balance throws here, and nothing below is read.
			balance = Double.parseDouble(gameInfo[3]);
			currency = gameInfo[6];
			videoLine_Bavet1 = gameInfo[8];
			//limit info
			String[] tableLimit = tableInfo[1].split("\\|");
			// Groups 0-3 are parsed once and the five tables get the same four objects, so a later
			// change to one object shows on all five.
			setBaccaratLimit(tableLimit, 0, baccaratTableInfo1, baccaratTableInfo2, baccaratTableInfo3,
					baccaratTableInfo13, baccaratTableInfo14);
			setBaccaratLimit(tableLimit, 4, baccaratTableInfo11, baccaratTableInfo12);
			// setLimitStrings keeps the raw group text as limit1..4 beside the parsed objects.
			setLimitStrings(tableLimit, 8, dragonTigerTableInfo);
			// Groups 8 to 11 each become their own object, with tiger copied from dragon.
			dragonTigerTableInfo.setDragonTigerLimit1(getDragonTigerLimit(tableLimit[8]));
			dragonTigerTableInfo.setDragonTigerLimit2(getDragonTigerLimit(tableLimit[9]));
			dragonTigerTableInfo.setDragonTigerLimit3(getDragonTigerLimit(tableLimit[10]));
			dragonTigerTableInfo.setDragonTigerLimit4(getDragonTigerLimit(tableLimit[11]));
			// Parsed once, outside the loop, so tables 21 and 22 hold the same four objects.
			RouletteLimit rouletteLimit1 = getRouletteLimitDetail(tableLimit[12]);
			RouletteLimit rouletteLimit2 = getRouletteLimitDetail(tableLimit[13]);
			RouletteLimit rouletteLimit3 = getRouletteLimitDetail(tableLimit[14]);
			RouletteLimit rouletteLimit4 = getRouletteLimitDetail(tableLimit[15]);
			for (RouletteTableInfo info : new RouletteTableInfo[] { rouletteTableInfo21, rouletteTableInfo22 }) {
				setLimitStrings(tableLimit, 12, info);
				info.setRouletteLimit1(rouletteLimit1);
				info.setRouletteLimit2(rouletteLimit2);
				info.setRouletteLimit3(rouletteLimit3);
				info.setRouletteLimit4(rouletteLimit4);
			}
			setLimitStrings(tableLimit, 16, sicBoTableInfo);
			sicBoTableInfo.setSicBoLimit1(getSicBoLmitDetail(tableLimit[16]));
			sicBoTableInfo.setSicBoLimit2(getSicBoLmitDetail(tableLimit[17]));
			sicBoTableInfo.setSicBoLimit3(getSicBoLmitDetail(tableLimit[18]));
			sicBoTableInfo.setSicBoLimit4(getSicBoLmitDetail(tableLimit[19]));
			setLimitStrings(tableLimit, 20, fanTanTableInfo);
			fanTanTableInfo.setFanTanLimit1(getFanTanLimitDetail(tableLimit[20]));
			fanTanTableInfo.setFanTanLimit2(getFanTanLimitDetail(tableLimit[21]));
			fanTanTableInfo.setFanTanLimit3(getFanTanLimitDetail(tableLimit[22]));
			fanTanTableInfo.setFanTanLimit4(getFanTanLimitDetail(tableLimit[23]));
			setLimitStrings(tableLimit, 24, seDieTableInfo);
			seDieTableInfo.setSeDieLimit1(getSeDieLimitDetail(tableLimit[24]));
			seDieTableInfo.setSeDieLimit2(getSeDieLimitDetail(tableLimit[25]));
			seDieTableInfo.setSeDieLimit3(getSeDieLimitDetail(tableLimit[26]));
			seDieTableInfo.setSeDieLimit4(getSeDieLimitDetail(tableLimit[27]));
			//table details, by the table id each block starts with
			for (int i = 2; i <= 18 && i < tableInfo.length; i++) {
				// The limit 2 keeps any later '|' inside the road text.
				String[] detail = tableInfo[i].split("\\|", 2);
				TableInfo info = getTableInfoById(parseInt(detail[0].split("\\#")[0], 0));
				if (info != null) {
					setTableDetail(detail[0], info);
					// A record with no '|' sets the road to an empty string.
					info.setLuzi(detail.length > 1 ? detail[1] : "");
				}
			}
			//table limits (pool capacity)
			for (int i = 20; i <= 32 && i < tableInfo.length; i++) {
				String[] detail = tableInfo[i].split("\\#");
				TableInfo info = getTableInfoById(parseInt(detail[0], 0));
				if (info != null && detail.length > 1) {
					info.setTableLimit(Integer.parseInt(detail[1]));
				}
			}
			// The user type is read only when the answer has a 34th record, and only from its
			// first '#' field.
			if (tableInfo.length > 33) {
				userType = Integer.parseInt(tableInfo[33].split("\\#")[0]);
			}
		} catch (RuntimeException e) {
			// The catch covers the short arrays and bad numbers above. Parsing stops at the first
			// failure: what was set before it keeps the new values and the rest keeps the old, so
			// one table can hold a mix of both.
			Log.i("AppData", "splitTableInfo: " + e);
		}
	}

	/**
	 * Copies four consecutive raw groups starting at first; fewer than first+4 groups throws
	 * ArrayIndexOutOfBoundsException, which splitTableInfo catches.
	 */
	private static void setLimitStrings(String[] tableLimit, int first, TableInfo info) {
		info.setLimit1(tableLimit[first]);
		info.setLimit2(tableLimit[first + 1]);
		info.setLimit3(tableLimit[first + 2]);
		info.setLimit4(tableLimit[first + 3]);
	}

	/** The baccarat limit groups first..first+3, one set of objects shared by the given tables */
	private static void setBaccaratLimit(String[] tableLimit, int first, BaccaratTableInfo... infos) {
		// Each group is parsed once, before the loop, so every table in infos shares these four
		// objects.
		BaccaratLimit baccaratLimit1 = TestInfo.getBaccaratLimitDetail(tableLimit[first]);
		BaccaratLimit baccaratLimit2 = TestInfo.getBaccaratLimitDetail(tableLimit[first + 1]);
		BaccaratLimit baccaratLimit3 = TestInfo.getBaccaratLimitDetail(tableLimit[first + 2]);
		BaccaratLimit baccaratLimit4 = TestInfo.getBaccaratLimitDetail(tableLimit[first + 3]);
		for (BaccaratTableInfo info : infos) {
			setLimitStrings(tableLimit, first, info);
			info.setBaccaratLimit1(baccaratLimit1);
			info.setBaccaratLimit2(baccaratLimit2);
			info.setBaccaratLimit3(baccaratLimit3);
			info.setBaccaratLimit4(baccaratLimit4);
		}
	}

	/** The dragon tiger limit; its one pair DTMaxbet_D/DTMinbet_D holds for dragon and tiger alike */
	private static DragonTigerLimit getDragonTigerLimit(String strLimit) {
		DragonTigerLimit bLimit = TestInfo.getDragonTigerLimitDetail(strLimit);
		// A null limit is passed on as is, so the table gets null for that slot.
		if (bLimit != null) {
			bLimit.setTiger_Max(bLimit.getDragon_Max());
			bLimit.setTiger_Min(bLimit.getDragon_Min());
		}
		return bLimit;
	}

	/*
	 * Table.ID@ Table.Status@ Table.ShoeID@ Table.PlayID@ FMS_URL_Dir@ Phone1@ Phone2
	 */
	private static void setTableDetail(String strDetail, TableInfo info) {
		// split drops trailing empty fields, so a block ending in '#' still gives seven fields,
		// indices 0 to 6.
		String[] detail = strDetail.split("\\#");
		// All four numbers are parsed before any setter, so a bad number throws with the table
		// unchanged; a block with good numbers but fewer than seven fields sets these four and
		// then throws at detail[4].
		int tableId = Integer.parseInt(detail[0]);
		int tableStatus = Integer.parseInt(detail[1]);
		long shoeId = Long.parseLong(detail[2]);
		long playId = Long.parseLong(detail[3]);
		info.setTableId(tableId);
		info.setTableStatus(tableStatus);
		info.setShoeId(shoeId);
		info.setPlayId(playId);
		info.setFmsUrl_dir(detail[4]);
		info.setPhone1(detail[5]);
		info.setPhone2(detail[6]);
	}

	/*
	 * RatSketMaxbet_All@ RatSketMINbet_ALL@ MAXbet_S@ MINbet_S@ MAXbet_SP@ MINbet_SP@ MAXbet_ST@
	 * MINbet_ST@ MAXbet_C@ MINbet_C@ MAXbet_SR@ MINbet_SR@ MAXbet_DC@ MINbet_DC@ MAXbet_E@ MINbet_E@ Index
	 */
	private static RouletteLimit getRouletteLimitDetail(String strLimit) {
		// Seventeen fields are needed, indices 0 to 16; a shorter group throws partway through the
		// setters, the half-filled object is dropped and the catch in splitTableInfo ends the
		// parse.
		int[] limit = getLimitFields(strLimit);
		if (limit == null) {
			return null;
		}
		RouletteLimit bLimit = new RouletteLimit();
		bLimit.setBetAllMaxLimit(limit[0]);
		bLimit.setBetAllMinLimit(limit[1]);
		bLimit.setStraight_Max(limit[2]);
		bLimit.setStraight_Min(limit[3]);
		bLimit.setSplit_Max(limit[4]);
		bLimit.setSplit_Min(limit[5]);
		bLimit.setStreet_Max(limit[6]);
		bLimit.setStreet_Min(limit[7]);
		bLimit.setCorner_Max(limit[8]);
		bLimit.setCorner_Min(limit[9]);
		bLimit.setSixLine_Max(limit[10]);
		bLimit.setSixLine_Min(limit[11]);
		bLimit.setDAndC_Max(limit[12]);
		bLimit.setDAndC_Min(limit[13]);
		bLimit.set_1to1_Max(limit[14]);
		bLimit.set_1to1_Min(limit[15]);
		bLimit.setIndex(limit[16]);
		return bLimit;
	}

	/*
	 * SBAll_mMaxbet_ALL@ SBAll_mMinbet_ALL@ then MAXbet/MINbet of 1to1, 1to123, 1to5, 1to8, 1to24,
	 * 1to150, 1to50, 1to18, 1to14, 1to12, 1to6, then Index
	 */
	private static SicBoLimit getSicBoLmitDetail(String strLimit) {
		// Twenty-five fields are needed: two for all bets, eleven max/min pairs, and the index at
		// [24]. Fewer fields throw, as in the roulette parser.
		int[] limit = getLimitFields(strLimit);
		if (limit == null) {
			return null;
		}
		SicBoLimit bLimit = new SicBoLimit();
		bLimit.setBetAllMaxLimit(limit[0]);
		bLimit.setBetAllMinLimit(limit[1]);
		bLimit.set_1to1_Max(limit[2]);
		bLimit.set_1to1_Min(limit[3]);
		bLimit.set_1to123_Max(limit[4]);
		bLimit.set_1to123_Min(limit[5]);
		bLimit.set_1to5_Max(limit[6]);
		bLimit.set_1to5_Min(limit[7]);
		bLimit.set_1to8_Max(limit[8]);
		bLimit.set_1to8_Min(limit[9]);
		bLimit.set_1to24_Max(limit[10]);
		bLimit.set_1to24_Min(limit[11]);
		bLimit.set_1to150_Max(limit[12]);
		bLimit.set_1to150_Min(limit[13]);
		bLimit.set_1to50_Max(limit[14]);
		bLimit.set_1to50_Min(limit[15]);
		bLimit.set_1to18_Max(limit[16]);
		bLimit.set_1to18_Min(limit[17]);
		bLimit.set_1to14_Max(limit[18]);
		bLimit.set_1to14_Min(limit[19]);
		bLimit.set_1to12_Max(limit[20]);
		bLimit.set_1to12_Min(limit[21]);
		bLimit.set_1to6_Max(limit[22]);
		bLimit.set_1to6_Min(limit[23]);
		bLimit.setIndex(limit[24]);
		return bLimit;
	}

	/*
	 * SBAll_mMaxbet_ALL@ SBAll_mMinbet_ALL@ SBColor.MAXbet_odd@ SBColor.MINbet_odd@
	 * SBColor.MAXbet_1to25@ SBColor.MINbet_1to25@ SBColor.MAXbet_1to9@ SBColor.MINbet_1to9@ Index
	 */
	private static SeDieLimit getSeDieLimitDetail(String strLimit) {
		// Nine fields are needed, with the index at [8].
		int[] limit = getLimitFields(strLimit);
		if (limit == null) {
			return null;
		}
		SeDieLimit bLimit = new SeDieLimit();
		bLimit.setBetAllMaxLimit(limit[0]);
		bLimit.setBetAllMinLimit(limit[1]);
		bLimit.setOddEvenMaxLimit(limit[2]);
		bLimit.setOddEvenMinLimit(limit[3]);
		bLimit.set_1to25MaxLimit(limit[4]);
		bLimit.set_1to25MinLimit(limit[5]);
		bLimit.set_1to9MaxLimit(limit[6]);
		bLimit.set_1to9MinLimit(limit[7]);
		bLimit.setIndex(limit[8]);
		return bLimit;
	}

	/*
	 * FTAll_mMaxbet_ALL@ FTAll_mMinbet_ALL@ MAXbet_Fan@ MINbet_Fan@ MAXbet_Jiao@ MINbet_Jiao@
	 * MAXbet_S@ MINbet_S@ MAXbet_N@ MINbet_N@ MAXbet_T@ MINbet_T@ Index
	 */
	private static FanTanLimit getFanTanLimitDetail(String strLimit) {
		// Thirteen fields are needed, with the index at [12].
		int[] limit = getLimitFields(strLimit);
		if (limit == null) {
			return null;
		}
		FanTanLimit bLimit = new FanTanLimit();
		bLimit.setBetAllMaxLimit(limit[0]);
		bLimit.setBetAllMinLimit(limit[1]);
		bLimit.setFanMaxLimit(limit[2]);
		bLimit.setFanMinLimit(limit[3]);
		bLimit.setJiaoMaxLimit(limit[4]);
		bLimit.setJiaoMinLimit(limit[5]);
		bLimit.setSanmenMaxLimit(limit[6]);
		bLimit.setSanmenMinLimit(limit[7]);
		bLimit.setNianMaxLimit(limit[8]);
		bLimit.setNianMinLimit(limit[9]);
		bLimit.setTongMaxLimit(limit[10]);
		bLimit.setTongMinLimit(limit[11]);
		bLimit.setIndex(limit[12]);
		return bLimit;
	}

	/** The "#" fields of a limit group as numbers; null for "", "0", "null" (no limit in that slot) */
	private static int[] getLimitFields(String strLimit) {
		// The empty-string test comes first but cannot throw, since "".equals(null) is false, so a
		// null still reaches the null test and also gives null.
		if ("".equals(strLimit) || strLimit == null || "0".equals(strLimit) || "null".equals(strLimit)) {
			return null;
		}
		// split drops trailing empty fields, so "500#10#" gives {500, 10}; an empty field inside,
		// as in "500##10", reaches Integer.parseInt("") and throws NumberFormatException.
		String[] limit = strLimit.split("\\#");
		int[] fields = new int[limit.length];
		for (int i = 0; i < limit.length; i++) {
			fields[i] = Integer.parseInt(limit[i]);
		}
		return fields;
	}

	/**
	 * Trims before parsing, so " 41" gives 41. s must not be null, since trim would throw a
	 * NullPointerException that is not caught here.
	 */
	private static int parseInt(String s, int defaultValue) {
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/**
	 * Parses the answer of select_Timer.jsp, Results=ok^TableID#Timer#GameStatus^..., one record per
	 * hall table: the seconds of betting left and the game status
	 */
	public void splitTimer(String strRes) {
		if (strRes == null || !strRes.startsWith("Results=ok")) {
			return;
		}
		// Record 0 is the Results=ok head, so the loop starts at 1.
		String[] records = strRes.split("\\^");
		for (int i = 1; i < records.length; i++) {
			String[] timer = records[i].split("\\#");
			TableInfo info = getTableInfoById(parseInt(timer[0], 0));
			// A record needs an id, a timer and a status; an unknown id or fewer than three fields
			// is skipped.
			if (info != null && timer.length > 2) {
				// A non-number keeps the table's current value, because the default is read from
				// the table itself. Example: "41#x#2" leaves table 41's timer as it was and sets
				// its game status to 2.
				info.setTimer(parseInt(timer[1], info.getTimer()));
				info.setGameStatus(parseInt(timer[2], info.getGameStatus()));
			}
		}
	}

	/** Fields of a table status answer before the game's own */
	private static final int STATUS_COMMON = 11;

	/**
	 * Splits a *_state.jsp answer and fills the fields every game has:
	 * Results=ok#TableID#TableStatus#ShoeID#PlayID#GameStatus#Timer#ServerTime#TableName#TableLimit#
	 * Result#, then the game's own fields. Returns the "#" fields, or null (table left as it was)
	 * when the answer is not a status answer with at least gameFields fields of its own.
	 */
	private static String[] splitStatus(String strRes, TableInfo info, int gameFields) {
		if (strRes == null || !strRes.startsWith("Results=ok")) {
			return null;
		}
		// The limit -1 keeps trailing empty fields, so an answer ending in '#' counts them and the
		// length check sees every field.
		String[] status = strRes.split("\\#", -1);
		// Index 0 is the Results=ok head and 1 to 10 are the common fields, so the game's fields
		// begin at 11. Example: sic bo asks for 7, so an answer with fewer than 18 fields returns
		// null.
		if (status.length < STATUS_COMMON + gameFields) {
			return null;
		}
		try {
			// All numbers are parsed before any setter, so a bad number returns null with the
			// table unchanged; only NumberFormatException is caught here.
			int tableId = Integer.parseInt(status[1]);
			int tableStatus = Integer.parseInt(status[2]);
			long shoeId = Long.parseLong(status[3]);
			long playId = Long.parseLong(status[4]);
			int gameStatus = Integer.parseInt(status[5]);
			int timer = Integer.parseInt(status[6]);
			int tableLimit = Integer.parseInt(status[9]);
			info.setTableId(tableId);
			info.setTableStatus(tableStatus);
			info.setShoeId(shoeId);
			info.setPlayId(playId);
			info.setGameStatus(gameStatus);
			info.setTimer(timer);
			info.setServerTime(status[7]);
			info.setTableName(status[8]);
			info.setTableLimit(tableLimit);
			info.setResult(status[10]);
		} catch (NumberFormatException e) {
			Log.i("AppData", "splitStatus: " + e);
			return null;
		}
		// The caller reads its game fields from this array, starting at STATUS_COMMON.
		return status;
	}

	/**
	 * bjl_state.jsp (tables 1, 2, 3) and bx_bjl_state.jsp (13, 14): after the common fields
	 * Player1#Player2#Player3#Banker1#Banker2#Banker3# (card 1-52, 0 none), then the pools
	 * Player#Banker#Tie#BankerPair#PlayerPair#Big#Small
	 */
	public void splitBaccaratStatus(String strRes, BaccaratTableInfo tableInfo) {
		// Thirteen game fields, six cards and seven pools, so at least 24 fields in all.
		String[] status = splitStatus(strRes, tableInfo, 13);
		if (status != null) {
			setBaccaratFields(status, tableInfo);
		}
	}

	private static void setBaccaratFields(String[] status, BaccaratTableInfo tableInfo) {
		// Reads indices 11 to 23 in order; the length check in splitStatus guarantees they exist.
		int i = STATUS_COMMON;
		tableInfo.setPlayer1(status[i++]);
		tableInfo.setPlayer2(status[i++]);
		tableInfo.setPlayer3(status[i++]);
		tableInfo.setBanker1(status[i++]);
		tableInfo.setBanker2(status[i++]);
		tableInfo.setBanker3(status[i++]);
		tableInfo.setPool_Player(status[i++]);
		tableInfo.setPool_Banker(status[i++]);
		tableInfo.setPool_Tie(status[i++]);
		tableInfo.setPool_BankerPair(status[i++]);
		tableInfo.setPool_PlayerPair(status[i++]);
		tableInfo.setPool_Big(status[i++]);
		tableInfo.setPool_Small(status[i++]);
	}

	/**
	 * bx_bjl_state.jsp (tables 11, 12): the baccarat fields, then the insurance
	 * BxTimer#BxState#BxPayNum#BxStartBet (state 1 banker, 2 player; start 1 when open)
	 */
	public void splitIBaccaratStatus(String strRes, BaccaratTableInfo tableInfo) {
		// Seventeen game fields, 13 baccarat plus 4 insurance, so at least 28 fields in all.
		String[] status = splitStatus(strRes, tableInfo, 17);
		if (status != null) {
			setBaccaratFields(status, tableInfo);
			// The insurance fields follow the thirteen baccarat ones, at indices 24 to 27.
			int i = STATUS_COMMON + 13;
			tableInfo.setBxTimer(status[i++]);
			tableInfo.setBxState(status[i++]);
			tableInfo.setBxPayNum(status[i++]);
			// Only the exact text "1" opens betting; any other value, blank included, gives false.
			tableInfo.setBxStartBet("1".equals(status[i++]));
		}
	}

	/** lh_state.jsp: PkDragon#PkTiger (card 1-52, 0 none), then the pools Tiger#Dragon#Tie */
	public void splitDragonTigerStatus(String strRes, DragonTigerTableInfo tableInfo) {
		// Five game fields at indices 11 to 15; the pools come tiger before dragon.
		String[] status = splitStatus(strRes, tableInfo, 5);
		if (status != null) {
			int i = STATUS_COMMON;
			tableInfo.setPkDragon(status[i++]);
			tableInfo.setPkTiger(status[i++]);
			tableInfo.setPool_tiger(status[i++]);
			tableInfo.setPool_dragon(status[i++]);
			tableInfo.setPool_tie(status[i++]);
		}
	}

	/** lp_state.jsp: the pools Straight#Split#Street#Corner#SixLine#Dozen#Column#RedBlack */
	public void splitRouletteStatus(String strRes, RouletteTableInfo tableInfo) {
		// Eight pools at indices 11 to 18, kept as text.
		String[] status = splitStatus(strRes, tableInfo, 8);
		if (status != null) {
			int i = STATUS_COMMON;
			tableInfo.setPool_straight(status[i++]);
			tableInfo.setPool_split(status[i++]);
			tableInfo.setPool_street(status[i++]);
			tableInfo.setPool_corner(status[i++]);
			tableInfo.setPool_sixline(status[i++]);
			tableInfo.setPool_dozen(status[i++]);
			tableInfo.setPool_column(status[i++]);
			tableInfo.setPool_redblack(status[i++]);
		}
	}

	/**
	 * sb_state.jsp: the pools BigSmall#ThreeForces#NineWayCards#Pairs#WaiDice#AllDices#Combination
	 */
	public void splitSicBoStatus(String strRes, SicBoTableInfo tableInfo) {
		// Seven pools at indices 11 to 17, kept as text.
		String[] status = splitStatus(strRes, tableInfo, 7);
		if (status != null) {
			int i = STATUS_COMMON;
			tableInfo.setPool_bigsamll(status[i++]);
			tableInfo.setPool_threeforces(status[i++]);
			tableInfo.setPool_ninewaycards(status[i++]);
			tableInfo.setPool_pairs(status[i++]);
			tableInfo.setPool_waidice(status[i++]);
			tableInfo.setPool_alldices(status[i++]);
			tableInfo.setPool_combination(status[i++]);
		}
	}

	/** ft_state.jsp: the pools Fan#Nim#Kwok#Nga#Ssh */
	public void splitFanTanStatus(String strRes, FanTanTableInfo tableInfo) {
		// Five pools at indices 11 to 15, kept as text.
		String[] status = splitStatus(strRes, tableInfo, 5);
		if (status != null) {
			int i = STATUS_COMMON;
			tableInfo.setPool_fan(status[i++]);
			tableInfo.setPool_nim(status[i++]);
			tableInfo.setPool_kwok(status[i++]);
			tableInfo.setPool_nga(status[i++]);
			tableInfo.setPool_ssh(status[i++]);
		}
	}

	/** sedie_state.jsp: the pools Odd#Even#FourRed#FourWhite#ThreeWhite#ThreeRed */
	public void splitSeDieStatus(String strRes, SeDieTableInfo tableInfo) {
		// Six pools at indices 11 to 16, kept as text.
		String[] status = splitStatus(strRes, tableInfo, 6);
		if (status != null) {
			int i = STATUS_COMMON;
			tableInfo.setPool_odd(status[i++]);
			tableInfo.setPool_even(status[i++]);
			tableInfo.setPool_fourRed(status[i++]);
			tableInfo.setPool_fourWhite(status[i++]);
			tableInfo.setPool_threeWhite(status[i++]);
			tableInfo.setPool_threeRed(status[i++]);
		}
	}
}
