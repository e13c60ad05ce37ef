/*
 * Describes one SeDie betting-limit tier: an overall min and max, plus min and max pairs for three
 * bet groups, with only getters and setters. SeDieTableInfo reads only the overall pair from it to
 * build a tier label.
 */
package ca.ct.bean;

public class SeDieLimit {
	
	/**
	 * index is kept as given and does not decide which SeDieTableInfo slot the tier goes into.
	 */
	private int index;
	
	//全注
	private int betAllMinLimit;
	
	//最大限注
	private int betAllMaxLimit;
	
	//回头单，双，白三红一，整白，整红，归白
	private int oddEvenMinLimit;
	
	//1-9点，1-25点，
	private int _1to9MinLimit;
	
	//1-9点，1-25点，
	private int _1to25MinLimit;
	
	//回头单，双，白三红一，整白，整红，归白
	private int oddEvenMaxLimit;

	//1-9点，1-25点，
	private int _1to9MaxLimit;
	
	//1-9点，1-25点，
	private int _1to25MaxLimit;

	/**
	 * Min and max are not checked against each other, so min 300 with max 50 is accepted and
	 * labelled "300 - 50" by the table.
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

	public int getOddEvenMaxLimit() {
		return oddEvenMaxLimit;
	}

	public void setOddEvenMaxLimit(int oddEvenMaxLimit) {
		this.oddEvenMaxLimit = oddEvenMaxLimit;
	}

	public int getOddEvenMinLimit() {
		return oddEvenMinLimit;
	}

	public void setOddEvenMinLimit(int oddEvenMinLimit) {
		this.oddEvenMinLimit = oddEvenMinLimit;
	}

	public int get_1to25MaxLimit() {
		return _1to25MaxLimit;
	}

	public void set_1to25MaxLimit(int _1to25MaxLimit) {
		this._1to25MaxLimit = _1to25MaxLimit;
	}

	public int get_1to25MinLimit() {
		return _1to25MinLimit;
	}

	public void set_1to25MinLimit(int _1to25MinLimit) {
		this._1to25MinLimit = _1to25MinLimit;
	}

	public int get_1to9MaxLimit() {
		return _1to9MaxLimit;
	}

	public void set_1to9MaxLimit(int _1to9MaxLimit) {
		this._1to9MaxLimit = _1to9MaxLimit;
	}

	public int get_1to9MinLimit() {
		return _1to9MinLimit;
	}

	public void set_1to9MinLimit(int _1to9MinLimit) {
		this._1to9MinLimit = _1to9MinLimit;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

}
