/*
 * Holds one SeDie table's state on top of TableInfo: a total and six per-bet amounts as ints, the
 * same six bets as pool strings, up to four SeDieLimit tiers and one SeDieBetInfo. Each tier
 * setter also puts the tier's "min - max" text into the inherited label slot with the same number.
 * The ints here and those in SeDieBetInfo are separate fields, so setting one does not change the
 * other.
 */
package ca.ct.bean;

public class SeDieTableInfo extends TableInfo {
	
	//整个框的合计金额
	private int iAll;
		
	//整白
	private int iFourWhite;
	
	//归白
	private int iThreeWhite;
	
	//整红
	private int iThreeRed;
	
	//白3红1
	private int iFourRed;
	
	//回头单
	private int iOdd;
	
	//回头双
	private int iEven;
	
	//整白
	private String pool_fourWhite;
	
	//归白
	private String pool_threeWhite;
	
	//整红
	private String pool_threeRed;
	
	//白3红1
	private String pool_fourRed;
	
	//回头单
	private String pool_odd;
	
	//回头双
	private String pool_even;
	
	private SeDieLimit seDieLimit1;
	
	private SeDieLimit seDieLimit2;
	
	private SeDieLimit seDieLimit3;
		
	private SeDieLimit seDieLimit4;
	
	private SeDieBetInfo seDieBetInfo;

	/**
	 * iAll is stored as given, and nothing here sums the six per-bet ints into it. Callers must
	 * keep it consistent themselves; for example, setting iOdd to 200 leaves iAll unchanged.
	 */
	public int getiAll() {
		return iAll;
	}

	public void setiAll(int iAll) {
		this.iAll = iAll;
	}

	public int getiFourWhite() {
		return iFourWhite;
	}

	public void setiFourWhite(int iFourWhite) {
		this.iFourWhite = iFourWhite;
	}

	public int getiThreeWhite() {
		return iThreeWhite;
	}

	public void setiThreeWhite(int iThreeWhite) {
		this.iThreeWhite = iThreeWhite;
	}

	public int getiThreeRed() {
		return iThreeRed;
	}

	public void setiThreeRed(int iThreeRed) {
		this.iThreeRed = iThreeRed;
	}

	public int getiFourRed() {
		return iFourRed;
	}

	public void setiFourRed(int iFourRed) {
		this.iFourRed = iFourRed;
	}

	public int getiOdd() {
		return iOdd;
	}

	public void setiOdd(int iOdd) {
		this.iOdd = iOdd;
	}

	public int getiEven() {
		return iEven;
	}

	public void setiEven(int iEven) {
		this.iEven = iEven;
	}

	/**
	 * Pool strings are independent of the matching ints: setPool_odd does not change iOdd, and
	 * neither value is parsed or checked.
	 */
	public String getPool_fourWhite() {
		return pool_fourWhite;
	}

	public void setPool_fourWhite(String pool_fourWhite) {
		this.pool_fourWhite = pool_fourWhite;
	}

	public String getPool_threeWhite() {
		return pool_threeWhite;
	}

	public void setPool_threeWhite(String pool_threeWhite) {
		this.pool_threeWhite = pool_threeWhite;
	}

	public String getPool_threeRed() {
		return pool_threeRed;
	}

	public void setPool_threeRed(String pool_threeRed) {
		this.pool_threeRed = pool_threeRed;
	}

	public String getPool_fourRed() {
		return pool_fourRed;
	}

	public void setPool_fourRed(String pool_fourRed) {
		this.pool_fourRed = pool_fourRed;
	}

	public String getPool_odd() {
		return pool_odd;
	}

	public void setPool_odd(String pool_odd) {
		this.pool_odd = pool_odd;
	}

	public String getPool_even() {
		return pool_even;
	}

	public void setPool_even(String pool_even) {
		this.pool_even = pool_even;
	}

	public SeDieLimit getSeDieLimit1() {
		return seDieLimit1;
	}

	/**
	 * A null limit is skipped, so the old tier and label stay. Otherwise the label is fixed from
	 * the bounds at this moment, e.g. 20 and 1000 give "20 - 1000". The object is kept by
	 * reference, so later edits to it change what getSeDieLimit1 returns but not the label.
	 */
	public void setSeDieLimit1(SeDieLimit seDieLimit) {
		if (null != seDieLimit) {
			this.seDieLimit1 = seDieLimit;
			
			String limitIndex = Integer.toString(seDieLimit.getBetAllMinLimit()) 
					+ " - " + Integer.toString(seDieLimit.getBetAllMaxLimit());
			
			setLimitIndex1(limitIndex);
		}
	}

	public SeDieLimit getSeDieLimit2() {
		return seDieLimit2;
	}

	public void setSeDieLimit2(SeDieLimit seDieLimit) {
		if (null != seDieLimit) {
			this.seDieLimit2 = seDieLimit;
			
			String limitIndex = Integer.toString(seDieLimit.getBetAllMinLimit()) 
					+ " - " + Integer.toString(seDieLimit.getBetAllMaxLimit());
			
			setLimitIndex2(limitIndex);
		}
	}

	public SeDieLimit getSeDieLimit3() {
		return seDieLimit3;
	}

	public void setSeDieLimit3(SeDieLimit seDieLimit) {
		if (null != seDieLimit) {
			this.seDieLimit3 = seDieLimit;
			
			String limitIndex = Integer.toString(seDieLimit.getBetAllMinLimit()) 
					+ " - " + Integer.toString(seDieLimit.getBetAllMaxLimit());
			
			setLimitIndex3(limitIndex);
		}
	}

	public SeDieLimit getSeDieLimit4() {
		return seDieLimit4;
	}

	public void setSeDieLimit4(SeDieLimit seDieLimit) {
		if (null != seDieLimit) {
			this.seDieLimit4 = seDieLimit;
			
			String limitIndex = Integer.toString(seDieLimit.getBetAllMinLimit()) 
					+ " - " + Integer.toString(seDieLimit.getBetAllMaxLimit());
			
			setLimitIndex4(limitIndex);
		}
	}

	public SeDieBetInfo getSeDieBetInfo() {
		return seDieBetInfo;
	}

	/**
	 * Unlike the tier setters, this one has no null check, so passing null clears the bet info.
	 */
	public void setSeDieBetInfo(SeDieBetInfo seDieBetInfo) {
		this.seDieBetInfo = seDieBetInfo;
	}
	
}
