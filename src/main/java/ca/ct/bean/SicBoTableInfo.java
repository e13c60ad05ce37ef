/*
 * Extends the shared table state with Sic Bo data: seven pool strings, up to four limit profiles
 * and one bet-info object. Each limit setter keeps its profile and also writes the matching
 * inherited limitIndexN string. As long as both are set only through the setSicBoLimitN methods,
 * the profile in slot N and the label in limitIndexN stay in step.
 */
package ca.ct.bean;

public class SicBoTableInfo extends TableInfo {
    /**
     * The pool fields have no initializer and start as null, unlike the inherited String fields.
     */
    private String pool_bigsamll;
    private String pool_threeforces;
    private String pool_ninewaycards;
    private String pool_pairs;
    private String pool_waidice;
    private String pool_alldices;
    private String pool_combination;
    private SicBoLimit sicBoLimit1;
    private SicBoLimit sicBoLimit2;
    private SicBoLimit sicBoLimit3;
    private SicBoLimit sicBoLimit4;
    private SicBoBetInfo sicBoBetInfo;

    public String getPool_bigsamll() {
        return pool_bigsamll;
    }

    public void setPool_bigsamll(String pool_bigsamll) {
        this.pool_bigsamll = pool_bigsamll;
    }

    public String getPool_threeforces() {
        return pool_threeforces;
    }

    public void setPool_threeforces(String pool_threeforces) {
        this.pool_threeforces = pool_threeforces;
    }

    public String getPool_ninewaycards() {
        return pool_ninewaycards;
    }

    public void setPool_ninewaycards(String pool_ninewaycards) {
        this.pool_ninewaycards = pool_ninewaycards;
    }

    public String getPool_pairs() {
        return pool_pairs;
    }

    public void setPool_pairs(String pool_pairs) {
        this.pool_pairs = pool_pairs;
    }

    public String getPool_waidice() {
        return pool_waidice;
    }

    public void setPool_waidice(String pool_waidice) {
        this.pool_waidice = pool_waidice;
    }

    public String getPool_alldices() {
        return pool_alldices;
    }

    public void setPool_alldices(String pool_alldices) {
        this.pool_alldices = pool_alldices;
    }

    public String getPool_combination() {
        return pool_combination;
    }

    public void setPool_combination(String pool_combination) {
        this.pool_combination = pool_combination;
    }

    public SicBoLimit getSicBoLimit1() {
        return sicBoLimit1;
    }

    /**
     * A null argument is ignored, so the previous profile and its label stay in place, and this
     * setter cannot clear slot 1. A non-null profile is stored by reference and its label is built
     * once from its two total limits; for example, a minimum of 100 and a maximum of 20000 give
     * "100 - 20000".
     */
    public void setSicBoLimit1(SicBoLimit sicBoLimit) {
        if (sicBoLimit!=null){
            this.sicBoLimit1=sicBoLimit;
            String limitIndex = sicBoLimit.getBetAllMinLimit() + " - " + sicBoLimit.getBetAllMaxLimit();
            this.setLimitIndex1(limitIndex);
        }
    }

    public SicBoLimit getSicBoLimit2() {
        return sicBoLimit2;
    }

    /**
     * Same rules as setSicBoLimit1, writing slot 2 and limitIndex2.
     */
    public void setSicBoLimit2(SicBoLimit sicBoLimit) {
        if (sicBoLimit!=null){
            this.sicBoLimit2=sicBoLimit;
            String limitIndex = sicBoLimit.getBetAllMinLimit() + " - " + sicBoLimit.getBetAllMaxLimit();
            this.setLimitIndex2(limitIndex);
        }
    }

    public SicBoLimit getSicBoLimit3() {
        return sicBoLimit3;
    }

    public void setSicBoLimit3(SicBoLimit sicBoLimit) {
        if (sicBoLimit!=null){
            this.sicBoLimit3=sicBoLimit;
            String limitIndex = sicBoLimit.getBetAllMinLimit() + " - " + sicBoLimit.getBetAllMaxLimit();
            this.setLimitIndex3(limitIndex);
        }
    }

    public SicBoLimit getSicBoLimit4() {
        return sicBoLimit4;
    }

    /**
     * Slot 4 and limitIndex4 follow the same rules; a later call to setLimitIndex4 on the base
     * class overwrites the label without touching sicBoLimit4.
     */
    public void setSicBoLimit4(SicBoLimit sicBoLimit) {
        if (sicBoLimit!=null){
            this.sicBoLimit4=sicBoLimit;
            String limitIndex = sicBoLimit.getBetAllMinLimit() + " - " + sicBoLimit.getBetAllMaxLimit();
            this.setLimitIndex4(limitIndex);
        }
    }

    public SicBoBetInfo getSicBoBetInfo() {
        return sicBoBetInfo;
    }

    /**
     * Unlike the limit setters, this one accepts null and stores it.
     */
    public void setSicBoBetInfo(SicBoBetInfo sicBoBetInfo) {
        this.sicBoBetInfo = sicBoBetInfo;
    }
}
