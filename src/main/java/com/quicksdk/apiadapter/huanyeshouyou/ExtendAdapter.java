/*
 * A single shared holder of an adult flag, which starts false, and an age, which starts at -1.
 */
package com.quicksdk.apiadapter.huanyeshouyou;

public class ExtendAdapter {

	private boolean adultChannel = false;
	private int ageChannel = -1;

	/**
	 * The instance is built on the first getInstance call, and class initialization makes that
	 * happen only once.
	 */
	private static class AdapterHolder {
		static ExtendAdapter instance = new ExtendAdapter();
	}

	public static ExtendAdapter getInstance() {
		return AdapterHolder.instance;
	}

	public void setAdultChannel(boolean adultChannel) {
		this.adultChannel = adultChannel;
	}

	public void setAgeChannel(int ageChannel) {
		this.ageChannel = ageChannel;
	}
}
