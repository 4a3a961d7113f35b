package com.belsanex.cn.ganga.helper;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object loginCustom);

	void onLoginFailed(String reason, Object loginCustom);

	void onLogout(Object loginCustom);
}
