package com.belsanex.cn.ganga.base;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public interface IExiter {
	void exit(Activity activity, SFOnlineExitListener listener);
}
