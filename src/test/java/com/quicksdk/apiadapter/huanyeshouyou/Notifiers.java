/*
 * A test notifier that can be registered for login, logout and account switch. One class covers
 * all three because SwitchAccountNotifier extends LoginNotifier. onSuccess(UserInfo) keeps the
 * user it receives so that tests can compare it with the adapter's user.
 */
package com.quicksdk.apiadapter.huanyeshouyou;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;

import java.util.ArrayList;
import java.util.List;

// The game's notifiers: print and keep each call.
class Notifiers implements QuickSDK.SwitchAccountNotifier, QuickSDK.LogoutNotifier {

	final String name;
	final List<String> calls = new ArrayList<>();
	UserInfo user;

	Notifiers(String name) { this.name = name; }

	static String describe(UserInfo user) {
		// Null gives "none"; otherwise this gives uid, name and token, then realName/age, as in
		// "player player 42 1/18".
		return user == null ? "none" : user.getUID() + " " + user.getUserName() + " " + user.getToken() + " " + user.getRealName() + "/" + user.getAge();
	}

	void call(String call) {
		System.out.println(name + " " + call);
		calls.add(call);
	}

	public void onSuccess(UserInfo userInfo) { user = userInfo; call("onSuccess " + userInfo.getUID()); }
	public void onSuccess() { call("onSuccess"); }
	public void onCancel() { call("onCancel"); }
	public void onFailed(String message, String trace) { call("onFailed " + message + "|" + trace); }
}
