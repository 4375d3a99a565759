package com.obleto.naojinjizhuanwan.Bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * xUtils maps this class to the new_bean table. The name values, not the Java field names, are the
 * table and column names.
 */
@Table(name = "new_bean")
public class NewBean {
	/**
	 * id is the table key, so each row needs a distinct id.
	 */
	@Column(name = "id",isId=true)
	private int id;
	/**
	 * The int fields read 0 and message is null until a row is loaded or a setter runs.
	 */
	@Column(name = "chuangguan")
	private int chuangguan;
	@Column(name = "index")
	private int index;//本关的第几道题库
	@Column(name = "zhi")
	private int zhi;//本关所有的张数
	@Column(name = "message")
	private String message;//本关送的东西
	@Column(name = "count")
	private int count;//重试的次数
	
	/**
	 * @return the index
	 */
	public int getIndex() {
		return index;
	}
	/**
	 * @param index the index to set
	 */
	public void setIndex(int index) {
		this.index = index;
	}
	/**
	 * @return the chuangguan
	 */
	public int getChuangguan() {
		return chuangguan;
	}
	/**
	 * @param chuangguan the chuangguan to set
	 */
	public void setChuangguan(int chuangguan) {
		this.chuangguan = chuangguan;
	}
	/**
	 * @return the zhi
	 */
	public int getZhi() {
		return zhi;
	}
	/**
	 * @param zhi the zhi to set
	 */
	public void setZhi(int zhi) {
		this.zhi = zhi;
	}
	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}
	/**
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}
	/**
	 * @return the count
	 */
	public int getCount() {
		return count;
	}
	/**
	 * @param count the count to set
	 */
	public void setCount(int count) {
		this.count = count;
	}
	
}
