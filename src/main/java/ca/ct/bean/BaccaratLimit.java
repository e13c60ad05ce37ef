/*
 * Holds one baccarat limit set as plain ints: an overall minimum and maximum, plus a minimum and
 * maximum for each of banker/player, tie, pair, big and small. Every setter stores its value as
 * given, so negative values or a minimum above its maximum are kept without complaint.
 * BaccaratTableInfo reads only the overall pair, through getBetAllMinLimit and getBetAllMaxLimit,
 * to build its "min - max" label.
 */
package ca.ct.bean;

public class BaccaratLimit {
    /**
     * Stored and returned unchanged; no code here reads or checks it beyond its getter and setter.
     */
    private int index;

    /**
     * Overall range for the set; BaccaratTableInfo joins these two into a label such as "100 -
     * 5000" when the set is assigned to one of its slots.
     */
    private int betAllMinLimit;
    private int betAllMaxLimit;

    /**
     * Per-bet minimums; banker and player share a single minimum rather than each having its own.
     */
    private int bankerPlayerMinLimit;
    private int tieMinLimit;
    private int pairMinLimit;
    private int bigMinLimit;
    private int smallMinLimit;

    /**
     * Per-bet maximums, in the same order as the minimums above; like them, banker and player
     * share one value.
     */
    private int bankerPlayerMaxLimit;
    private int tieMaxLimit;
    private int pairMaxLimit;
    private int bigMaxLimit;
    private int smallMaxLimit;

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

    public int getBankerPlayerMinLimit() {
        return bankerPlayerMinLimit;
    }

    public void setBankerPlayerMinLimit(int bankerPlayerMinLimit) {
        this.bankerPlayerMinLimit = bankerPlayerMinLimit;
    }

    public int getTieMinLimit() {
        return tieMinLimit;
    }

    public void setTieMinLimit(int tieMinLimit) {
        this.tieMinLimit = tieMinLimit;
    }

    public int getPairMinLimit() {
        return pairMinLimit;
    }

    public void setPairMinLimit(int pairMinLimit) {
        this.pairMinLimit = pairMinLimit;
    }

    public int getBigMinLimit() {
        return bigMinLimit;
    }

    public void setBigMinLimit(int bigMinLimit) {
        this.bigMinLimit = bigMinLimit;
    }

    public int getSmallMinLimit() {
        return smallMinLimit;
    }

    public void setSmallMinLimit(int smallMinLimit) {
        this.smallMinLimit = smallMinLimit;
    }

    public int getBankerPlayerMaxLimit() {
        return bankerPlayerMaxLimit;
    }

    public void setBankerPlayerMaxLimit(int bankerPlayerMaxLimit) {
        this.bankerPlayerMaxLimit = bankerPlayerMaxLimit;
    }

    public int getTieMaxLimit() {
        return tieMaxLimit;
    }

    public void setTieMaxLimit(int tieMaxLimit) {
        this.tieMaxLimit = tieMaxLimit;
    }

    public int getPairMaxLimit() {
        return pairMaxLimit;
    }

    public void setPairMaxLimit(int pairMaxLimit) {
        this.pairMaxLimit = pairMaxLimit;
    }

    public int getBigMaxLimit() {
        return bigMaxLimit;
    }

    public void setBigMaxLimit(int bigMaxLimit) {
        this.bigMaxLimit = bigMaxLimit;
    }

    public int getSmallMaxLimit() {
        return smallMaxLimit;
    }

    public void setSmallMaxLimit(int smallMaxLimit) {
        this.smallMaxLimit = smallMaxLimit;
    }
}
