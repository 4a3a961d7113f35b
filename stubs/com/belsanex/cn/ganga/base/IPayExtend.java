package com.belsanex.cn.ganga.base;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
import android.content.Context;

public interface IPayExtend {
	void payExtend(Context context, PayInfo payInfo);
}
