/*
 * Describes one roulette betting-limit tier: an overall min and max, plus a min and max for each
 * of seven bet groups. It holds data only. RouletteTableInfo stores up to four of these and reads
 * only getBetAllMinLimit and getBetAllMaxLimit from them to build each tier's label.
 */
package ca.ct.bean;

public class RouletteLimit {
	
	/**
	 * index is stored as given, and RouletteTableInfo does not use it to pick a slot. The slot
	 * follows from which setRouletteLimitN is called.
	 */
	private int index;
	
	//全注
	private int betAllMinLimit;
	
	//最大限注
	private int betAllMaxLimit;
	
	//单注（直注）
	private int straight_Min;
	
	//分注
	private int split_Min;
	
	//三连
	private int street_Min;
	
	//四点
	private int corner_Min;
	
	//六连
	private int sixLine_Min;
	
	//列注，十二宫格
	private int DAndC_Min;
	
	//1对1（红黑，大小，单双）
	private int _1to1_Min;
	
	//单注（直注）
	private int straight_Max;
	
	//分注
	private int split_Max;
	
	//三连
	private int street_Max;
	
	//四点
	private int corner_Max;
	
	//六连
	private int sixLine_Max;
	
	//列注，十二宫格
	private int DAndC_Max;
	
	//1对1（红黑，大小，单双）
	private int _1to1_Max;

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * No setter checks that a min stays below its max, so a tier with min 500 and max 100 is kept
	 * and is labelled "500 - 100" by the table.
	 */
	public int getBetAllMinLimit() {
		return betAllMinLimit;
	}

	public void setBetAllMinLimit(int betAllMinLimit) {
		this.betAllMinLimit = betAllMinLimit;
	}

	public int getBetAllMaxLimit() {
		return betAllMaxLimit;
	}

	public void setBetAllMaxLimit(int betAllMaxLimit) {
		this.betAllMaxLimit = betAllMaxLimit;
	}

	public int getStraight_Min() {
		return straight_Min;
	}

	public void setStraight_Min(int straight_Min) {
		this.straight_Min = straight_Min;
	}

	public int getSplit_Min() {
		return split_Min;
	}

	public void setSplit_Min(int split_Min) {
		this.split_Min = split_Min;
	}

	public int getStreet_Min() {
		return street_Min;
	}

	public void setStreet_Min(int street_Min) {
		this.street_Min = street_Min;
	}

	public int getCorner_Min() {
		return corner_Min;
	}

	public void setCorner_Min(int corner_Min) {
		this.corner_Min = corner_Min;
	}

	public int getSixLine_Min() {
		return sixLine_Min;
	}

	public void setSixLine_Min(int sixLine_Min) {
		this.sixLine_Min = sixLine_Min;
	}

	public int getDAndC_Min() {
		return DAndC_Min;
	}

	/**
	 * The field name starts with a capital D while the parameter is lower-case, so the plain
	 * assignment reaches the field without needing this.
	 */
	public void setDAndC_Min(int dAndC_Min) {
		DAndC_Min = dAndC_Min;
	}

	/**
	 * Accessors for fields that start with an underscore keep the underscore in their names, as in
	 * get_1to1_Min and set_1to1_Min.
	 */
	public int get_1to1_Min() {
		return _1to1_Min;
	}

	public void set_1to1_Min(int _1to1_Min) {
		this._1to1_Min = _1to1_Min;
	}

	public int getStraight_Max() {
		return straight_Max;
	}

	public void setStraight_Max(int straight_Max) {
		this.straight_Max = straight_Max;
	}

	public int getSplit_Max() {
		return split_Max;
	}

	public void setSplit_Max(int split_Max) {
		this.split_Max = split_Max;
	}

	public int getStreet_Max() {
		return street_Max;
	}

	public void setStreet_Max(int street_Max) {
		this.street_Max = street_Max;
	}

	public int getCorner_Max() {
		return corner_Max;
	}

	public void setCorner_Max(int corner_Max) {
		this.corner_Max = corner_Max;
	}

	public int getSixLine_Max() {
		return sixLine_Max;
	}

	public void setSixLine_Max(int sixLine_Max) {
		this.sixLine_Max = sixLine_Max;
	}

	public int getDAndC_Max() {
		return DAndC_Max;
	}

	public void setDAndC_Max(int dAndC_Max) {
		DAndC_Max = dAndC_Max;
	}

	public int get_1to1_Max() {
		return _1to1_Max;
	}

	public void set_1to1_Max(int _1to1_Max) {
		this._1to1_Max = _1to1_Max;
	}
	
}
