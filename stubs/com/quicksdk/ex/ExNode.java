// Stand-in: game SDK framework.
package com.quicksdk.ex;

public enum ExNode {
	LOGIN, LOGOUT
}
