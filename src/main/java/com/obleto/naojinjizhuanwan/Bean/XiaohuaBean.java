package com.obleto.naojinjizhuanwan.Bean;

public class XiaohuaBean {
String Neirong;

/**
 * @return the neirong
 */
public String getNeirong() {
	return Neirong;
}

/**
 * @param neirong the neirong to set
 */
public void setNeirong(String neirong) {
	Neirong = neirong;
}

/**
 * Debug text only; a null Neirong prints as the word null.
 */
@Override
public String toString() {
	return "XiaohuaBean [Neirong=" + Neirong + "]";
}
}
