package com.belsanex.cn.ganga.base;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

/** Holds the user of the latest login. */
public final class ISFOnlineUserHoloder {
	private static SFOnlineUser onlineUser;

	public static SFOnlineUser createUser(Activity activity, String id, String name, String token) {
		onlineUser = new SFOnlineUser(id, name, token);
		return onlineUser;
	}

	/** Null before any login. */
	public static SFOnlineUser getOnlineUser() {
		return onlineUser;
	}
}
