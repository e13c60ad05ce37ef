/*
 * Holds one roulette table's state: eight pool strings, up to four RouletteLimit tiers and one
 * RouletteBetInfo, added to what TableInfo carries. Setting a tier also writes its "min - max"
 * text into the inherited label slot with the same number, so tier N and label N change together.
 */
package ca.ct.bean;

public class RouletteTableInfo extends TableInfo{
	
	//straight字段
	private String pool_straight;
	//split字段
	private String pool_split;
	//street字段
	private String pool_street;
	//corner字段
	private String pool_corner;
	//sixline字段
	private String pool_sixline;
	//dozen字段
	private String pool_dozen;
	//column字段
	private String pool_column;
	//red字段
	private String pool_redblack;
	
	/**
	 * The tier fields stay null until a non-null limit is passed in, and no setter here clears
	 * them back to null.
	 */
	private RouletteLimit rouletteLimit1;
	
	private RouletteLimit rouletteLimit2;
	
	private RouletteLimit rouletteLimit3;
	
	private RouletteLimit rouletteLimit4;
	
	/**
	 * Unlike the tiers, the bet info setter has no null check, so passing null clears it.
	 */
	private RouletteBetInfo rouletteBetInfo;

	/**
	 * Pool values are kept as text exactly as set; nothing here parses them or links them to the
	 * bet info amounts.
	 */
	public String getPool_straight() {
		return pool_straight;
	}

	public void setPool_straight(String pool_straight) {
		this.pool_straight = pool_straight;
	}

	public String getPool_split() {
		return pool_split;
	}

	public void setPool_split(String pool_split) {
		this.pool_split = pool_split;
	}

	public String getPool_street() {
		return pool_street;
	}

	public void setPool_street(String pool_street) {
		this.pool_street = pool_street;
	}

	public String getPool_corner() {
		return pool_corner;
	}

	public void setPool_corner(String pool_corner) {
		this.pool_corner = pool_corner;
	}

	public String getPool_sixline() {
		return pool_sixline;
	}

	public void setPool_sixline(String pool_sixline) {
		this.pool_sixline = pool_sixline;
	}

	public String getPool_dozen() {
		return pool_dozen;
	}

	public void setPool_dozen(String pool_dozen) {
		this.pool_dozen = pool_dozen;
	}

	public String getPool_column() {
		return pool_column;
	}

	public void setPool_column(String pool_column) {
		this.pool_column = pool_column;
	}

	public String getPool_redblack() {
		return pool_redblack;
	}

	public void setPool_redblack(String pool_redblack) {
		this.pool_redblack = pool_redblack;
	}

	public RouletteLimit getRouletteLimit1() {
		return rouletteLimit1;
	}

	/**
	 * The label comes from the limit's overall bounds at call time, e.g. min 10 and max 2000 give
	 * "10 - 2000". The object is stored by reference, so later edits to its bounds show through
	 * getRouletteLimit1 but leave the label stale until this setter runs again. A null argument
	 * leaves both the tier and the label unchanged.
	 */
	public void setRouletteLimit1(RouletteLimit rouletteLimit) {
		if (null != rouletteLimit) {
			this.rouletteLimit1 = rouletteLimit;
			
			String limitIndex = Integer.toString(rouletteLimit.getBetAllMinLimit()) 
					+ " - " + Integer.toString(rouletteLimit.getBetAllMaxLimit());
			setLimitIndex1(limitIndex);
		}
	}

	public RouletteLimit getRouletteLimit2() {
		return rouletteLimit2;
	}

	public void setRouletteLimit2(RouletteLimit rouletteLimit) {
		if (null != rouletteLimit) {
			this.rouletteLimit2 = rouletteLimit;
			
			String limitIndex = Integer.toString(rouletteLimit.getBetAllMinLimit()) 
					+ " - " + Integer.toString(rouletteLimit.getBetAllMaxLimit());
			setLimitIndex2(limitIndex);
		}
	}

	public RouletteLimit getRouletteLimit3() {
		return rouletteLimit3;
	}

	public void setRouletteLimit3(RouletteLimit rouletteLimit) {
		if (null != rouletteLimit) {
			this.rouletteLimit3 = rouletteLimit;
			
			String limitIndex = Integer.toString(rouletteLimit.getBetAllMinLimit()) 
					+ " - " + Integer.toString(rouletteLimit.getBetAllMaxLimit());
			setLimitIndex3(limitIndex);
		}
	}

	public RouletteLimit getRouletteLimit4() {
		return rouletteLimit4;
	}

	public void setRouletteLimit4(RouletteLimit rouletteLimit) {
		if (null != rouletteLimit) {
			this.rouletteLimit4 = rouletteLimit;
			
			String limitIndex = Integer.toString(rouletteLimit.getBetAllMinLimit()) 
					+ " - " + Integer.toString(rouletteLimit.getBetAllMaxLimit());
			setLimitIndex4(limitIndex);
		}
	}

	public RouletteBetInfo getRouletteBetInfo() {
		return rouletteBetInfo;
	}

	public void setRouletteBetInfo(RouletteBetInfo rouletteBetInfo) {
		this.rouletteBetInfo = rouletteBetInfo;
	}
	
}
