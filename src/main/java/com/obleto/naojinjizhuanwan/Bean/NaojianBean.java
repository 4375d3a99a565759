package com.obleto.naojinjizhuanwan.Bean;

/**
 * Plain holder. leaveIndex starts at 0, and collectIndex, Aws and Que stay null until set.
 */
public class NaojianBean {
private int leaveIndex;
	/**
	 * @return the leaveIndex
	 */
	public int getLeaveIndex() {
		return leaveIndex;
	}
	/**
	 * @param leaveIndex the leaveIndex to set
	 */
	public void setLeaveIndex(int leaveIndex) {
		this.leaveIndex = leaveIndex;
	}
	private String collectIndex;
	
	/**
	 * @return the collectIndex
	 */
	public String getCollectIndex() {
		return collectIndex;
	}
	/**
	 * @param collectIndex the collectIndex to set
	 */
	public void setCollectIndex(String collectIndex) {
		this.collectIndex = collectIndex;
	}
	private String Aws;
	private String Que;
	/**
	 * @return the aws
	 */
	public String getAws() {
		return Aws;
	}
	/**
	 * @param aws the aws to set
	 */
	public void setAws(String aws) {
		// The parameter differs from the field only by case, so this assigns the field Aws.
		Aws = aws;
	}
	/**
	 * @return the que
	 */
	public String getQue() {
		return Que;
	}
	/**
	 * @param que the que to set
	 */
	public void setQue(String que) {
		Que = que;
	}

}
