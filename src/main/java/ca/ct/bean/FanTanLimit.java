/*
 * Holds one fan-tan limit set as plain ints: an overall minimum and maximum, plus a minimum and
 * maximum for each of fan, nian, jiao, tong and sanmen. Each setter stores its value as given, so
 * a minimum above its maximum or a negative value is kept unchanged. The accessors pair each
 * minimum with its maximum, while the fields are grouped as all minimums and then all maximums.
 */
package ca.ct.bean;

public class FanTanLimit {
    /**
     * Stored and returned unchanged; no code here gives it a range or meaning.
     */
    private int index;

    /**
     * Overall range for the whole set, separate from the per-bet limits; nothing here checks that
     * the per-bet values fall inside it.
     */
    private int betAllMinLimit;
    private int betAllMaxLimit;

    /**
     * Per-bet minimums, one for each of the five bet kinds.
     */
    private int fanMinLimit;
    private int nianMinLimit;
    private int jiaoMinLimit;
    private int tongMinLimit;
    private int sanmenMinLimit;

    /**
     * Per-bet maximums in the same order as the minimums; each pairs with the minimum of the same
     * name through adjacent accessors.
     */
    private int fanMaxLimit;
    private int nianMaxLimit;
    private int jiaoMaxLimit;
    private int tongMaxLimit;
    private int sanmenMaxLimit;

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

    public int getFanMinLimit() {
        return fanMinLimit;
    }

    public void setFanMinLimit(int fanMinLimit) {
        this.fanMinLimit = fanMinLimit;
    }

    public int getFanMaxLimit() {
        return fanMaxLimit;
    }

    public void setFanMaxLimit(int fanMaxLimit) {
        this.fanMaxLimit = fanMaxLimit;
    }

    public int getNianMinLimit() {
        return nianMinLimit;
    }

    public void setNianMinLimit(int nianMinLimit) {
        this.nianMinLimit = nianMinLimit;
    }

    public int getNianMaxLimit() {
        return nianMaxLimit;
    }

    public void setNianMaxLimit(int nianMaxLimit) {
        this.nianMaxLimit = nianMaxLimit;
    }

    public int getJiaoMinLimit() {
        return jiaoMinLimit;
    }

    public void setJiaoMinLimit(int jiaoMinLimit) {
        this.jiaoMinLimit = jiaoMinLimit;
    }

    public int getJiaoMaxLimit() {
        return jiaoMaxLimit;
    }

    public void setJiaoMaxLimit(int jiaoMaxLimit) {
        this.jiaoMaxLimit = jiaoMaxLimit;
    }

    public int getTongMinLimit() {
        return tongMinLimit;
    }

    public void setTongMinLimit(int tongMinLimit) {
        this.tongMinLimit = tongMinLimit;
    }

    public int getTongMaxLimit() {
        return tongMaxLimit;
    }

    public void setTongMaxLimit(int tongMaxLimit) {
        this.tongMaxLimit = tongMaxLimit;
    }

    public int getSanmenMinLimit() {
        return sanmenMinLimit;
    }

    public void setSanmenMinLimit(int sanmenMinLimit) {
        this.sanmenMinLimit = sanmenMinLimit;
    }

    public int getSanmenMaxLimit() {
        return sanmenMaxLimit;
    }

    public void setSanmenMaxLimit(int sanmenMaxLimit) {
        this.sanmenMaxLimit = sanmenMaxLimit;
    }
}
