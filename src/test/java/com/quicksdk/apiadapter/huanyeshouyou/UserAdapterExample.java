/*
 * Runs one scripted session against UserAdapter under Robolectric and prints each step rather than
 * asserting. Notifiers are registered first so that adapter callbacks reach them. The session then
 * logs in, fires a channel-side login success by hand, reports a role and logs out, printing the
 * user before and after logout.
 */
package com.quicksdk.apiadapter.huanyeshouyou;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.LogincallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserAdapterExample {

	@Test
	public void run() {
		QuickSDK.getInstance().setLoginNotifier(new Notifiers("login"));
		QuickSDK.getInstance().setLogoutNotifier(new Notifiers("logout"));
		QuickSDK.getInstance().setSwitchAccountNotifier(new Notifiers("switchAccount"));
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The manager is one shared instance, so this reference sees the listener that
		// adapter.login hands to it.
		WancmsSDKManager channel = WancmsSDKManager.getInstance(activity);
		IUserAdapter adapter = UserAdapter.getInstance();

		adapter.login(activity);
		LogincallBack player = new LogincallBack();
		player.username = "player01";
		player.RealNameType = 1;
		player.logintime = 1765500000L;
		// Plays the channel reporting a successful login; login must run first so that
		// loginListener is the one it set.
		channel.loginListener.loginSuccess(player);
		System.out.println("user: " + Notifiers.describe(adapter.getUserInfo(activity)));

		adapter.setGameRoleInfo(activity, new GameRoleInfo("r1", "Knight", "12", "s3", "East"), false);
		System.out.println("channel role: " + channel.role);

		adapter.logout(activity);
		System.out.println("user: " + Notifiers.describe(adapter.getUserInfo(activity)));
	}
}
