/*
 * Splits one delimited result string into account values, bet limits and table details, and loads
 * them into holder objects for each game. main cuts the string on '^' into sections. It reads
 * account fields from the first section by their '#' position. It then cuts the second section on
 * '|' into limit blocks, and one helper for each game type parses those blocks. Each helper splits
 * a block on '#', maps fixed positions to setters, and returns null for an empty block. Limit
 * objects are parsed once and handed to several holders, and setBaccaratTableDetail then fills
 * table fields from later sections.
 */
package ca.ct.bean;

/**
 * Holds no state of its own: every parsed value lives in locals of main or in the holder objects
 * main creates.
 */
public class TestInfo {

	/**
	 * Runs the whole parse against the literal below and prints some values along the way. Nothing
	 * is returned or kept, so the filled holders exist only until main ends. No step catches
	 * exceptions, so a malformed field ends the run with NumberFormatException or
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] args) {
		// Sections are separated by '^', limit blocks inside the second section by '|', and fields
		// by '#'. Each per-table section also carries a '|' followed by dash-joined entries that
		// nothing here reads.
		String strRes = "Results=ok#MACHO#1#103002427.13#1#1#USD#2#rtmp://203.0.113.1#rtmp://203.0.113.2#rtmp://203.0.113.3#rtmp://203.0.113.4#rtmp://203.0.113.1#rtmp://203.0.113.2#rtmp://203.0.113.3#rtmp://203.0.113.4#00#^40#1#40#1#5#1#3#1#50#1#25#1#1909#|80#2#80#2#10#1#7#1#80#1#50#1#203#|120#3#120#3#15#1#10#1#120#1#80#1#1918#|120#3#120#3#15#1#10#1#120#1#80#1#12280#|40#1#40#1#5#1#3#1#40#1#25#1#1910#|80#2#80#2#10#1#7#1#80#1#50#1#1196#|120#3#120#3#15#1#10#1#120#1#80#1#1920#|160#4#160#4#20#1#14#2#160#2#100#2#1921#|30#1#30#1#5#1#1915#|80#2#80#2#10#1#725#|120#3#120#3#15#1#724#|200#5#200#5#25#1#720#|50#1#2#1#2#1#4#1#5#1#8#1#25#1#50#1#1911#|100#1#2#1#5#1#8#1#10#1#15#1#50#1#100#1#1912#|200#1#5#1#10#1#15#1#20#1#30#1#100#1#200#1#229#|600#3#15#1#30#1#50#3#60#3#100#3#300#3#600#3#232#|50#1#50#1#15#1#10#1#6#1#2#1#2#1#2#1#2#1#3#1#4#1#8#1#1913#|100#1#100#1#30#1#20#1#12#1#4#1#2#1#2#1#5#1#7#1#8#1#16#1#1914#|200#1#200#1#60#1#40#1#25#1#8#1#2#1#4#1#10#1#14#1#16#1#30#1#233#|600#3#600#3#200#1#120#1#75#1#25#1#4#1#12#1#30#1#40#1#50#3#100#3#228#|50#1#15#1#50#2#50#3#25#2#50#3#1916#|100#1#30#1#100#2#100#3#50#2#100#3#661#|300#3#100#3#300#6#300#9#150#6#300#9#668#|500#5#165#5#500#10#500#15#250#10#500#15#660#|90#1#100#1#40#4#10#1#1951#|200#1#200#1#80#1#20#1#1952#|400#2#400#2#160#2#40#2#1953#|600#3#600#3#200#3#60#3#1954#|90#1#100#1#40#4#10#1#1951#|200#1#200#1#80#1#20#1#1952#|400#2#400#2#160#2#40#2#1953#|600#3#600#3#200#3#60#3#1954#|^1#1#18593#43#e#(555) 0100001#(555) 0100002#|5-5-5#5-5-7#5-8-9#1-5-7#5-8-9#1-8-7#9-5-7#9-8-9#7-5-8#5-8-8#6-5-5#5-5-7#1-5-7#5-8-9#6-8-8#5-5-6#5-8-9#1-8-9#1-8-8#5-5-4#10-5-7#1-5-8#3-8-9#5-5-6#7-5-7#5-8-8#5-5-7#1-8-8#5-5-7#1-5-7#5-8-9#5-5-6#5-5-7#5-5-9#5-8-9#5-8-8#5-8-9#1-8-9#1-8-7#1-8-8#5-5-7#2-5-4#^2#1#18508#26#f#(555) 0100003#(555) 0100004#|3-5-5#5-5-3#1-5-7#7-5-4#2-5-9#5-5-7#2-5-8#5-5-9#1-8-9#6-5-5#5-5-8#5-5-7#5-5-7#9-8-9#6-5-8#1-8-9#1-8-9#8-5-3#1-8-7#1-5-8#1-8-8#5-8-9#1-5-5#1-8-9#1-5-8#^3#1#18505#54#g#(555) 0100005#(555) 0100006#|9-8-9#2-5-6#1-5-8#2-5-6#1-5-4#9-8-8#1-5-5#1-8-9#5-5-5#2-8-8#1-5-6#5-5-5#1-5-8#5-8-8#5-5-7#1-8-8#1-5-5#5-5-8#1-5-4#5-5-7#1-8-7#5-5-6#6-8-8#5-5-6#5-8-9#1-5-6#1-5-7#5-5-6#5-5-8#1-8-9#1-8-8#5-8-9#6-8-8#5-5-9#9-8-6#9-5-4#1-5-5#1-5-8#5-8-9#1-5-7#1-5-7#9-5-9#5-5-6#5-8-8#7-5-9#10-5-6#1-5-2#5-5-6#1-8-9#1-8-9#5-8-8#5-5-9#1-8-8#5-5-6#^21#1#0#681018#h# # #|0#14#35#15#26#8#4#35#20#30#3#21#21#35#28#34#3#35#10#8#12#4#^31#1#0#823727#i#(555) 0100007#(555) 0100008#|134#122#334#444#226#156#146#344#144#133#223#223#155#256#122#233#^41#1#18892#17#j#(555) 0100009#(555) 0100010#|1-0-13#5-0-7#1-0-11#1-0-4#1-0-13#1-0-2#1-0-12#5-0-8#5-0-10#5-0-10#5-0-9#5-0-6#5-0-10#1-0-3#5-0-10#5-0-6#^61#1#547#7#v#(555)0100011#(555)0100012#|1#^62#1#188#17#w#(555)0100011#(555)0100012#|1#^11#1#13139#32#m#(555) 0100013#(555) 0100014#|1-5-6#7-8-8#9-5-7#1-5-5#6-5-8#4-5-4#1-5-8#5-8-8#1-5-4#10-5-4#9-5-4#1-8-9#5-5-7#1-5-8#5-5-4#1-5-5#5-5-6#9-5-1#9-8-9#5-5-9#5-5-8#1-5-7#5-5-7#1-5-3#5-8-9#5-8-9#1-5-5#5-8-8#5-5-7#5-8-9#1-5-6#^12#1#13068#9#n#(555) 0100015#(555) 0100016#|9-8-7#1-8-9#1-8-8#5-5-6#1-8-8#5-5-5#5-5-8#1-8-9#5-5-4#^13#1#14749#55#o#(555)0100017#(555) 0100018#|9-8-6#5-5-7#1-5-7#1-5-7#1-5-9#5-8-9#5-5-5#5-8-9#5-5-6#1-5-7#6-5-8#1-8-8#1-5-1#4-5-9#1-5-6#1-5-8#9-5-1#7-5-6#9-5-3#3-8-7#9-8-7#6-5-7#1-5-7#1-8-9#1-5-8#5-5-6#1-5-9#1-5-7#1-8-9#5-8-8#6-5-7#1-5-6#1-5-5#1-8-8#1-5-7#5-8-8#5-5-7#3-5-6#9-8-6#5-5-5#7-8-8#1-8-7#5-5-6#9-8-7#1-8-8#1-8-8#3-8-7#1-8-8#1-8-8#5-5-7#5-5-4#6-5-6#6-5-9#3-5-9#1-8-9#^14#1#13629#18#r#(555)0100019#(555)0100020#|5-8-9#5-8-9#2-5-9#5-8-8#1-5-3#5-8-8#1-8-8#9-5-5#5-5-6#5-8-8#9-5-4#3-8-8#5-8-8#5-8-8#5-5-9#5-5-7#1-5-7#^52#1#0#771283#p#(555)0100021#(555)0100022#|366#113#123#233#345#366#235#224#225#226#344#234#666#136#356#336#256#113#145#226#116#225#^22#1#0#458736#q#(555)0100023#(555)0100024#|7#18#28#6#22#16#19#25#27#20#3#27#0#23#10#23#2#28#24#5#26#9#^91#1#10573#45#k#null#null#|1#3#3#1#0#2#3#3#3#2#3#2#3#2#3#2#3#3#1#2#0#1#1#2#2#1#2#3#2#2#2#1#4#2#1#1#2#2#3#2#4#1#2#3#^65#1#4997#1#s#(555)0100025#null#|1#^66#1#5023#1#t#(555)0100025#null#|1#^1#1#1#1#1#1#1#1#1#1#1#1#1^1#100000^2#100000^3#100000^11#100000^12#100000^13#100000^14#100000^41#100000^21#100000^31#100000^91#100000^52#100000^22#100000^1#^1300#1#9086#stuv#|432#162#512#423#162#342#452#121#532#556#214#352#613#232#534#465#522#253#651#632#614#^1400#1#28674#|1#2#1#1#2#2#2#1#1#1#2#2#2#1#2#2#1#2#2#2#1#";	
		//parse table info
		String [] tableInfo = strRes.split("\\^");
		// The split above escapes '^' because String.split takes a regex. Unescaped, '^' is the
		// start-of-input anchor, and the whole string would come back as a single element.
		System.out.println(tableInfo.length);
				
		//Table info
		BaccaratTableInfo baccaratTableInfo1 = new BaccaratTableInfo();
		// The numeric suffixes line up with the leading ID field of later sections: tableInfo[2],
		// [3] and [4] begin with 1, 2 and 3. Only those three holders receive table details at the
		// end of main.
		BaccaratTableInfo baccaratTableInfo2 = new BaccaratTableInfo();
		BaccaratTableInfo baccaratTableInfo3 = new BaccaratTableInfo();
		BaccaratTableInfo baccaratTableInfo11 = new BaccaratTableInfo();
		BaccaratTableInfo baccaratTableInfo12 = new BaccaratTableInfo();
		BaccaratTableInfo baccaratTableInfo13 = new BaccaratTableInfo();
		BaccaratTableInfo baccaratTableInfo14 = new BaccaratTableInfo();
		RouletteTableInfo rouletteTableInfo21 = new RouletteTableInfo();
		RouletteTableInfo rouletteTableInfo22 = new RouletteTableInfo();
		SicBoTableInfo sicBoTableInfo = new SicBoTableInfo();
		DragonTigerTableInfo dragonTigerTableInfo = new DragonTigerTableInfo();
		FanTanTableInfo fanTanTableInfo = new FanTanTableInfo();
		SeDieTableInfo seDieTableInfo = new SeDieTableInfo();
		//User info
		String [] gameInfo = tableInfo[0].split("\\#");
		// Index 0 of this array is the text before the first '#', so the account values begin at
		// index 1. split drops the empty string after the final '#'.
		System.out.println(gameInfo.length);
		/**
		 *	account.Status@
			account.DailyLossLimit@
			account.Language@
			account.Balance@
			account.DynamicBetLimit@
			account.OddType@
			account.currencyID@
			account.VideoLine_Count@
			account.VideoLine1@
			account.VideoLine2@
			account.VideoLine3@
			account.VideoLine4@
			account.VideoLine5@
			account.VideoLine6@
			account.VideoLine7@
			account.VideoLine8@
			account.lastredirect
		 */
		double balance = Double.parseDouble(gameInfo[3]);;
		// Index 3 must be a decimal number. In the literal it is 103002427.13, which
		// Double.parseDouble reads directly, and index 6 gives the currency code USD.
		String currency = gameInfo[6];
		System.out.println(balance);
		System.out.println(currency);
		// Indexes 8 to 11 and 12 to 15 are read as two groups of four video URLs. In the literal
		// both groups hold the same four values in the same order.
		String videoLine_Bavet1 = gameInfo[8];
		String videoLine_Bavet2 = gameInfo[9];
		String videoLine_Bavet3 = gameInfo[10];
		String videoLine_Bavet4 = gameInfo[11];
		System.out.println(videoLine_Bavet1);
		System.out.println(videoLine_Bavet2);
		System.out.println(videoLine_Bavet3);
		System.out.println(videoLine_Bavet4);
		String videoLine_Bobi1 = gameInfo[12];
		String videoLine_Bobi2 = gameInfo[13];
		String videoLine_Bobi3 = gameInfo[14];
		String videoLine_Bobi4 = gameInfo[15];
		System.out.println(videoLine_Bobi1);
		System.out.println(videoLine_Bobi2);
		System.out.println(videoLine_Bobi3);
		System.out.println(videoLine_Bobi4);
		//limit info: baccarat 0-7, dragon tiger 8-11, roulette 12-15, sic bo 16-19, fan tan 20-23, se die 24-27
		String [] tableLimit = tableInfo[1].split("\\|");
		// split("\\|") drops the trailing empty string after the final '|', which leaves 32 blocks
		// in the literal, and main reads indices 0 to 27. Each holder keeps the raw block text
		// through setLimit1 to setLimit4 next to the parsed object.
		baccaratTableInfo1.setLimit1(tableLimit[0]);
		baccaratTableInfo1.setLimit2(tableLimit[1]);
		baccaratTableInfo1.setLimit3(tableLimit[2]);
		baccaratTableInfo1.setLimit4(tableLimit[3]);
		// tableLimit[0] is "40#1#40#1#5#1#3#1#50#1#25#1#1909#". It splits into 13 fields, which
		// gives bet-all max 40 and min 1, tie 5/1, pair 3/1, big 50/1, small 25/1 and index 1909.
		BaccaratLimit baccaratLimit1 = getBaccaratLimitDetail(tableLimit[0]);
		BaccaratLimit baccaratLimit2 = getBaccaratLimitDetail(tableLimit[1]);
		BaccaratLimit baccaratLimit3 = getBaccaratLimitDetail(tableLimit[2]);
		BaccaratLimit baccaratLimit4 = getBaccaratLimitDetail(tableLimit[3]);
		baccaratTableInfo1.setBaccaratLimit1(baccaratLimit1);
		baccaratTableInfo1.setBaccaratLimit2(baccaratLimit2);
		baccaratTableInfo1.setBaccaratLimit3(baccaratLimit3);
		baccaratTableInfo1.setBaccaratLimit4(baccaratLimit4);
		
