// Stand-in: game SDK framework.
package com.quicksdk.ex;

import android.util.Log;

public class ExCollector {

	public static void reportError(Throwable throwable, ExNode node) {
		Log.e("ExCollector", node + ": " + throwable);
	}
}
