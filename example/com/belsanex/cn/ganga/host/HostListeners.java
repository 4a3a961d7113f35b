/*
 * Records every framework callback as one prefixed string, printing it and appending it to heard
 * in arrival order, so a test can compare heard with an expected list. One instance serves as the
 * init, login, pay and exit listener at once.
 */
package com.belsanex.cn.ganga.host;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The framework's listeners as a game sets them: each callback is printed and kept in heard.
 */
public class HostListeners implements SFOnlineInitListener, SFOnlineLoginListener,
		SFOnlinePayResultListener, SFOnlineExitListener {
	public final List<String> heard = new ArrayList<>();

	private void hear(String what) {
		System.out.println(what);
		heard.add(what);
	}

	@Override
	public void onResponse(String tag, String value) {
		// Only the tag is kept and the value is dropped, so two responses that differ only in
		// value read the same.
		hear("init:" + tag);
	}

	@Override
	public void onLoginSuccess(SFOnlineUser user, Object loginCustom) {
		// String concatenation prints a null loginCustom as "null".
		hear("login:" + user.getId() + "/" + user.getName() + ":" + loginCustom);
	}

	@Override
	public void onLoginFailed(String reason, Object loginCustom) {
		hear("login failed:" + reason);
	}

	@Override
	public void onLogout(Object loginCustom) {
		hear("logout:" + loginCustom);
	}

	@Override
	public void onOderNo(String orderNo) {
		hear("order:" + orderNo);
	}

	@Override
	public void onSuccess(String result) {
		hear("success:" + result);
	}

	@Override
	public void onFailed(String result) {
		hear("failed:" + result);
	}

	@Override
	public void onSDKExit(boolean exit) {
		hear("exit:" + exit);
	}
}