		// Tables 2, 3, 13 and 14 receive the same raw strings as table 1. Each setter is passed
		// the same four BaccaratLimit instances parsed for table 1, rather than a new parse.
		baccaratTableInfo2.setLimit1(tableLimit[0]);
		baccaratTableInfo2.setLimit2(tableLimit[1]);
		baccaratTableInfo2.setLimit3(tableLimit[2]);
		baccaratTableInfo2.setLimit4(tableLimit[3]);
		baccaratTableInfo2.setBaccaratLimit1(baccaratLimit1);
		baccaratTableInfo2.setBaccaratLimit2(baccaratLimit2);
		baccaratTableInfo2.setBaccaratLimit3(baccaratLimit3);
		baccaratTableInfo2.setBaccaratLimit4(baccaratLimit4);
		
		baccaratTableInfo3.setLimit1(tableLimit[0]);
		baccaratTableInfo3.setLimit2(tableLimit[1]);
		baccaratTableInfo3.setLimit3(tableLimit[2]);
		baccaratTableInfo3.setLimit4(tableLimit[3]);
		baccaratTableInfo3.setBaccaratLimit1(baccaratLimit1);
		baccaratTableInfo3.setBaccaratLimit2(baccaratLimit2);
		baccaratTableInfo3.setBaccaratLimit3(baccaratLimit3);
		baccaratTableInfo3.setBaccaratLimit4(baccaratLimit4);
		
		
		baccaratTableInfo13.setLimit1(tableLimit[0]);
		baccaratTableInfo13.setLimit2(tableLimit[1]);
		baccaratTableInfo13.setLimit3(tableLimit[2]);
		baccaratTableInfo13.setLimit4(tableLimit[3]);
		baccaratTableInfo13.setBaccaratLimit1(baccaratLimit1);
		baccaratTableInfo13.setBaccaratLimit2(baccaratLimit2);
		baccaratTableInfo13.setBaccaratLimit3(baccaratLimit3);
		baccaratTableInfo13.setBaccaratLimit4(baccaratLimit4);
		
