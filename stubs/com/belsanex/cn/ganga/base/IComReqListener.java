package com.belsanex.cn.ganga.base;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
public interface IComReqListener {
	void onSuccess(IPR reply);

	void onFailed(String msg, Exception e);
}
