/*
 * Holds the general state of one game table as a mutable bean: identifiers, display strings,
 * timers and status codes, four limit strings and four limit labels. Each field is reached only
 * through its getter and setter, which store values without checks. SicBoTableInfo extends it and
 * writes limitIndex1 to limitIndex4 from its limit profiles, so those four labels can change
 * whenever one of its limit setters runs.
 */
package ca.ct.bean;

public class TableInfo {
    private int tableId;
    /**
     * Most String fields start as an empty string, so a fresh object reads "" rather than null;
     * serverTime has no initializer and starts as null.
     */
    private String tableName="";
    /**
     * shoeId and playId are long while tableId is int, so ids beyond the int range fit only in
     * these two.
     */
    private long shoeId ;
    private long playId;
    private String fmsUrl="";
    private String fmsUrl_dir="";
    /**
     * limit1 to limit4 are separate from limitIndex1 to limitIndex4; nothing in this class links
     * them, and SicBoTableInfo writes only the limitIndex strings.
     */
    private String limit1="";
    private String limit2="";
    private String limit3="";
    private String limit4="";
    private int timer ;
    private int tableStatus ;
    private String phone1="";
    private String phone2="";
    private int tableLimit ;
    private int gameStatus ;
    private String result="";
    private String luzi="";
    private String limitIndex1="";
    private String limitIndex2="";
    private String limitIndex3="";
    private String limitIndex4="";
    /**
     * The int limitIndex is independent of the four limitIndexN strings; setting one does not
     * change the others.
     */
    private int limitIndex;
    private String serverTime;

    public int getTimer() {
        return timer;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public long getShoeId() {
        return shoeId;
    }

    public void setShoeId(long shoeId) {
        this.shoeId = shoeId;
    }

    public long getPlayId() {
        return playId;
    }

    public void setPlayId(long playId) {
        this.playId = playId;
    }

    public String getFmsUrl() {
        return fmsUrl;
    }

    public void setFmsUrl(String fmsUrl) {
        this.fmsUrl = fmsUrl;
    }

    public String getFmsUrl_dir() {
        return fmsUrl_dir;
    }

    public void setFmsUrl_dir(String fmsUrl_dir) {
        this.fmsUrl_dir = fmsUrl_dir;
    }

    public String getLimit1() {
        return limit1;
    }

    public void setLimit1(String limit1) {
        this.limit1 = limit1;
    }

    public String getLimit2() {
        return limit2;
    }

    public void setLimit2(String limit2) {
        this.limit2 = limit2;
    }

    public String getLimit3() {
        return limit3;
    }

    public void setLimit3(String limit3) {
        this.limit3 = limit3;
    }

    public String getLimit4() {
        return limit4;
    }

    public void setLimit4(String limit4) {
        this.limit4 = limit4;
    }

    public int getTableStatus() {
        return tableStatus;
    }

    public void setTableStatus(int tableStatus) {
        this.tableStatus = tableStatus;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public int getTableLimit() {
        return tableLimit;
    }

    public void setTableLimit(int tableLimit) {
        this.tableLimit = tableLimit;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getLuzi() {
        return luzi;
    }

    public void setLuzi(String luzi) {
        this.luzi = luzi;
    }

    public String getLimitIndex1() {
        return limitIndex1;
    }

    /**
     * Callers can write this label directly, but a later setSicBoLimit1 call on a SicBoTableInfo
     * with a non-null profile replaces whatever was set here.
     */
    public void setLimitIndex1(String limitIndex1) {
        this.limitIndex1 = limitIndex1;
    }

    public String getLimitIndex2() {
        return limitIndex2;
    }

    public void setLimitIndex2(String limitIndex2) {
        this.limitIndex2 = limitIndex2;
    }

    public String getLimitIndex3() {
        return limitIndex3;
    }

    public void setLimitIndex3(String limitIndex3) {
        this.limitIndex3 = limitIndex3;
    }

    public String getLimitIndex4() {
        return limitIndex4;
    }

    public void setLimitIndex4(String limitIndex4) {
        this.limitIndex4 = limitIndex4;
    }

    public int getLimitIndex() {
        return limitIndex;
    }

    public void setLimitIndex(int limitIndex) {
        this.limitIndex = limitIndex;
    }

    public String getServerTime() {
        return serverTime;
    }

    /**
     * Stored as given with no parsing or format check, so readers must handle whatever form the
     * caller supplies, and the null it holds before the first call.
     */
    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
