package im.yixin.sdk.api;

/* Stand-in for the im.yixin messaging SDK (not served anywhere): it lets the app receiver run. */
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import im.yixin.sdk.channel.YXMessageProtocol;

public abstract class YXAPIBaseBroadcastReceiver extends BroadcastReceiver {
	/** The action the messaging app broadcasts when it starts. */
	public static final String ACTION = "im.yixin.sdk.api.ACTION_START";

	@Override
	public void onReceive(Context context, Intent intent) {
		String appId = getAppId(context);
		Log.i("YXAPI", "registered app id " + appId);
		onAfterYixinStart(new YXMessageProtocol(intent));
	}

	protected abstract String getAppId(Context context);

	protected abstract void onAfterYixinStart(YXMessageProtocol yixinMessage);
}
