/*
 * Carries the amounts a SeDie table shows for its six outcome bets and a points value, as plain
 * ints with only getters and setters; SeDieTableInfo holds one instance through setSeDieBetInfo.
 */
package ca.ct.bean;

/**
 * Values start at 0 and are stored without any range checks.
 */
public class SeDieBetInfo {
	
	//回头单
	private int iOdd;
	
	//回头双
	private int iEven;
	
	//红三白一
	private int hong3Bai1;
	
	//白三红一
	private int bai3Hong1;
	
	//整红
	private int hong;
	
	//归白
	private int bai;
	
	//点数
	private int iPoints;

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

	public int getHong3Bai1() {
		return hong3Bai1;
	}

	public void setHong3Bai1(int hong3Bai1) {
		this.hong3Bai1 = hong3Bai1;
	}

	public int getBai3Hong1() {
		return bai3Hong1;
	}

	public void setBai3Hong1(int bai3Hong1) {
		this.bai3Hong1 = bai3Hong1;
	}

	public int getHong() {
		return hong;
	}

	public void setHong(int hong) {
		this.hong = hong;
	}

	public int getBai() {
		return bai;
	}

	public void setBai(int bai) {
		this.bai = bai;
	}

	public int getiPoints() {
		return iPoints;
	}

	public void setiPoints(int iPoints) {
		this.iPoints = iPoints;
	}
	
}
