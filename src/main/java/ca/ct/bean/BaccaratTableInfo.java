package ca.ct.bean;

public class BaccaratTableInfo extends TableInfo {

    /**
     * Slot N is paired with the inherited setLimitIndexN; assigning a set here is the only place
     * in this class that calls those methods.
     */
    private BaccaratLimit baccaratLimit1;
    private BaccaratLimit baccaratLimit2;
    private BaccaratLimit baccaratLimit3;
    private BaccaratLimit baccaratLimit4;

    private BaccaratBetInfo baccaratBetInfo;

    /**
     * Card fields start as "0" rather than null, so a reader before any deal gets "0". The setters
     * accept any String, including null.
     */
    private String banker1 = "0";
    private String banker2 = "0";
    private String banker3 = "0";
    private String player1 = "0";
    private String player2 = "0";
    private String player3 = "0";

    /**
     * Counters start at 0, and each setter replaces the value rather than adding to it. iAll is a
     * separate field, not a sum of the others, so callers must keep it in step themselves.
     */
    private int iBanker = 0;
    private int iPlayer = 0;
    private int iTie = 0;
    private int iBankerPair = 0;
    private int iPlayerPair = 0;
    private int iBig = 0;
    private int iSmall = 0;
    private int iAll = 0;

    /**
     * Pool fields have no initial value and read as null until set.
     */
    private String pool_Banker;
    private String pool_Player;
    private String pool_BankerPair;
    private String pool_PlayerPair;
    private String pool_Tie;
    private String pool_Small;
    private String pool_Big;

    /**
     * Null until set; stored as strings, so no number parsing or range check happens here.
     */
    private String bxTimer;
    private String bxState;
    private String bxPayNum;

    /**
     * The field name starts with a capital letter, but its accessors are isBxStartBet and
     * setBxStartBet; it starts false.
     */
    private boolean BxStartBet;

    public BaccaratLimit getBaccaratLimit1() {
        return baccaratLimit1;
    }

    /**
     * A null argument is a no-op that keeps the previous set and label. Otherwise the set is
     * stored and then its label is passed on.
     */
    public void setBaccaratLimit1(BaccaratLimit baccaratLimit1) {
        if (baccaratLimit1 != null) {
            this.baccaratLimit1 = baccaratLimit1;
            // The label is built once, at assignment: with overall limits 100 and 5000 it is "100
            // - 5000". If the same limit object is changed afterwards, the label does not follow
            // until the setter is called again.
            String s = baccaratLimit1.getBetAllMinLimit() + " - " + baccaratLimit1.getBetAllMaxLimit();
            setLimitIndex1(s);
        }
    }

    public BaccaratLimit getBaccaratLimit2() {
        return baccaratLimit2;
    }

    /**
     * Same pattern as slot 1: null is ignored; otherwise the set is stored and its label goes to
     * setLimitIndex2.
     */
    public void setBaccaratLimit2(BaccaratLimit baccaratLimit2) {
        if (baccaratLimit2 != null) {
            this.baccaratLimit2 = baccaratLimit2;
            String s = baccaratLimit2.getBetAllMinLimit() + " - " + baccaratLimit2.getBetAllMaxLimit();
            setLimitIndex2(s);
        }
    }

    public BaccaratLimit getBaccaratLimit3() {
        return baccaratLimit3;
    }

    /**
     * Same pattern for slot 3, feeding setLimitIndex3.
     */
    public void setBaccaratLimit3(BaccaratLimit baccaratLimit3) {
        if (baccaratLimit3 != null) {
            this.baccaratLimit3 = baccaratLimit3;
            String s = baccaratLimit3.getBetAllMinLimit() + " - " + baccaratLimit3.getBetAllMaxLimit();
            setLimitIndex3(s);
        }
    }

    public BaccaratLimit getBaccaratLimit4() {
        return baccaratLimit4;
    }

    /**
     * Same pattern for slot 4, feeding setLimitIndex4.
     */
    public void setBaccaratLimit4(BaccaratLimit baccaratLimit4) {
        if (baccaratLimit4 != null) {
            this.baccaratLimit4 = baccaratLimit4;
            String s = baccaratLimit4.getBetAllMinLimit() + " - " + baccaratLimit4.getBetAllMaxLimit();
            setLimitIndex4(s);
        }
    }

