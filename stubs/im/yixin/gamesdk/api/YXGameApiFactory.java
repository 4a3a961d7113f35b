package im.yixin.gamesdk.api;

/* Stand-in for the im.yixin game SDK (sign-in service, not rebuilt): it lets the adapter run. */
import android.app.Activity;

public final class YXGameApiFactory {
	/** Makes the API and reports init success (0) to the listener. */
	public static YXGameApi init(Activity activity, YXGameCallbackListener listener) {
		YXGameApi api = new YXGameApi(activity, listener);
		listener.callback(0, null);
		return api;
	}
}
