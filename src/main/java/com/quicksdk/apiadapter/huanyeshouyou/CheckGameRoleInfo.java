/*
 * Keeps the most recently passed game role in one static field, overwriting any earlier one.
 */
package com.quicksdk.apiadapter.huanyeshouyou;

import com.quicksdk.entity.GameRoleInfo;

public class CheckGameRoleInfo {

	private static GameRoleInfo gameRoleInfo = null;

	public static void setGameRoleInfo(GameRoleInfo info) {
		gameRoleInfo = info;
	}
}
