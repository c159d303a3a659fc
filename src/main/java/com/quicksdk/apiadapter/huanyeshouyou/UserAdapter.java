/*
 * Bridges QuickSDK's user interface to the Wancms channel SDK for login, logout, role reporting
 * and account-switch callbacks. One shared instance holds the current UserInfo. Login success
 * builds that UserInfo and clears it again on logout success. Login opens the channel's login
 * screen, and its success callback does three things: it shows the floating view, whose logout
 * events route back into this adapter; it stores the channel's age data in ExtendAdapter; and it
 * hands the new UserInfo to Connect for login. Each outcome reaches the game through the matching
 * QuickSDK notifier, and only when that notifier is registered.
 */
package com.quicksdk.apiadapter.huanyeshouyou;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.net.Connect;
import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.LoginErrorMsg;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.LogoutErrorMsg;
import com.wancms.sdk.domain.LogoutcallBack;
import com.wancms.sdk.domain.OnLoginListener;
import com.wancms.sdk.domain.OnLogoutListener;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAdapter implements IUserAdapter {

	/**
	 * Null until loginSuccessed or switchAccountSuccessed runs, and reset to null by
	 * logoutSuccessed, so getUserInfo returns null before login and after logout.
	 */
	private UserInfo userInfo = null;
	String tag = ActivityAdapter.TAG;


	/**
	 * The holder class is initialised on the first getInstance call, so the one instance is
	 * created lazily and exactly once by JVM class loading.
	 */
	private static class AdapterHolder {
		static UserAdapter instance = new UserAdapter();
	}

	public static UserAdapter getInstance() {
		return AdapterHolder.instance;
	}

	public UserInfo getUserInfo(Activity activity) {
		return this.userInfo;
	}

	/**
	 * The result arrives later through the listener. Only exceptions thrown while starting the
	 * login screen reach the catch, which reports them under the LOGIN node and then to the login
	 * notifier.
	 */
	public void login(final Activity activity) {
		Log.d(tag, "login");
		try {
			WancmsSDKManager.getInstance(activity).showLogin(activity, true, new OnLoginListener() {
				
				@Override
				public void loginSuccess(LogincallBack info) {
					// The floating view is registered only after a successful login. Its logout
					// callbacks go through the singleton, so a logout started from the view clears
					// userInfo and notifies the game like a logout from logout().
					WancmsSDKManager.getInstance(activity).showFloatView(new OnLogoutListener() {     /*登陆成功后调用 悬浮窗*/

						@Override
						public void logoutSuccess(LogoutcallBack msg) {
							UserAdapter.getInstance().logoutSuccessed();
						}

						@Override
						public void logoutError(LogoutErrorMsg msg) {
							UserAdapter.getInstance().logoutFailed(msg == null ? "" : msg.msg);
						}
					});
					// The channel username serves as both uid and username. The token is the login
					// time turned to text, so a logintime of 1234 gives the token "1234".
					String uid = info.username;
					String username = info.username;
					double realNameType = info.RealNameType;
					int age = -1;
					boolean isadult = true;
					String token = info.logintime+"";
					String sign = info.sign;

					Log.d(tag, "realNameType==========="+realNameType);
					Log.d(tag, "sign===========" + sign);
					Log.d(tag, "token===========" + token);

					// Maps the channel's double realNameType to an age flag: 1 gives age = 18 and
					// adult, 2 gives age = 17 and still adult, 0 or any other value gives not adult
					// with age left at -1.
					if(realNameType==0){
						//未认证
						isadult=false;
					}else if(realNameType==1){
						//已认证成年人
						age = 18;
					}else if(realNameType==2){
						//已认证未成年
						age = 17;
					}else {
						isadult=false;
					}

					// These are set before loginSuccessed starts the Connect login, so the
					// channel's adult flag and age are already stored by then.
					ExtendAdapter.getInstance().setAdultChannel(isadult);
					ExtendAdapter.getInstance().setAgeChannel(age);
					loginSuccessed(activity, uid, username, token);

					// Relies on loginSuccessed above having just built userInfo; if the order is
					// swapped these calls hit a null userInfo. A realNameType of 1 gives realName
					// "1" and age "18"; 2 gives realName "1", 0 or any other "0"; age is "0"
					// unless age is at least 18.
					UserAdapter.getInstance().getUserInfo(activity).setRealName(isadult?"1":"0");
					UserAdapter.getInstance().getUserInfo(activity).setAge(age>=18?"18":"0");

				}

				@Override
				public void loginError(LoginErrorMsg msg) {
					loginFailed(msg.msg);
				}
			});
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.LOGIN);
			loginFailed(e);
		}
	}

	/**
	 * Every notifier call in this class is guarded by a null check, so with no notifier registered
	 * the event is only logged.
	 */
	public void loginCanceled() {
		Log.d(tag, "login canceled");
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier().onCancel();
		}
	}

	public void loginFailed(String msg) {
		Log.e(tag, "login failed content：" + msg);
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			// A null message is sent as an empty string, and the second argument is always empty.
			QuickSDK.getInstance().getLoginNotifier().onFailed(msg == null ? "" : msg, "");
		}
	}

	public void loginFailed(Throwable throwable) {
		Log.e(tag, "login failed");
		SdkAdapter.printThrowableInfo(throwable);
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			// Passes the throwable's own message, which Java allows to be null.
			QuickSDK.getInstance().getLoginNotifier().onFailed(throwable.getMessage(), "");
		}
	}

	/**
	 * Replaces any earlier account with a fresh UserInfo, then passes it with the login notifier
	 * to Connect, which carries the login on and reports its outcome.
	 */
	public void loginSuccessed(Activity activity, String uid, String username, String token) {
		Log.d(tag, "login successed");
		this.userInfo = new UserInfo();
		userInfo.setUID(uid);
		userInfo.setUserName(username);
		userInfo.setToken(token);
		Connect.getInstance().login(activity, this.userInfo, QuickSDK.getInstance().getLoginNotifier());
	}

	/**
	 * Sends logout success and clears userInfo before removing the floating view. An exception
	 * from either step is reported under the LOGOUT node and then passed to logoutFailed.
	 */
	public void logout(Activity activity) {
		Log.d(tag, "logout");
		try {

			logoutSuccessed();
			WancmsSDKManager.getInstance(activity).removeFloatView();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.LOGOUT);
			logoutFailed(e);
		}
	}

	public void logoutFailed(String msg) {
		Log.e(tag, "logout failed content：" + msg);
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier().onFailed(msg == null ? "" : msg, "");
		}
	}

	public void logoutFailed(Throwable throwable) {
		Log.e(tag, "logout failed");
		SdkAdapter.printThrowableInfo(throwable);
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier().onFailed(throwable.getMessage(), "");
		}
	}

	public void logoutSuccessed() {
		Log.d(tag, "logout successed");
		// Cleared before the notifier runs, so code reacting to onSuccess already sees no user.
		this.userInfo = null;
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier().onSuccess();
		}
	}

	public void setGameRoleInfo(final Activity activity, GameRoleInfo gameRoleInfo, boolean isLevelUp)
	{
		Log.d(tag, "setGameRoleInfo");
		// Records the role in CheckGameRoleInfo before forwarding the role ID, name, level, server
		// ID and server name to the channel, with a null final argument.
		CheckGameRoleInfo.setGameRoleInfo(gameRoleInfo);
		String datas = "{\"a\":\"123456\",\"b\":{\"a\":\"21612\"}}";

		try {
			JSONObject jsonobject = new JSONObject(datas);

			System.out.println(jsonobject);

			WancmsSDKManager.getInstance(activity).setRoleDate(activity,
					gameRoleInfo.getGameRoleID(),
					gameRoleInfo.getGameRoleName(),
					gameRoleInfo.getGameRoleLevel(),
					gameRoleInfo.getServerID(),
					gameRoleInfo.getServerName(),
					null);

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void switchAccountCanceled() {
		Log.d(tag, "switchAccount canceled");
		if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {
			QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
		}
	}

	public void switchAccountFailed(String msg) {
		Log.e(tag, "switchAccount failed content：" + msg);
		if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {
			QuickSDK.getInstance().getSwitchAccountNotifier().onFailed(msg == null ? "" : msg, "");
		}
	}

	/**
	 * Builds a new UserInfo the same way as loginSuccessed, but Connect reports the outcome to the
	 * switch-account notifier instead.
	 */
	public void switchAccountSuccessed(Activity activity, String uid, String username, String token) {
		Log.d(tag, "switchAccount successed");
		this.userInfo = new UserInfo();
		userInfo.setUID(uid);
		userInfo.setUserName(username);
		userInfo.setToken(token);
		Connect.getInstance().login(activity, this.userInfo, QuickSDK.getInstance().getSwitchAccountNotifier());
	}
}
