/*
 * Holds one FanTan table's state: five pool strings, up to four FanTanLimit tiers and one
 * FanTanBetInfo, on top of what TableInfo carries. Each limit setter stores the tier and also
 * writes a "min - max" label into the inherited limit-index slot with the same number, so tier N
 * and label N change together. A tier's min and max must be filled in before it is passed to its
 * setter.
 */
package ca.ct.bean;

public class FanTanTableInfo extends TableInfo{

	/**
	 * The pool values are kept as text and passed through unparsed; no setter here converts or
	 * checks them.
	 */
	private String pool_fan;      //单
	
	private String pool_nim;      //双
	
	private String pool_kwok;     //过儿
	
	private String pool_nga;      //尖
	
	private String pool_ssh;       //三湿号
	
	private FanTanLimit fanTanLimit1;
	
	private FanTanLimit fanTanLimit2;
	
	private FanTanLimit fanTanLimit3;
	
	private FanTanLimit fanTanLimit4;
	
	private FanTanBetInfo fanTanBetInfo;

	public String getPool_fan() {
		return pool_fan;
	}

	public void setPool_fan(String pool_fan) {
		this.pool_fan = pool_fan;
	}

	public String getPool_nim() {
		return pool_nim;
	}

	public void setPool_nim(String pool_nim) {
		this.pool_nim = pool_nim;
	}

	public String getPool_kwok() {
		return pool_kwok;
	}

	public void setPool_kwok(String pool_kwok) {
		this.pool_kwok = pool_kwok;
	}

	public String getPool_nga() {
		return pool_nga;
	}

	public void setPool_nga(String pool_nga) {
		this.pool_nga = pool_nga;
	}

	public String getPool_ssh() {
		return pool_ssh;
	}

	public void setPool_ssh(String pool_ssh) {
		this.pool_ssh = pool_ssh;
	}
	
	public FanTanLimit getFanTanLimit1() {
		return fanTanLimit1;
	}

	/**
	 * A null argument is ignored, so the earlier tier and its label stay. The label is built once
	 * from the overall bounds, e.g. min 100 and max 5000 give "100 - 5000". Later edits to the
	 * stored object show through getFanTanLimit1 but not in the label, so call this setter again
	 * after changing the tier.
	 */
	public void setFanTanLimit1(FanTanLimit fanTanLimit) {
		if (null != fanTanLimit) {
			this.fanTanLimit1 = fanTanLimit;
			String limitIndex = Integer.toString(fanTanLimit.getBetAllMinLimit()) 
					+ " - " + Integer.toString(fanTanLimit.getBetAllMaxLimit());
			
			setLimitIndex1(limitIndex);
		}
	}

	public FanTanLimit getFanTanLimit2() {
		return fanTanLimit2;
	}

	/**
	 * Follows the same rule as the first tier, but writes inherited label slot 2.
	 */
	public void setFanTanLimit2(FanTanLimit fanTanLimit) {
		if (null != fanTanLimit) {
			this.fanTanLimit2 = fanTanLimit;
			String limitIndex = Integer.toString(fanTanLimit.getBetAllMinLimit()) 
					+ " - " + Integer.toString(fanTanLimit.getBetAllMaxLimit());
			
			setLimitIndex2(limitIndex);
		}
	}

	public FanTanLimit getFanTanLimit3() {
		return fanTanLimit3;
	}

	public void setFanTanLimit3(FanTanLimit fanTanLimit) {
		if (null != fanTanLimit) {
			this.fanTanLimit3 = fanTanLimit;
			String limitIndex = Integer.toString(fanTanLimit.getBetAllMinLimit()) 
					+ " - " + Integer.toString(fanTanLimit.getBetAllMaxLimit());
			
			setLimitIndex3(limitIndex);
		}
	}

	public FanTanLimit getFanTanLimit4() {
		return fanTanLimit4;
	}

	public void setFanTanLimit4(FanTanLimit fanTanLimit) {
		if (null != fanTanLimit) {
			this.fanTanLimit4 = fanTanLimit;
			String limitIndex = Integer.toString(fanTanLimit.getBetAllMinLimit()) 
					+ " - " + Integer.toString(fanTanLimit.getBetAllMaxLimit());
			
			setLimitIndex4(limitIndex);
		}
	}
	
	public FanTanBetInfo getFanTanBetInfo() {
		return fanTanBetInfo;
	}

	public void setFanTanBetInfo(FanTanBetInfo fanTanBetInfo) {
		this.fanTanBetInfo = fanTanBetInfo;
	}
	
}
