/*
 * Holds one dragon-tiger limit set as plain ints: an overall minimum and maximum, plus a minimum
 * and maximum for each of dragon, tiger and tie. Each setter stores its value as given, with no
 * range or order check. DragonTigerTableInfo reads the overall pair to build its "min - max"
 * label.
 */
package ca.ct.bean;

public class DragonTigerLimit {
    /**
     * Stored and returned unchanged; nothing here uses it beyond the getter and setter.
     */
    private int index;
    /**
     * DragonTigerTableInfo turns these into a label such as "20 - 2000".
     */
    private int betAllMinLimit;
    private int betAllMaxLimit;
    /**
     * Min and max pairs per bet; a minimum above its maximum is still stored.
     */
    private int dragon_Min;
    private int dragon_Max;
    private int tiger_Min;
    private int tiger_Max;
    private int tie_Min;
    private int tie_Max;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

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

    public int getDragon_Min() {
        return dragon_Min;
    }

    public void setDragon_Min(int dragon_Min) {
        this.dragon_Min = dragon_Min;
    }

    public int getDragon_Max() {
        return dragon_Max;
    }

    public void setDragon_Max(int dragon_Max) {
        this.dragon_Max = dragon_Max;
    }

    public int getTiger_Min() {
        return tiger_Min;
    }

    public void setTiger_Min(int tiger_Min) {
        this.tiger_Min = tiger_Min;
    }

    public int getTiger_Max() {
        return tiger_Max;
    }

    public void setTiger_Max(int tiger_Max) {
        this.tiger_Max = tiger_Max;
    }

    public int getTie_Min() {
        return tie_Min;
    }

    public void setTie_Min(int tie_Min) {
        this.tie_Min = tie_Min;
    }

    public int getTie_Max() {
        return tie_Max;
    }

    public void setTie_Max(int tie_Max) {
        this.tie_Max = tie_Max;
    }
}
