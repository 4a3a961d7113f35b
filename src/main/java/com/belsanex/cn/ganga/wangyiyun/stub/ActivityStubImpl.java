/*
 * Adapts the host's activity lifecycle to the Yixin game SDK. onCreate calls initSDK, which
 * creates the shared YXGameApi with a GameCallbackHandler, and the other classes in this package
 * reach that API through the static getYXGameApi. Static fields hold the init outcome and the
 * logged-in user's id and nickname, and the callback classes write them. Most lifecycle hooks are
 * empty. onStop only tracks whether the app has left the foreground, and isInitListenerSupport
 * probes the class loader for a named class before init listeners are notified.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.util.Log;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IUtils;

import im.yixin.gamesdk.api.YXGameApi;
import im.yixin.gamesdk.api.YXGameApiFactory;

import java.util.List;

public class ActivityStubImpl implements IActivityStub {

	/**
	 * Set by GameCallbackHandler: true after status 0, false after status -2.
	 */
	static boolean initStatus = false;
	/**
	 * Filled by AccountInfoCallback on login; ChargerImpl passes it to OrderCreator as the order's
	 * user id. It stays empty until a login completes.
	 */
	public static String userId = "";
	static String userName = "";
	/**
	 * Null until onCreate runs initSDK, so getYXGameApi returns null before that.
	 */
	private static YXGameApi mYXGameApi;

	public static YXGameApi getYXGameApi() {
		return mYXGameApi;
	}

	/**
	 * Class name checked by isInitListenerSupport; the 40 bytes are turned into a String with
	 * IUtils.bytesToString.
	 */
	private static final byte[] STRING_NAME_1;
	static {
		byte[] nameBytes = new byte[40];
		nameBytes[0] = (byte) 99;
		nameBytes[1] = (byte) 111;
		nameBytes[2] = (byte) 109;
		nameBytes[3] = (byte) 46;
		nameBytes[4] = (byte) 115;
		nameBytes[5] = (byte) 110;
		nameBytes[6] = (byte) 111;
		nameBytes[7] = (byte) 119;
		nameBytes[8] = (byte) 102;
		nameBytes[9] = (byte) 105;
		nameBytes[10] = (byte) 115;
		nameBytes[11] = (byte) 104;
		nameBytes[12] = (byte) 46;
		nameBytes[13] = (byte) 99;
		nameBytes[14] = (byte) 110;
		nameBytes[15] = (byte) 46;
		nameBytes[16] = (byte) 103;
		nameBytes[17] = (byte) 97;
		nameBytes[18] = (byte) 110;
		nameBytes[19] = (byte) 103;
		nameBytes[20] = (byte) 97;
		nameBytes[21] = (byte) 46;
		nameBytes[22] = (byte) 98;
		nameBytes[23] = (byte) 97;
		nameBytes[24] = (byte) 115;
		nameBytes[25] = (byte) 101;
		nameBytes[26] = (byte) 46;
		nameBytes[27] = (byte) 73;
		nameBytes[28] = (byte) 73;
		nameBytes[29] = (byte) 110;
		nameBytes[30] = (byte) 105;
		nameBytes[31] = (byte) 116;
		nameBytes[32] = (byte) 76;
		nameBytes[33] = (byte) 105;
		nameBytes[34] = (byte) 115;
		nameBytes[35] = (byte) 116;
		nameBytes[36] = (byte) 101;
		nameBytes[37] = (byte) 110;
		nameBytes[38] = (byte) 101;
		nameBytes[39] = (byte) 114;
		STRING_NAME_1 = nameBytes;
	}

	/**
	 * Returns true when the activity's class loader can load the class named by STRING_NAME_1. A
	 * load exception is logged and the method returns false.
	 */
	final boolean isInitListenerSupport(Activity activity) {
		try {
			if (activity.getClassLoader()
					.loadClass(IUtils.bytesToString(STRING_NAME_1)) != null) {
				return true;
			}
		} catch (Exception e) {
			Log.e("sfwarning", IUtils.bytesToString(STRING_NAME_1) + " not found");
		}

		return false;
	}

	public void initSDK(Activity activity) {
		// Each call replaces the shared API instance. The handler receives this stub so it can
		// call isInitListenerSupport when init reports back.
		mYXGameApi = YXGameApiFactory.init(activity, new GameCallbackHandler(
				this, activity));
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
	}

	@Override
	public void applicationInit(Activity activity) {
	}

	@Override
	public void applicationDestroy(Activity activity) {
	}

	@Override
	public void onPause(Activity activity) {
	}

	/**
	 * Starts true; onStop clears it once the app is seen in the background, and this class never
	 * sets it back to true.
	 */
	private boolean isAppForeground = true;

	@Override
	public void onStop(Activity activity) {
		// A stop counts only when the package's process is no longer in the foreground, so
		// switching between the app's own activities leaves the flag unchanged.
		if (!isAppOnForeground(activity)) {
			isAppForeground = false;
		}
	}

	@Override
	public void onResume(Activity activity) {
	}

	@Override
	public void onCreate(Activity activity) {
		initSDK(activity);
	}

	/**
	 * Scans the running processes for one named after the package with IMPORTANCE_FOREGROUND. A
	 * null process list or no match returns false. For example, the package's process at
	 * IMPORTANCE_VISIBLE gives false.
	 */
	public boolean isAppOnForeground(Activity activity) {
		// Returns a list of application processes that are running on the
		// device
		ActivityManager activityManager = (ActivityManager) activity
				.getApplicationContext().getSystemService(
						Context.ACTIVITY_SERVICE);
		String packageName = activity.getApplicationContext().getPackageName();

		List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
				.getRunningAppProcesses();
		if (appProcesses == null)
			return false;

		for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
			if (appProcess.processName.equals(packageName)
					&& appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void onRestart(Activity activity) {
	}

	@Override
	public void onDestroy(Activity activity) {
	}

	/**
	 * Returns the label that PackageManager reports for this package, or null when the package
	 * info is not found.
	 */
	public static String getApplicationName(Context context) {
		PackageManager packageManager = null;
		ApplicationInfo applicationInfo = null;
		try {
			packageManager = context.getApplicationContext()
					.getPackageManager();
			applicationInfo = packageManager.getApplicationInfo(
					context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			applicationInfo = null;
		}
		return applicationInfo == null ? null : String.valueOf(packageManager
				.getApplicationLabel(applicationInfo));
	}

	public void onConfigurationChanged(Activity activity,
			Configuration newConfig) {
	}

	/*
	 * @see com.belsanex.cn.ganga.base.IActivityStub#onNewIntent(android.content.Intent
	 * )
	 */
	@Override
	public void onNewIntent(Intent intent) {
	}

	public void onRequestPermissionsResult(Activity activity, int requestCode,
			String[] permissions, int[] grantResults) {
	}

}
