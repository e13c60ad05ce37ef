package ca.ct.tools;

import ca.ct.android855play.BxBetActivity;
import ca.ct.android855play.IBaccaratActivity;

/**
 *==========================================
 * Web site and add information
 */
public class WebSiteUrl {
	
	/** Application tag */
	public static final String Tag = "Android_855play"; 
	
	/** Server address */
	public static final String DOMAIN = "203.0.113.10";
	
	/**
	 * DOMAIN1 holds a different host, while HEADER and HEADER1 both use the DOMAIN host.
	 */
	public static final String DOMAIN1 = "203.0.113.20";
	
	/**
	 * Every URL below is HEADER, then optionally PROJECT or MOBILE, then a page; HEADER ends with
	 * a slash, so the added parts must not start with one.
	 */
	public static final String HEADER = "http://203.0.113.10/";
	
	/**
	 * Same value as HEADER; every URL in this class is built on HEADER.
	 */
	public static final String HEADER1 = "http://203.0.113.10/";
	
	/** Project Name */
	public static final String PROJECT = "Casino/";
	
	/** for mobile */
	public static final String MOBILE = "ipad/";
	
	/** Home page */
	public static final String INDEX = HEADER + "index.jsp";
	
	/** Login interface */
	public static final String LOGIN_URL = HEADER + MOBILE + "ipadVerify.jsp";
	
	/** Exit Interface */
	public static final String LOGOUT_URL = HEADER + "Header.jsp";
	
	/** Desk information interface */
	public static final String TABLEINFO_URL = HEADER + PROJECT + "select_tb_info.jsp";
	
	/** Countdown interface */
	public static final String COUNTDOWN_URL = HEADER + PROJECT + "select_Timer.jsp";
	
	/** Betting interface information acquisition - baccarat*/
	public static final String BJL_BET_URL = HEADER + PROJECT + "bjl_bet.jsp";
	
	/** Betting interface information acquisition - Dragon Tiger*/
	public static final String LH_BET_URL = HEADER + PROJECT + "lh_bet.jsp";
	
	/** Betting interface information acquisition - Se Die*/
	public static final String SD_BET_URL = HEADER + PROJECT + "sedie_bet.jsp";
	
	/** Betting interface information acquisition - roulette*/
	public static final String LP_BET_URL = HEADER + PROJECT + "lp_bet.jsp";
	
	/** Betting interface information acquisition - Fan Tan*/
	public static final String FT_BET_URL = HEADER + PROJECT + "ft_bet.jsp";
	
	/** Betting interface information acquisition - Sic Bo*/
	public static final String SB_BET_URL = HEADER + PROJECT + "sb_bet.jsp";
	
	/** Betting interface betting Bet - baccarat Confirm*/
	public static final String BJL_BET_MONEY_URL = HEADER + PROJECT + "bjl_bet_money.jsp";
	
	/** Betting interface betting Bet - Dragon Tiger Confirm*/
	public static final String LH_BET_MONEY_URL = HEADER + PROJECT + "lh_bet_money.jsp";
	
	/** Betting interface betting Bet - Se Die Confirm*/
	public static final String SD_BET_MONEY_URL = HEADER + PROJECT + "sedie_bet_money.jsp";
	
	/** Betting interface betting Bet - roulette Confirm*/
	public static final String LP_BET_MONEY_URL = HEADER + PROJECT + "lp_bet_money.jsp";
	
	/** Betting interface betting Bet - Fan Tan Confirm*/
	public static final String FT_BET_MONEY_URL = HEADER + PROJECT + "ft_bet_money.jsp";
	
	/** Betting interface betting Bet - Sic Bo Confirm*/
	public static final String SB_BET_MONEY_URL = HEADER + PROJECT + "sb_bet_money.jsp";
	
	/** Table status information  */
	public static final String BJL_TABLE_STATUS_URL = HEADER + PROJECT + "bjl_state.jsp";//baccarat
	
	/**
	 * The game pages share one pattern, e.g. SD_TABLE_STATUS_URL is HEADER + "Casino/" +
	 * "sedie_state.jsp".
	 */
	public static final String LH_TABLE_STATUS_URL = HEADER + PROJECT + "lh_state.jsp";  //Dragon Tiger
	
	public static final String SD_TABLE_STATUS_URL = HEADER + PROJECT + "sedie_state.jsp"; //Se Die
	
	public static final String LP_TABLE_STATUS_URL = HEADER + PROJECT + "lp_state.jsp";	//roulette	
	
	public static final String FT_TABLE_STATUS_URL = HEADER + PROJECT + "ft_state.jsp";	//Fan Tan
	
