/*
 * Logs a throwable with its stack trace at error level under the channel tag.
 */
package com.quicksdk.apiadapter.huanyeshouyou;

import android.util.Log;

public class SdkAdapter {

	public static void printThrowableInfo(Throwable throwable) {
		Log.e(ActivityAdapter.TAG, "throwable", throwable);
	}
}