		baccaratTableInfo14.setLimit1(tableLimit[0]);
		baccaratTableInfo14.setLimit2(tableLimit[1]);
		baccaratTableInfo14.setLimit3(tableLimit[2]);
		baccaratTableInfo14.setLimit4(tableLimit[3]);
		baccaratTableInfo14.setBaccaratLimit1(baccaratLimit1);
		baccaratTableInfo14.setBaccaratLimit2(baccaratLimit2);
		baccaratTableInfo14.setBaccaratLimit3(baccaratLimit3);
		baccaratTableInfo14.setBaccaratLimit4(baccaratLimit4);
		
		baccaratTableInfo11.setLimit1(tableLimit[4]);
		baccaratTableInfo11.setLimit2(tableLimit[5]);
		baccaratTableInfo11.setLimit3(tableLimit[6]);
		baccaratTableInfo11.setLimit4(tableLimit[7]);
		// Reassigning these locals does not change tables 1, 2, 3, 13 and 14, which were already
		// handed the earlier instances. Tables 11 and 12 get the instances parsed from blocks 4 to
		// 7.
		baccaratLimit1 = getBaccaratLimitDetail(tableLimit[4]);
		baccaratLimit2 = getBaccaratLimitDetail(tableLimit[5]);
		baccaratLimit3 = getBaccaratLimitDetail(tableLimit[6]);
		baccaratLimit4 = getBaccaratLimitDetail(tableLimit[7]);
		baccaratTableInfo11.setBaccaratLimit1(baccaratLimit1);
		baccaratTableInfo11.setBaccaratLimit2(baccaratLimit2);
		baccaratTableInfo11.setBaccaratLimit3(baccaratLimit3);
		baccaratTableInfo11.setBaccaratLimit4(baccaratLimit4);
		
