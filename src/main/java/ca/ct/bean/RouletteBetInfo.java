/*
 * Carries the stakes a roulette table shows for each bet type, as plain ints for the spot, row and
 * column bets plus a points value, and as strings for the first six types. It has no logic: every
 * member is a direct getter or setter, and RouletteTableInfo holds one instance through
 * setRouletteBetInfo.
 */
package ca.ct.bean;

/**
 * Fields start at 0 or null and stay that way until set. No setter checks sign or range, so a
 * negative or overflowed amount is stored as given.
 */
public class RouletteBetInfo {
	
	//直注
	private int directBet;
	
	//分注
	private int separateBet;
	
	//三连
	private int streetBet;
	
	//四点
	private int angleBet;
	
	//街注
	private int lineBet;
			
	//列注
	private int threeBet;
	
	//十二宫格
	private int fourBet;
	
	//第一行
	private int firstRow;
	
	//第二行
	private int sndRow;
	
	//第三行
	private int thrRow;
	
	//第一列
	private int firstCol;
	
	//第二列
	private int sndCol;
	
	//第三列
	private int thrCol;
	
	//红
	private int redBet;
	
	//黑
	private int blackBet;
	
	//单
	private int oddBet;
	
	//双
	private int evenBet;
	
	//小
	private int lowBet;
	
	//大
	private int hightBet;
	
	//点数
	private int betPoints;
	
	//直注
	private String s_DirectBet;
	
	//分注
	private String s_SeparateBet;
	
	//三连
	private String s_StreetBet;
	
	//四点
	private String s_AngleBet;
	
	//街注
	private String s_LineBet;
		
	//列注
	private String s_ThreeBet;

	/**
	 * directBet and s_DirectBet are separate fields. Setting the int leaves the string untouched,
	 * and the other way round, so a caller that uses both must set both.
	 */
	public int getDirectBet() {
		return directBet;
	}

	public void setDirectBet(int directBet) {
		this.directBet = directBet;
	}

	public int getSeparateBet() {
		return separateBet;
	}

	public void setSeparateBet(int separateBet) {
		this.separateBet = separateBet;
	}

	public int getStreetBet() {
		return streetBet;
	}

	public void setStreetBet(int streetBet) {
		this.streetBet = streetBet;
	}

	public int getAngleBet() {
		return angleBet;
	}

	public void setAngleBet(int angleBet) {
		this.angleBet = angleBet;
	}

	public int getLineBet() {
		return lineBet;
	}

	public void setLineBet(int lineBet) {
		this.lineBet = lineBet;
	}

	public int getThreeBet() {
		return threeBet;
	}

	public void setThreeBet(int threeBet) {
		this.threeBet = threeBet;
	}

	public int getFourBet() {
		return fourBet;
	}

	public void setFourBet(int fourBet) {
		this.fourBet = fourBet;
	}

	/**
	 * The three row and three column amounts are independent fields; nothing here makes them add
	 * up to any other value.
	 */
	public int getFirstRow() {
		return firstRow;
	}

	public void setFirstRow(int firstRow) {
		this.firstRow = firstRow;
	}

	public int getSndRow() {
		return sndRow;
	}

	public void setSndRow(int sndRow) {
		this.sndRow = sndRow;
	}

	public int getThrRow() {
		return thrRow;
	}

	public void setThrRow(int thrRow) {
		this.thrRow = thrRow;
	}

	public int getFirstCol() {
		return firstCol;
	}

	public void setFirstCol(int firstCol) {
		this.firstCol = firstCol;
	}

	public int getSndCol() {
		return sndCol;
	}

	public void setSndCol(int sndCol) {
		this.sndCol = sndCol;
	}

	public int getThrCol() {
		return thrCol;
	}

	public void setThrCol(int thrCol) {
		this.thrCol = thrCol;
	}

	public int getRedBet() {
		return redBet;
	}

	public void setRedBet(int redBet) {
		this.redBet = redBet;
	}

	public int getBlackBet() {
		return blackBet;
	}

	public void setBlackBet(int blackBet) {
		this.blackBet = blackBet;
	}

	public int getOddBet() {
		return oddBet;
	}

	public void setOddBet(int oddBet) {
		this.oddBet = oddBet;
	}

	public int getEvenBet() {
		return evenBet;
	}

	public void setEvenBet(int evenBet) {
		this.evenBet = evenBet;
	}

	public int getLowBet() {
		return lowBet;
	}

	public void setLowBet(int lowBet) {
		this.lowBet = lowBet;
	}

	/**
	 * The getter and setter keep the hightBet spelling, so any code that refers to this property
	 * by name must use it as written.
	 */
	public int getHightBet() {
		return hightBet;
	}

	public void setHightBet(int hightBet) {
		this.hightBet = hightBet;
	}

	/**
	 * betPoints is stored on its own and is not derived from the bet fields; nothing in this class
	 * adds them up.
	 */
	public int getBetPoints() {
		return betPoints;
	}

	public void setBetPoints(int betPoints) {
		this.betPoints = betPoints;
	}

	/**
	 * The s_ strings are returned exactly as set, with no parsing or formatting, and are null if
	 * never set.
	 */
	public String getS_DirectBet() {
		return s_DirectBet;
	}

	public void setS_DirectBet(String s_DirectBet) {
		this.s_DirectBet = s_DirectBet;
	}

	public String getS_SeparateBet() {
		return s_SeparateBet;
	}

	public void setS_SeparateBet(String s_SeparateBet) {
		this.s_SeparateBet = s_SeparateBet;
	}

	public String getS_StreetBet() {
		return s_StreetBet;
	}

	public void setS_StreetBet(String s_StreetBet) {
		this.s_StreetBet = s_StreetBet;
	}

	public String getS_AngleBet() {
		return s_AngleBet;
	}

	public void setS_AngleBet(String s_AngleBet) {
		this.s_AngleBet = s_AngleBet;
	}

	public String getS_LineBet() {
		return s_LineBet;
	}

	public void setS_LineBet(String s_LineBet) {
		this.s_LineBet = s_LineBet;
	}

	public String getS_ThreeBet() {
		return s_ThreeBet;
	}

	public void setS_ThreeBet(String s_ThreeBet) {
		this.s_ThreeBet = s_ThreeBet;
	}
	
}
