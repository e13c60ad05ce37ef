/*
 * Carries fan-tan bet amounts: an int and a String field for each of fan, nian, jiao, tong and
 * sanmen, plus a betPoints total. Each accessor stores or returns one field. Nothing ties an int
 * to its String counterpart or computes betPoints from the five amounts, so callers must keep them
 * consistent.
 */
package ca.ct.bean;

public class FanTanBetInfo {

    /**
     * Int fields start at 0 and setters accept any value, including negatives.
     */
    private int fan;
    private int nian;
    private int jiao;
    private int tong;
    private int sanmen;

    /**
     * String counterparts start null and are not derived from or checked against the int fields
     * above.
     */
    private String s_Fan;
    private String s_Nian;
    private String s_Jiao;
    private String s_Tong;
    private String s_Sanmen;

    /**
     * Stored independently; it is not a sum of the five amounts unless a caller makes it one.
     */
    private int betPoints;

    public int getFan() {
        return fan;
    }

    public void setFan(int fan) {
        this.fan = fan;
    }

    public int getNian() {
        return nian;
    }

    public void setNian(int nian) {
        this.nian = nian;
    }

    public int getJiao() {
        return jiao;
    }

    public void setJiao(int jiao) {
        this.jiao = jiao;
    }

    public int getTong() {
        return tong;
    }

    public void setTong(int tong) {
        this.tong = tong;
    }

    public int getSanmen() {
        return sanmen;
    }

    public void setSanmen(int sanmen) {
        this.sanmen = sanmen;
    }

    public int getBetPoints() {
        return betPoints;
    }

    public void setBetPoints(int betPoints) {
        this.betPoints = betPoints;
    }

    public String getS_Fan() {
        return s_Fan;
    }

    public void setS_Fan(String s_Fan) {
        this.s_Fan = s_Fan;
    }

    public String getS_Nian() {
        return s_Nian;
    }

    public void setS_Nian(String s_Nian) {
        this.s_Nian = s_Nian;
    }

    public String getS_Jiao() {
        return s_Jiao;
    }

    public void setS_Jiao(String s_Jiao) {
        this.s_Jiao = s_Jiao;
    }

    public String getS_Tong() {
        return s_Tong;
    }

    public void setS_Tong(String s_Tong) {
        this.s_Tong = s_Tong;
    }

    public String getS_Sanmen() {
        return s_Sanmen;
    }

    public void setS_Sanmen(String s_Sanmen) {
        this.s_Sanmen = s_Sanmen;
    }
}
