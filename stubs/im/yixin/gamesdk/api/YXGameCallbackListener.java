package im.yixin.gamesdk.api;

/* Stand-in for the im.yixin game SDK (sign-in service, not rebuilt): it lets the adapter run. */
public interface YXGameCallbackListener {
	void callback(int statusCode, Object data);
}
