package com.belsanex.cn.ganga.base;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

public interface IUserManager {
	void login(Activity activity, Object loginCustom);

	void logout(Activity activity, Object logoutCustom);

	void setUserListener(Activity activity, SFOnlineLoginListener listener);
}
