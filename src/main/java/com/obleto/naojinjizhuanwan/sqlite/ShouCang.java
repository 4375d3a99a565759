/*
 * Carries one favorite's text and a removable flag. RedactUtil sets only the text, so the flag
 * keeps its default.
 */
package com.obleto.naojinjizhuanwan.sqlite;

public class ShouCang {

	public boolean isCanRemove() {
		return canRemove;
	}

	public void setCanRemove(boolean canRemove) {
		this.canRemove = canRemove;
	}

	/**
	 * Starts true, and only the two-argument constructor or setCanRemove changes it.
	 */
	private boolean canRemove = true;
	private String collect;

	public ShouCang() {

	}

	public ShouCang(String collect) {
		this.collect = collect;
	}

	public ShouCang(String collect, boolean canRemove) {

		this.collect = collect;
		this.canRemove = canRemove;

	}

	public String getCollect() {
		return collect;
	}

	public void setCollect(String collect) {
		this.collect = collect;
	}

	@Override
	public String toString() {
		return "ShouCang [collect=" + collect + "]";
	}

}
