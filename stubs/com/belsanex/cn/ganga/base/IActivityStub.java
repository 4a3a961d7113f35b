package com.belsanex.cn.ganga.base;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
import android.app.Activity;
import android.content.Intent;

public interface IActivityStub {
	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	void applicationInit(Activity activity);

	void applicationDestroy(Activity activity);

	void onCreate(Activity activity);

	void onRestart(Activity activity);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void onDestroy(Activity activity);

	void onNewIntent(Intent intent);
}
