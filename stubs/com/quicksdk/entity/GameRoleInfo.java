// Stand-in: game SDK framework.
package com.quicksdk.entity;

public class GameRoleInfo {

	private final String gameRoleID, gameRoleName, gameRoleLevel, serverID, serverName;

	public GameRoleInfo(String gameRoleID, String gameRoleName, String gameRoleLevel, String serverID, String serverName) {
		this.gameRoleID = gameRoleID;
		this.gameRoleName = gameRoleName;
		this.gameRoleLevel = gameRoleLevel;
		this.serverID = serverID;
		this.serverName = serverName;
	}

	public String getGameRoleID() { return gameRoleID; }
	public String getGameRoleName() { return gameRoleName; }
	public String getGameRoleLevel() { return gameRoleLevel; }
	public String getServerID() { return serverID; }
	public String getServerName() { return serverName; }
}
