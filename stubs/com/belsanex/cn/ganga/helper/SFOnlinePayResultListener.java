package com.belsanex.cn.ganga.helper;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
public interface SFOnlinePayResultListener {
	void onSuccess(String result);

	void onFailed(String result);

	void onOderNo(String orderNo);
}