	public static final String SB_TABLE_STATUS_URL = HEADER + PROJECT + "sb_state.jsp";	//Sic Bo
	
	/** Road map (luzi) data */
	public static final String BJL_LUZI_URL = HEADER + PROJECT + "luzi.jsp";  		// baccarat  

	/**
	 * Baccarat's road map page has no game prefix, unlike the other games.
	 */
	public static final String LH_LUZI_URL = HEADER + PROJECT + "lh_luzi.jsp";

	public static final String SD_LUZI_URL = HEADER + PROJECT + "sedie_luzi.jsp";
	
	public static final String LP_LUZI_URL = HEADER + PROJECT + "lp_luzi.jsp";
	
	public static final String FT_LUZI_URL = HEADER + PROJECT + "ft_luzi.jsp";
	
	public static final String SB_LUZI_URL = HEADER + PROJECT + "sb_luzi.jsp";
	
	/**
	 * The BX baccarat road map is a separate page from BJL_LUZI_URL.
	 */
	public static final String BJL_BX_LUZI_URL = HEADER + PROJECT + "luzi_bx.jsp";  		// baccarat  
	
	/** Records */
	public static final String REPORT_URL = HEADER + PROJECT + "report.jsp";
	
	/** Language switch */
	public static final String LANGUAGE_URL = HEADER + "updateOnlineUser.jsp";

	/** About Us */
	public static final String ABOUT_URL = HEADER + "default.jsp?bCash=true#AboutUs";
	/**
	 * The _CREDIT variants differ only in bCash=false; the part after '#' is not sent to the
	 * server, so both request the same default.jsp.
	 */
	public static final String ABOUT_URL_CREDIT = HEADER + "default.jsp?bCash=false#AboutUs";
	
	/** Contact us */
	public static final String CONTACT_URL = HEADER + "default.jsp?bCash=true#ContactUs";	
	public static final String CONTACT_URL_CREDIT = HEADER + "default.jsp?bCash=false#ContactUs";
	
	/** Rules & Regulations */
	public static final String RULES_URL = HEADER + "default.jsp?bCash=true#RulesRegulation";
	public static final String RULES_URL_CREDIT = HEADER + "default.jsp?bCash=false#RulesRegulation";

	/** Check Version */
	public static final String CHECK_VERSION = HEADER + MOBILE + "getMobileVersion.jsp";
	
	/** Announcement */
	public static final String ANNOUNCEMENT_URL = HEADER + PROJECT + "gameGG.jsp";
	
	/** BxBet */
	
	public static final String BJL_BX_BET_URL = HEADER + PROJECT + "bjl_bet_bx.jsp";
	
	/**
	 * A second BX baccarat page, separate from BJL_BX_BET_URL.
	 */
	public static final String BJL_BX_BET_URL2 = HEADER + PROJECT + "bjl_bxbet.jsp";
	
	/** BxBet Bet - baccarat Confirm*/
	public static final String BJL_BX_BET_MONEY_URL = HEADER + PROJECT + "bjl_bxbet_money.jsp";
	
	/** won Money */
	public static final String BJL_WON_MONEY_URL = HEADER + PROJECT + "bjl_won_money.jsp";//baccarat
	/**
	 * Won money pages follow the same per-game prefixes as the status and bet pages.
	 */
	public static final String LH_WON_MONEY_URL = HEADER + PROJECT + "lh_won_money.jsp";  //Dragon Tiger
	public static final String SD_WON_MONEY_URL = HEADER + PROJECT + "sedie_won_money.jsp"; //Se Die
	public static final String LP_WON_MONEY_URL = HEADER + PROJECT + "lp_won_money.jsp";	//roulette	
	public static final String FT_WON_MONEY_URL = HEADER + PROJECT + "ft_won_money.jsp";	//Fan Tan
	public static final String SB_WON_MONEY_URL = HEADER + PROJECT + "sb_won_money.jsp";	//Sic Bo
	
	/** BxBetActivity */
	public static BxBetActivity BxBetClass = null;
	
	/** Bx TABLE STATUS */
	public static final String BJL_BX_TABLE_STATUS_URL = HEADER + PROJECT + "bx_bjl_state.jsp"; 

	/** IBaccaratActivity */
	public static IBaccaratActivity IBacccarat = null;
	
	/** sport 3g */
	public static final String SPORT_3G_URL = HEADER + "Mobile/ASCSport.jsp";
	/**
	 * Sits directly under HEADER, without PROJECT or MOBILE.
	 */
	public static final String SPORT_BALANCE = HEADER + "TransferBalance_Asc_logout.jsp";
}
