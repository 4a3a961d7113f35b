package com.belsanex.cn.ganga.helper;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
public interface SFOnlineInitListener {
	void onResponse(String tag, String value);
}
