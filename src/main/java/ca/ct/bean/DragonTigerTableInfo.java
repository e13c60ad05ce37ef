/*
 * Grows the inherited TableInfo state into dragon-tiger table state. It holds four limit slots,
 * the current bet info, int dragon, tiger and counter fields, pool strings and pk strings. The
 * four limit setters skip null and, for a real set, store it and then pass a "min - max" label
 * from its overall limits to the matching inherited setLimitIndex1 to setLimitIndex4. Every other
 * accessor reads or writes one field with no checks.
 */
package ca.ct.bean;

public class DragonTigerTableInfo extends TableInfo {

    /**
     * Slot N is paired with the inherited setLimitIndexN through its setter below.
     */
    private DragonTigerLimit dragonTigerLimit1;
    private DragonTigerLimit dragonTigerLimit2;
    private DragonTigerLimit dragonTigerLimit3;
    private DragonTigerLimit dragonTigerLimit4;

    private DragonTigerBetInfo dragonTigerBetInfo;

    /**
     * dragon and tiger are separate fields from iDragon and iTiger; no code here links them, so
     * setting one leaves the other unchanged.
     */
    private int dragon = 0;
    private int tiger = 0;
    private int iDragon = 0;
    private int iTiger = 0;
    /**
     * Has no explicit initializer, but as an int field it still starts at 0, like the counters
     * around it.
     */
    private int iTie;
    private int iAll = 0;

    /**
     * Null until set; stored as strings with no parsing.
     */
    private String pool_dragon;
    private String pool_tiger;
    private String pool_tie;

    /**
     * Null until set; accepted as any string.
     */
    private String pkDragon;
    private String pkTiger;

    public String getPool_dragon() {
        return pool_dragon;
    }

    public void setPool_dragon(String pool_dragon) {
        this.pool_dragon = pool_dragon;
    }

    public String getPool_tiger() {
        return pool_tiger;
    }

    public void setPool_tiger(String pool_tiger) {
        this.pool_tiger = pool_tiger;
    }

    public String getPool_tie() {
        return pool_tie;
    }

    public void setPool_tie(String pool_tie) {
        this.pool_tie = pool_tie;
    }

    public String getPkDragon() {
        return pkDragon;
    }

    public void setPkDragon(String pkDragon) {
        this.pkDragon = pkDragon;
    }

    public String getPkTiger() {
        return pkTiger;
    }

    public void setPkTiger(String pkTiger) {
        this.pkTiger = pkTiger;
    }

    public int getiAll() {
        return iAll;
    }

    public void setiAll(int iAll) {
        this.iAll = iAll;
    }

    public int getiDragon() {
        return iDragon;
    }

    public void setiDragon(int iDragon) {
        this.iDragon = iDragon;
    }

    public int getiTiger() {
        return iTiger;
    }

    public void setiTiger(int iTiger) {
        this.iTiger = iTiger;
    }

    public int getiTie() {
        return iTie;
    }

    public void setiTie(int iTie) {
        this.iTie = iTie;
    }

    public DragonTigerLimit getDragonTigerLimit1() {
        return dragonTigerLimit1;
    }

    /**
     * A null argument keeps the previous set and label. Otherwise the label is built once from the
     * current overall limits, e.g. 20 and 2000 give "20 - 2000", and later edits to the same
     * object do not refresh it.
     */
    public void setDragonTigerLimit1(DragonTigerLimit dragonTigerLimit1) {
        if (dragonTigerLimit1 != null) {
            this.dragonTigerLimit1 = dragonTigerLimit1;
            String s = dragonTigerLimit1.getBetAllMinLimit() + " - " + dragonTigerLimit1.getBetAllMaxLimit();
            setLimitIndex1(s);
        }
    }

    public DragonTigerLimit getDragonTigerLimit2() {
        return dragonTigerLimit2;
    }

    /**
     * Same null-skip and label pattern, feeding setLimitIndex2.
     */
    public void setDragonTigerLimit2(DragonTigerLimit dragonTigerLimit2) {
        if (dragonTigerLimit2 != null) {
            this.dragonTigerLimit2 = dragonTigerLimit2;
            String s = dragonTigerLimit2.getBetAllMinLimit() + " - " + dragonTigerLimit2.getBetAllMaxLimit();
            setLimitIndex2(s);
        }
    }

    public DragonTigerLimit getDragonTigerLimit3() {
        return dragonTigerLimit3;
    }

    /**
     * Same pattern for slot 3 and setLimitIndex3.
     */
    public void setDragonTigerLimit3(DragonTigerLimit dragonTigerLimit3) {
        if (dragonTigerLimit3 != null) {
            this.dragonTigerLimit3 = dragonTigerLimit3;
            String s = dragonTigerLimit3.getBetAllMinLimit() + " - " + dragonTigerLimit3.getBetAllMaxLimit();
            setLimitIndex3(s);
        }
    }

    public DragonTigerLimit getDragonTigerLimit4() {
        return dragonTigerLimit4;
    }

    /**
     * Same pattern for slot 4 and setLimitIndex4.
     */
    public void setDragonTigerLimit4(DragonTigerLimit dragonTigerLimit4) {
        if (dragonTigerLimit4 != null) {
            this.dragonTigerLimit4 = dragonTigerLimit4;
            String s = dragonTigerLimit4.getBetAllMinLimit() + " - " + dragonTigerLimit4.getBetAllMaxLimit();
            setLimitIndex4(s);
        }
    }


    public DragonTigerBetInfo getDragonTigerBetInfo() {
        return dragonTigerBetInfo;
    }

    /**
     * Accepts null, unlike the limit setters.
     */
    public void setDragonTigerBetInfo(DragonTigerBetInfo dragonTigerBetInfo) {
        this.dragonTigerBetInfo = dragonTigerBetInfo;
    }


    public int getDragon() {
        return dragon;
    }

    public void setDragon(int dragon) {
        this.dragon = dragon;
    }

    public int getTiger() {
        return tiger;
    }

    public void setTiger(int tiger) {
        this.tiger = tiger;
    }
}
