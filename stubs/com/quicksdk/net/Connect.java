// Stand-in: game SDK framework.
package com.quicksdk.net;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;

public class Connect {

	private static final Connect instance = new Connect();

	public static Connect getInstance() { return instance; }

	public void login(Activity activity, UserInfo userInfo, QuickSDK.LoginNotifier notifier) {
		if (notifier != null) {
			notifier.onSuccess(userInfo);
		}
	}
}