		baccaratTableInfo12.setLimit1(tableLimit[4]);
		baccaratTableInfo12.setLimit2(tableLimit[5]);
		baccaratTableInfo12.setLimit3(tableLimit[6]);
		baccaratTableInfo12.setLimit4(tableLimit[7]);
		baccaratTableInfo12.setBaccaratLimit1(baccaratLimit1);
		baccaratTableInfo12.setBaccaratLimit2(baccaratLimit2);
		baccaratTableInfo12.setBaccaratLimit3(baccaratLimit3);
		baccaratTableInfo12.setBaccaratLimit4(baccaratLimit4);
			
		// Dragon-tiger blocks 8 to 11 have seven fields. Block 8, "30#1#30#1#5#1#1915#", yields
		// bet-all 30/1, dragon 30/1, tie 5/1 and index 1915.
		dragonTigerTableInfo.setLimit1(tableLimit[8]);
		dragonTigerTableInfo.setLimit2(tableLimit[9]);
		dragonTigerTableInfo.setLimit3(tableLimit[10]);
		dragonTigerTableInfo.setLimit4(tableLimit[11]);
		DragonTigerLimit dragonTigerLimit1 = getDragonTigerLimitDetail(tableLimit[8]);
		DragonTigerLimit dragonTigerLimit2 = getDragonTigerLimitDetail(tableLimit[9]);
		DragonTigerLimit dragonTigerLimit3 = getDragonTigerLimitDetail(tableLimit[10]);
		DragonTigerLimit dragonTigerLimit4 = getDragonTigerLimitDetail(tableLimit[11]);
		dragonTigerTableInfo.setDragonTigerLimit1(dragonTigerLimit1);
		dragonTigerTableInfo.setDragonTigerLimit2(dragonTigerLimit2);
		dragonTigerTableInfo.setDragonTigerLimit3(dragonTigerLimit3);
		dragonTigerTableInfo.setDragonTigerLimit4(dragonTigerLimit4);
			
