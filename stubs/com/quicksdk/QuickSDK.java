// Stand-in: game SDK framework.
package com.quicksdk;

import com.quicksdk.entity.UserInfo;

public class QuickSDK {

	public interface LoginNotifier {
		void onSuccess(UserInfo userInfo);
		void onCancel();
		void onFailed(String message, String trace);
	}

	public interface SwitchAccountNotifier extends LoginNotifier {
	}

	public interface LogoutNotifier {
		void onSuccess();
		void onFailed(String message, String trace);
	}

	private static final QuickSDK instance = new QuickSDK();
	private LoginNotifier loginNotifier;
	private LogoutNotifier logoutNotifier;
	private SwitchAccountNotifier switchAccountNotifier;

	public static QuickSDK getInstance() { return instance; }
	public LoginNotifier getLoginNotifier() { return loginNotifier; }
	public void setLoginNotifier(LoginNotifier notifier) { loginNotifier = notifier; }
	public LogoutNotifier getLogoutNotifier() { return logoutNotifier; }
	public void setLogoutNotifier(LogoutNotifier notifier) { logoutNotifier = notifier; }
	public SwitchAccountNotifier getSwitchAccountNotifier() { return switchAccountNotifier; }
	public void setSwitchAccountNotifier(SwitchAccountNotifier notifier) { switchAccountNotifier = notifier; }
}
