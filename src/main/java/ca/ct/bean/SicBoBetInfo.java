/*
 * Holds one set of Sic Bo bet-area values as a plain mutable bean, with ten int fields and five
 * String fields. Each field is reached only through its own getter and setter, and nothing here
 * checks or derives a value; SicBoTableInfo keeps one of these through setSicBoBetInfo.
 */
package ca.ct.bean;

public class SicBoBetInfo {
    private int iBig;//大

    private int iSmall;//小

    private int iOdd;//单

    private int iEven;//双

    /**
     * iAllDices has no String partner, and neither do iBig through iEven above; each of the five
     * int fields from iThreeForces down has one.
     */
    private int iAllDices;

    private int iThreeForces;
    private int iNineWayGards;
    private int iPairs;//对子
    private int iSurroundDices;
    private int iPoints;//点子

    /**
     * The String fields have no initializer, so they start as null, while the int fields start at
     * 0; TableInfo's String fields start as empty strings instead.
     */
    private String ThreeForces;
    private String NineWayGards;
    private String Pairs;
    private String SurroundDices;
    private String Points;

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

    public int getiAllDices() {
        return iAllDices;
    }

    public void setiAllDices(int iAllDices) {
        this.iAllDices = iAllDices;
    }

    public int getiThreeForces() {
        return iThreeForces;
    }

    public void setiThreeForces(int iThreeForces) {
        this.iThreeForces = iThreeForces;
    }

    public int getiNineWayGards() {
        return iNineWayGards;
    }

    public void setiNineWayGards(int iNineWayGards) {
        this.iNineWayGards = iNineWayGards;
    }

    public int getiPairs() {
        return iPairs;
    }

    public void setiPairs(int iPairs) {
        this.iPairs = iPairs;
    }

    public int getiSurroundDices() {
        return iSurroundDices;
    }

    public void setiSurroundDices(int iSurroundDices) {
        this.iSurroundDices = iSurroundDices;
    }

    public int getiPoints() {
        return iPoints;
    }

    public void setiPoints(int iPoints) {
        this.iPoints = iPoints;
    }

    public String getThreeForces() {
        return ThreeForces;
    }

    /**
     * The field name starts with a capital letter and the parameter does not, so this plain
     * assignment writes the field. If the parameter were renamed to match the field exactly, the
     * line would assign the parameter to itself and leave the field unchanged; the same holds for
     * the four setters below.
     */
    public void setThreeForces(String threeForces) {
        ThreeForces = threeForces;
    }

    public String getNineWayGards() {
        return NineWayGards;
    }

    public void setNineWayGards(String nineWayGards) {
        NineWayGards = nineWayGards;
    }

    public String getPairs() {
        return Pairs;
    }

    public void setPairs(String pairs) {
        Pairs = pairs;
    }

    public String getSurroundDices() {
        return SurroundDices;
    }

    public void setSurroundDices(String surroundDices) {
        SurroundDices = surroundDices;
    }

    public String getPoints() {
        return Points;
    }

    public void setPoints(String points) {
        Points = points;
    }
}