    public BaccaratBetInfo getBaccaratBetInfo() {
        return baccaratBetInfo;
    }

    /**
     * Unlike the limit setters, this one accepts null and clears the stored bet info.
     */
    public void setBaccaratBetInfo(BaccaratBetInfo baccaratBetInfo) {
        this.baccaratBetInfo = baccaratBetInfo;
    }


    public String getBanker1() {
        return banker1;
    }

    public void setBanker1(String banker1) {
        this.banker1 = banker1;
    }

    public String getBanker2() {
        return banker2;
    }

    public void setBanker2(String banker2) {
        this.banker2 = banker2;
    }

    public String getBanker3() {
        return banker3;
    }

    public void setBanker3(String banker3) {
        this.banker3 = banker3;
    }

    public String getPlayer1() {
        return player1;
    }

    public void setPlayer1(String player1) {
        this.player1 = player1;
    }

    public String getPlayer2() {
        return player2;
    }

    public void setPlayer2(String player2) {
        this.player2 = player2;
    }

    public String getPlayer3() {
        return player3;
    }

    public void setPlayer3(String player3) {
        this.player3 = player3;
    }


    public int getiAll() {
        return iAll;
    }

    /**
     * Only stores the given total; nothing here checks it against the individual counters.
     */
    public void setiAll(int iAll) {
        this.iAll = iAll;
    }

    public int getiBankerPair() {
        return iBankerPair;
    }

    public void setiBankerPair(int iBankerPair) {
        this.iBankerPair = iBankerPair;
    }

    public int getiPlayerPair() {
        return iPlayerPair;
    }

    public void setiPlayerPair(int iPlayerPair) {
        this.iPlayerPair = iPlayerPair;
    }

    public int getiBig() {
        return iBig;
    }

    public void setiBig(int iBig) {
        this.iBig = iBig;
    }

    public int getiSmall() {
        return iSmall;
    }

    public void setiSmall(int iSmall) {
        this.iSmall = iSmall;
    }

    public int getiBanker() {
        return iBanker;
    }

    public void setiBanker(int iBanker) {
        this.iBanker = iBanker;
    }

    public int getiPlayer() {
        return iPlayer;
    }

    public void setiPlayer(int iPlayer) {
        this.iPlayer = iPlayer;
    }

    public int getiTie() {
        return iTie;
    }

    public void setiTie(int iTie) {
        this.iTie = iTie;
    }

    public String getPool_Banker() {
        return pool_Banker;
    }

    public void setPool_Banker(String pool_Banker) {
        this.pool_Banker = pool_Banker;
    }

    public String getPool_Player() {
        return pool_Player;
    }

    public void setPool_Player(String pool_Player) {
        this.pool_Player = pool_Player;
    }

    public String getPool_BankerPair() {
        return pool_BankerPair;
    }

    public void setPool_BankerPair(String pool_BankerPair) {
        this.pool_BankerPair = pool_BankerPair;
    }

    public String getPool_PlayerPair() {
        return pool_PlayerPair;
    }

    public void setPool_PlayerPair(String pool_PlayerPair) {
        this.pool_PlayerPair = pool_PlayerPair;
    }

    public String getPool_Tie() {
        return pool_Tie;
    }

    public void setPool_Tie(String pool_Tie) {
        this.pool_Tie = pool_Tie;
    }

    public String getPool_Small() {
        return pool_Small;
    }

    public void setPool_Small(String pool_Small) {
        this.pool_Small = pool_Small;
    }

    public String getPool_Big() {
        return pool_Big;
    }

    public void setPool_Big(String pool_Big) {
        this.pool_Big = pool_Big;
    }

    public boolean isBxStartBet() {
        return BxStartBet;
    }

    /**
     * Writes the capitalised field, so the lowercase parameter does not shadow it and no this
     * prefix is needed.
     */
    public void setBxStartBet(boolean bxStartBet) {
        BxStartBet = bxStartBet;
    }

    public String getBxTimer() {
        return bxTimer;
    }

    public void setBxTimer(String bxTimer) {
        this.bxTimer = bxTimer;
    }

    public String getBxState() {
        return bxState;
    }

    public void setBxState(String bxState) {
        this.bxState = bxState;
    }

    public String getBxPayNum() {
        return bxPayNum;
    }

    public void setBxPayNum(String bxPayNum) {
        this.bxPayNum = bxPayNum;
    }


}
