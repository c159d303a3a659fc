/*
 * Checks UserAdapter's login, logout, role report and account switch by calling the shared channel
 * manager's stored listeners directly and reading the notifier call lists. JUnit builds new fields
 * for each test, but UserAdapter and the manager are single shared instances, so their state
 * carries over between tests.
 */
package com.quicksdk.apiadapter.huanyeshouyou;

import static org.junit.Assert.*;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserAdapterTest {

	Notifiers login = new Notifiers("login"), logout = new Notifiers("logout"), switchAccount = new Notifiers("switch");
	UserAdapter adapter = UserAdapter.getInstance();
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	WancmsSDKManager channel = WancmsSDKManager.getInstance(activity);

	@Before
	public void setNotifiers() {
		QuickSDK.getInstance().setLoginNotifier(login);
		QuickSDK.getInstance().setLogoutNotifier(logout);
		QuickSDK.getInstance().setSwitchAccountNotifier(switchAccount);
	}

	/**
	 * Logs in, then fires the success callback as the channel would, with name "player", login
	 * time 42 and the given real-name type.
	 */
	void signIn(double realNameType) {
		adapter.login(activity);
		LogincallBack info = new LogincallBack();
		info.username = "player";
		info.RealNameType = realNameType;
		info.logintime = 42;
		channel.loginListener.loginSuccess(info);
	}

	@Test
	public void signInMapsRealNameType() {
		// Expected realName/age for each type: 0 gives 0/0, 1 gives 1/18, 2 gives 1/0, and 3 gives
		// 0/0 again.
		String[] expected = {"0/0", "1/18", "1/0", "0/0"};
		for (int type = 0; type < expected.length; type++) {
			signIn(type);
			// The name is expected as both UID and user name, and the login time 42 is expected as
			// the token.
			assertEquals("player player 42 " + expected[type], Notifiers.describe(login.user));
		}
		assertSame(login.user, adapter.getUserInfo(activity));
		// A successful login must have shown the float view, which registers its logout listener.
		assertNotNull(channel.floatViewListener);
	}

	@Test
	public void signInFailsOrCancels() {
		adapter.login(activity);
		LoginErrorMsg error = new LoginErrorMsg();
		error.msg = "denied";
		channel.loginListener.loginError(error);
		adapter.loginCanceled();
		// The error message is expected to arrive with an empty trace, and loginCanceled alone is
		// expected to give onCancel.
		assertEquals(Arrays.asList("onFailed denied|", "onCancel"), login.calls);
	}

	@Test
	public void gameSignsOut() {
		signIn(1);
		adapter.logout(activity);
		assertNull(adapter.getUserInfo(activity));
		// Logout must also remove the float view, which clears its listener.
		assertNull(channel.floatViewListener);
		assertEquals(Arrays.asList("onSuccess"), logout.calls);
	}

	@Test
	public void floatViewSignsOutOrFails() {
		signIn(1);
		channel.floatViewListener.logoutSuccess(new LogoutcallBack());
		assertNull(adapter.getUserInfo(activity));
		LogoutErrorMsg error = new LogoutErrorMsg();
		error.msg = "busy";
		channel.floatViewListener.logoutError(error);
		// A null error must still report a failure, with an empty message.
		channel.floatViewListener.logoutError(null);
		assertEquals(Arrays.asList("onSuccess", "onFailed busy|", "onFailed |"), logout.calls);
	}

	@Test
	public void reportsRoleToChannel() {
		adapter.setGameRoleInfo(activity, new GameRoleInfo("r1", "Knight", "12", "s3", "East"), true);
		assertEquals(Arrays.asList("r1", "Knight", "12", "s3", "East"), channel.role);
	}

	@Test
	public void switchesAccount() {
		adapter.switchAccountSuccessed(activity, "u2", "second", "t2");
		assertSame(switchAccount.user, adapter.getUserInfo(activity));
		// A switch sets only UID, name and token, and leaves realName and age null.
		assertEquals("u2 second t2 null/null", Notifiers.describe(switchAccount.user));
		adapter.switchAccountFailed(null);
		adapter.switchAccountCanceled();
		assertEquals(Arrays.asList("onSuccess u2", "onFailed |", "onCancel"), switchAccount.calls);
	}
}