		// Both roulette holders take the raw text of blocks 12 to 15. The blocks are parsed once,
		// and the four results go to both holders.
		rouletteTableInfo21.setLimit1(tableLimit[12]);
		rouletteTableInfo21.setLimit2(tableLimit[13]);
		rouletteTableInfo21.setLimit3(tableLimit[14]);
		rouletteTableInfo21.setLimit4(tableLimit[15]);
		
		rouletteTableInfo22.setLimit1(tableLimit[12]);
		rouletteTableInfo22.setLimit2(tableLimit[13]);
		rouletteTableInfo22.setLimit3(tableLimit[14]);
		rouletteTableInfo22.setLimit4(tableLimit[15]);
		RouletteLimit rouletteLimit1 = getRouletteLimitDetail(tableLimit[12]);
		RouletteLimit rouletteLimit2 = getRouletteLimitDetail(tableLimit[13]);
		RouletteLimit rouletteLimit3 = getRouletteLimitDetail(tableLimit[14]);
		RouletteLimit rouletteLimit4 = getRouletteLimitDetail(tableLimit[15]);
		rouletteTableInfo21.setRouletteLimit1(rouletteLimit1);
		rouletteTableInfo21.setRouletteLimit2(rouletteLimit2);
		rouletteTableInfo21.setRouletteLimit3(rouletteLimit3);
		rouletteTableInfo21.setRouletteLimit4(rouletteLimit4);
		
		rouletteTableInfo22.setRouletteLimit1(rouletteLimit1);
		rouletteTableInfo22.setRouletteLimit2(rouletteLimit2);
		rouletteTableInfo22.setRouletteLimit3(rouletteLimit3);
		rouletteTableInfo22.setRouletteLimit4(rouletteLimit4);
		
			
		// Sic-bo blocks 16 to 19 each carry 25 fields, which getSicBoLmitDetail maps in pairs of
		// max and min.
		sicBoTableInfo.setLimit1(tableLimit[16]);
		sicBoTableInfo.setLimit2(tableLimit[17]);
		sicBoTableInfo.setLimit3(tableLimit[18]);
		sicBoTableInfo.setLimit4(tableLimit[19]);
		SicBoLimit sicBoLimit1 = getSicBoLmitDetail(tableLimit[16]);
		SicBoLimit sicBoLimit2 = getSicBoLmitDetail(tableLimit[17]);
		SicBoLimit sicBoLimit3 = getSicBoLmitDetail(tableLimit[18]);
		SicBoLimit sicBoLimit4 = getSicBoLmitDetail(tableLimit[19]);
		sicBoTableInfo.setSicBoLimit1(sicBoLimit1);
		sicBoTableInfo.setSicBoLimit2(sicBoLimit2);
		sicBoTableInfo.setSicBoLimit3(sicBoLimit3);
		sicBoTableInfo.setSicBoLimit4(sicBoLimit4);
		
		// Se-die is filled from blocks 24 to 27 before fan tan is filled from blocks 20 to 23.
		// Each group only reads tableLimit, so the order of the groups has no effect.
		seDieTableInfo.setLimit1(tableLimit[24]);
		seDieTableInfo.setLimit2(tableLimit[25]);
		seDieTableInfo.setLimit3(tableLimit[26]);
		seDieTableInfo.setLimit4(tableLimit[27]);
		SeDieLimit seDieLimit1 = getSeDieLimitDetail(tableLimit[24]);
		SeDieLimit seDieLimit2 = getSeDieLimitDetail(tableLimit[25]);
		SeDieLimit seDieLimit3 = getSeDieLimitDetail(tableLimit[26]);
		SeDieLimit seDieLimit4 = getSeDieLimitDetail(tableLimit[27]);
		seDieTableInfo.setSeDieLimit1(seDieLimit1);
		seDieTableInfo.setSeDieLimit2(seDieLimit2);
		seDieTableInfo.setSeDieLimit3(seDieLimit3);
		seDieTableInfo.setSeDieLimit4(seDieLimit4);
		
		
		
		// Fan-tan blocks have 13 fields. Block 20, "50#1#15#1#50#2#50#3#25#2#50#3#1916#", yields
		// bet-all 50/1, fan 15/1, jiao 50/2, sanmen 50/3, nian 25/2, tong 50/3 and index 1916.
		fanTanTableInfo.setLimit1(tableLimit[20]);
		fanTanTableInfo.setLimit2(tableLimit[21]);
		fanTanTableInfo.setLimit3(tableLimit[22]);
		fanTanTableInfo.setLimit4(tableLimit[23]);
		FanTanLimit fanTanLimit1 = getFanTanLimitDetail(tableLimit[20]);
		FanTanLimit fanTanLimit2 = getFanTanLimitDetail(tableLimit[21]);
		FanTanLimit fanTanLimit3 = getFanTanLimitDetail(tableLimit[22]);
		FanTanLimit fanTanLimit4 = getFanTanLimitDetail(tableLimit[23]);
		fanTanTableInfo.setFanTanLimit1(fanTanLimit1);
		fanTanTableInfo.setFanTanLimit2(fanTanLimit2);
		fanTanTableInfo.setFanTanLimit3(fanTanLimit3);
		fanTanTableInfo.setFanTanLimit4(fanTanLimit4);
		
