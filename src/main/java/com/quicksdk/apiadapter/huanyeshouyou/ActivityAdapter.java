/*
 * Holds the log tag that SdkAdapter uses for its error logs.
 */
package com.quicksdk.apiadapter.huanyeshouyou;

public class ActivityAdapter {

	public static final String TAG = "channel.huanyeshouyou";
}
