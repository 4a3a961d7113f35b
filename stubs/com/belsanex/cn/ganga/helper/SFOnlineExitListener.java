package com.belsanex.cn.ganga.helper;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
public interface SFOnlineExitListener {
	void onSDKExit(boolean exit);
}