		//table details
		setBaccaratTableDetail(tableInfo[2], baccaratTableInfo1);
		// Each section goes to the holder whose suffix matches its leading ID. The call just above
		// fills table 1 from tableInfo[2], and these two fill tables 2 and 3.
		setBaccaratTableDetail(tableInfo[3], baccaratTableInfo2);
		setBaccaratTableDetail(tableInfo[4], baccaratTableInfo3);
	}
	
	/*
	 * Table.ID@
	 * Table.Status@
	 * Table.ShoeID@
	 * Table.PlayID@
	 * FMS_URL_Dir@
	 * Phone1@
	 * Phone2
	 */
	public static void setBaccaratTableDetail(String strDetail,BaccaratTableInfo baccaratTableInfo){
		// Only the first seven '#' fields are read. The text from the '|' onward stays in later
		// array slots and is ignored. For tableInfo[2] the fields give ID 1, status 1, shoe 18593
		// and play 43, and the fifth field, a single letter, goes to setFmsUrl_dir.
		String [] tableInfoDetail1 = strDetail.split("\\#");
		// The setters run in order, so a NumberFormatException in any of these four parses leaves
		// the holder with only the values set before it.
		baccaratTableInfo.setTableId(Integer.parseInt(tableInfoDetail1[0]));
		baccaratTableInfo.setTableStatus(Integer.parseInt(tableInfoDetail1[1]));
		baccaratTableInfo.setShoeId(Integer.parseInt(tableInfoDetail1[2]));
		baccaratTableInfo.setPlayId(Integer.parseInt(tableInfoDetail1[3]));
		baccaratTableInfo.setFmsUrl_dir(tableInfoDetail1[4]);
		// Phone fields are stored as raw strings without any check, so text such as "null" is kept
		// as is.
		baccaratTableInfo.setPhone1(tableInfoDetail1[5]);
		baccaratTableInfo.setPhone2(tableInfoDetail1[6]);
	}
	
	/*
	 * BASketMaxbet@
		BASketMinbet@
		MAXbet_BD@
		MINbet_BD@
		MAXbet_T@
		MINbet_T@
		MAXbet_P+@
		MINbet_P+@
		MAXbet_big@
		MINbet_big@
		MAXbet_small@
		MINbet_small@
		Index@
	 */
	public static BaccaratLimit getBaccaratLimitDetail(String strLimit){
		// Returns null for an absent block: null, empty, "0" or the text "null". "".equals(null)
		// is false, so the null test that follows still runs, and a null input never reaches
		// split.
		BaccaratLimit bLimit = null;
		if(!"".equals(strLimit) && strLimit != null && !"0".equals(strLimit) && !"null".equals(strLimit)){
			bLimit = new BaccaratLimit();
			// At least 13 fields are needed: fewer raise ArrayIndexOutOfBoundsException, and any
			// extra fields after index 12 are ignored.
			String [] limit = strLimit.split("\\#");
			bLimit.setBetAllMaxLimit(Integer.parseInt(limit[0]));
			bLimit.setBetAllMinLimit(Integer.parseInt(limit[1]));
			bLimit.setBankerPlayerMaxLimit(Integer.parseInt(limit[2]));
			bLimit.setBankerPlayerMinLimit(Integer.parseInt(limit[3]));
			bLimit.setTieMaxLimit(Integer.parseInt(limit[4]));
			bLimit.setTieMinLimit(Integer.parseInt(limit[5]));
			bLimit.setPairMaxLimit(Integer.parseInt(limit[6]));
			bLimit.setPairMinLimit(Integer.parseInt(limit[7]));
			bLimit.setBigMaxLimit(Integer.parseInt(limit[8]));
			bLimit.setBigMinLimit(Integer.parseInt(limit[9]));
			bLimit.setSmallMaxLimit(Integer.parseInt(limit[10]));
			bLimit.setSmallMinLimit(Integer.parseInt(limit[11]));
			// Field 12 goes to setIndex and is parsed as an int like the limits. For block 0 its
			// value is 1909.
			bLimit.setIndex(Integer.parseInt(limit[12]));
		}
		return bLimit;
	}
	/*
	 * DTSketMaxbet_All@
	 * DTSketMinbet_All@
	 * DTMaxbet_D@
	 * DTMinbet_D@
	 * DTMaxbet_T@
	 * DTMinbet_T@
	 * Index@
	 */
	public static DragonTigerLimit getDragonTigerLimitDetail(String strLimit){
		// Uses the same guard as the baccarat parser: null, empty, "0" or "null" return null, and
		// any other input is split and parsed.
		DragonTigerLimit bLimit = null;
		if(!"".equals(strLimit) && strLimit != null && !"0".equals(strLimit) && !"null".equals(strLimit)){
			bLimit = new DragonTigerLimit();
			// A non-null block needs seven fields, with setIndex reading field 6. Fewer fields
			// throw ArrayIndexOutOfBoundsException before any holder receives the object.
			String [] limit = strLimit.split("\\#");
			bLimit.setBetAllMaxLimit(Integer.parseInt(limit[0]));
			bLimit.setBetAllMinLimit(Integer.parseInt(limit[1]));
			bLimit.setDragon_Max(Integer.parseInt(limit[2]));
			bLimit.setDragon_Min(Integer.parseInt(limit[3]));
			bLimit.setTie_Max(Integer.parseInt(limit[4]));
			bLimit.setTie_Min(Integer.parseInt(limit[5]));
			bLimit.setIndex(Integer.parseInt(limit[6]));
		}
		return bLimit;
	}
	/*
		RatSketMaxbet_All@
		RatSketMINbet_ALL@
		MAXbet_S@
		MINbet_S@
		MAXbet_SP@
		MINbet_SP@
		MAXbet_ST@
		MINbet_ST@
		MAXbet_C@
		MINbet_C@
		MAXbet_SR@
		MINbet_SR@
		MAXbet_DC@
		MINbet_DC@
		MAXbet_E@
		MINbet_E@
		Index@	
	 */
	private static RouletteLimit getRouletteLimitDetail(String strLimit) {
		// Uses the same guard as the other parsers. A block that passes it needs 17 fields, laid
		// out as eight max/min pairs followed by the index.
		RouletteLimit bLimit = null;
		if(!"".equals(strLimit) && strLimit != null && !"0".equals(strLimit) && !"null".equals(strLimit)){
			bLimit = new RouletteLimit();
			// The pairs are read at positions 0 to 15 in the order of the field list above, and
			// field 16 is the index.
			String [] limit = strLimit.split("\\#");
			bLimit.setBetAllMaxLimit(Integer.parseInt(limit[0]));
			bLimit.setBetAllMinLimit(Integer.parseInt(limit[1]));
			bLimit.setStraight_Max(Integer.parseInt(limit[2]));
			bLimit.setStraight_Min(Integer.parseInt(limit[3]));
			bLimit.setSplit_Max(Integer.parseInt(limit[4]));
			bLimit.setSplit_Min(Integer.parseInt(limit[5]));
			bLimit.setStreet_Max(Integer.parseInt(limit[6]));
			bLimit.setStreet_Min(Integer.parseInt(limit[7]));
			bLimit.setCorner_Max(Integer.parseInt(limit[8]));
			bLimit.setCorner_Min(Integer.parseInt(limit[9]));
			bLimit.setSixLine_Max(Integer.parseInt(limit[10]));
			bLimit.setSixLine_Min(Integer.parseInt(limit[11]));
			bLimit.setDAndC_Max(Integer.parseInt(limit[12]));
			bLimit.setDAndC_Min(Integer.parseInt(limit[13]));
			bLimit.set_1to1_Max(Integer.parseInt(limit[14]));
			bLimit.set_1to1_Min(Integer.parseInt(limit[15]));
			bLimit.setIndex(Integer.parseInt(limit[16]));
		}
		return bLimit;
	}
	
	/*
		SBAll_mMaxbet_ALL@
		SBAll_mMinbet_ALL@
		MAXbet_1to1@
		MINbet_1to1@
		MAXbet_1to123@
		MINbet_1to123@
		MAXbet_1to5@
		MINbet_1to5@
		MAXbet_1to8@
		MINbet_1to8@
		MAXbet_1to24@
		MINbet_1to24@
		MAXbet_1to150@
		MINbet_1to150@
		MAXbet_1to50@
		MINbet_1to50@
		MAXbet_1to18@
		MINbet_1to18@
		MAXbet_1to14@
		MINbet_1to14@
		MAXbet_1to12@
		MINbet_1to12@
		MAXbet_1to6@
		MINbet_1to6@
		Index
	 */
	private static SicBoLimit getSicBoLmitDetail(String strLimit) {
		// Uses the same guard as the other parsers. A block that passes it needs 25 fields: twelve
		// max/min pairs and then the index at position 24.
		SicBoLimit bLimit = null;
		if(!"".equals(strLimit) && strLimit != null && !"0".equals(strLimit) && !"null".equals(strLimit)){
			bLimit = new SicBoLimit();
			String [] limit = strLimit.split("\\#");
			bLimit.setBetAllMaxLimit(Integer.parseInt(limit[0]));
			bLimit.setBetAllMinLimit(Integer.parseInt(limit[1]));
			bLimit.set_1to1_Max(Integer.parseInt(limit[2]));
			bLimit.set_1to1_Min(Integer.parseInt(limit[3]));
			bLimit.set_1to123_Max(Integer.parseInt(limit[4]));
			bLimit.set_1to123_Min(Integer.parseInt(limit[5]));
			bLimit.set_1to5_Max(Integer.parseInt(limit[6]));
			bLimit.set_1to5_Min(Integer.parseInt(limit[7]));
			bLimit.set_1to8_Max(Integer.parseInt(limit[8]));
			bLimit.set_1to8_Min(Integer.parseInt(limit[9]));
			// Fields 12 and 13 are set before fields 10 and 11. Each setter still reads the index
			// the field list assigns it, so this order has no effect. For block 16, 1to24 gets 2/1
			// from fields 10 and 11, 1to150 gets 2/1 from fields 12 and 13, and the index is 1913.
			bLimit.set_1to150_Max(Integer.parseInt(limit[12]));
			bLimit.set_1to150_Min(Integer.parseInt(limit[13]));
			bLimit.set_1to24_Max(Integer.parseInt(limit[10]));
			bLimit.set_1to24_Min(Integer.parseInt(limit[11]));
			bLimit.set_1to50_Max(Integer.parseInt(limit[14]));
			bLimit.set_1to50_Min(Integer.parseInt(limit[15]));
			bLimit.set_1to18_Max(Integer.parseInt(limit[16]));
			bLimit.set_1to18_Min(Integer.parseInt(limit[17]));
			bLimit.set_1to14_Max(Integer.parseInt(limit[18]));
			bLimit.set_1to14_Min(Integer.parseInt(limit[19]));
			bLimit.set_1to12_Max(Integer.parseInt(limit[20]));
			bLimit.set_1to12_Min(Integer.parseInt(limit[21]));
			bLimit.set_1to6_Max(Integer.parseInt(limit[22]));
			bLimit.set_1to6_Min(Integer.parseInt(limit[23]));
			bLimit.setIndex(Integer.parseInt(limit[24]));
		}
		return bLimit;
	}
	/*
		SBAll_mMaxbet_ALL@
		SBAll_mMinbet_ALL@
		SBColor.MAXbet_odd@
		SBColor.MINbet_odd@
		SBColor.MAXbet_1to25@
		SBColor.MINbet_1to25@
		SBColor.MAXbet_1to9@
		SBColor.MINbet_1to9@
		Index
	 */
	private static SeDieLimit getSeDieLimitDetail(String strLimit) {
		// Uses the same guard as the other parsers. A block that passes it needs nine fields.
		// Block 24, "90#1#100#1#40#4#10#1#1951#", yields bet-all 90/1, odd-even 100/1, 1to25 40/4,
		// 1to9 10/1 and index 1951.
		SeDieLimit bLimit = null;
		if(!"".equals(strLimit) && strLimit != null && !"0".equals(strLimit) && !"null".equals(strLimit)){
			bLimit = new SeDieLimit();
			String [] limit = strLimit.split("\\#");
			bLimit.setBetAllMaxLimit(Integer.parseInt(limit[0]));
			bLimit.setBetAllMinLimit(Integer.parseInt(limit[1]));
			bLimit.setOddEvenMaxLimit(Integer.parseInt(limit[2]));
			bLimit.setOddEvenMinLimit(Integer.parseInt(limit[3]));
			bLimit.set_1to25MaxLimit(Integer.parseInt(limit[4]));
			bLimit.set_1to25MinLimit(Integer.parseInt(limit[5]));
			bLimit.set_1to9MaxLimit(Integer.parseInt(limit[6]));
			bLimit.set_1to9MinLimit(Integer.parseInt(limit[7]));
			bLimit.setIndex(Integer.parseInt(limit[8]));
		}
		return bLimit;
	}
	/*
		FTAll_mMaxbet_ALL@
		FTAll_mMinbet_ALL@
		MAXbet_Fan@
		MINbet_Fan@
		MAXbet_Jiao@
		MINbet_Jiao@
		MAXbet_S@
		MINbet_S@
		MAXbet_N@
		MINbet_N@
		MAXbet_T@
		MINbet_T@
		Index
	 */
	private static FanTanLimit getFanTanLimitDetail(String strLimit) {
		// Uses the same guard as the other parsers. A block that passes it needs 13 fields:
		// bet-all, fan, jiao, sanmen, nian and tong as max/min pairs, then the index at position
		// 12.
		FanTanLimit bLimit = null;
		if(!"".equals(strLimit) && strLimit != null && !"0".equals(strLimit) && !"null".equals(strLimit)){
			bLimit = new FanTanLimit();
			String [] limit = strLimit.split("\\#");
			bLimit.setBetAllMaxLimit(Integer.parseInt(limit[0]));
			bLimit.setBetAllMinLimit(Integer.parseInt(limit[1]));
			bLimit.setFanMaxLimit(Integer.parseInt(limit[2]));
			bLimit.setFanMinLimit(Integer.parseInt(limit[3]));
			bLimit.setJiaoMaxLimit(Integer.parseInt(limit[4]));
			bLimit.setJiaoMinLimit(Integer.parseInt(limit[5]));
			bLimit.setSanmenMaxLimit(Integer.parseInt(limit[6]));
			bLimit.setSanmenMinLimit(Integer.parseInt(limit[7]));
			bLimit.setNianMaxLimit(Integer.parseInt(limit[8]));
			bLimit.setNianMinLimit(Integer.parseInt(limit[9]));
			bLimit.setTongMaxLimit(Integer.parseInt(limit[10]));
			bLimit.setTongMinLimit(Integer.parseInt(limit[11]));
			// Integer.parseInt rejects decimals and signs other than a leading minus or plus, so a
			// limit written as 50.0 throws NumberFormatException.
			bLimit.setIndex(Integer.parseInt(limit[12]));
		}
		return bLimit;
	}
	
}
