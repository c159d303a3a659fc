// Stand-in: channel SDK.
package com.wancms.sdk;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

import com.wancms.sdk.domain.OnLoginListener;
import com.wancms.sdk.domain.OnLogoutListener;

public class WancmsSDKManager {

	private static final WancmsSDKManager instance = new WancmsSDKManager();
	public OnLoginListener loginListener;
	public OnLogoutListener floatViewListener;
	public List<String> role;

	public static WancmsSDKManager getInstance(Context context) { return instance; }

	public void showLogin(Activity activity, boolean showFloat, OnLoginListener listener) { loginListener = listener; }
	public void showFloatView(OnLogoutListener listener) { floatViewListener = listener; }
	public void removeFloatView() { floatViewListener = null; }

	public void setRoleDate(Activity activity, String roleId, String roleName, String roleLevel, String serverId, String serverName, String extra) {
		role = Arrays.asList(roleId, roleName, roleLevel, serverId, serverName);
	}
}
