package im.yixin.gamesdk.api;

/* Stand-in for the im.yixin game SDK (sign-in service, not rebuilt): it lets the adapter run. */
import android.app.Activity;
import android.app.AlertDialog;

import im.yixin.gamesdk.meta.GameAccount;

import java.util.UUID;

public class YXGameApi {
	private static GameAccount signInAccount;

	private final Activity activity;
	private final YXGameCallbackListener listener;
	private GameAccount account;
	private String token;

	YXGameApi(Activity activity, YXGameCallbackListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	/** Hands over the account that the next login signs in, in place of the user's own sign-in. */
	public static void setSignInAccount(GameAccount account) {
		signInAccount = account;
	}

	/** Signs the handed-over account in, issues a token and reports 1000. */
	public void login(Activity activity) {
		account = signInAccount;
		token = UUID.randomUUID().toString();
		listener.callback(1000, null);
	}

	public void getAccountInfo(YXGameCallbackListener callback) {
		callback.callback(0, account);
	}

	public String getToken() {
		return token;
	}

	/** Drops the token and reports 1001. */
	public void logout() {
		token = null;
		listener.callback(1001, null);
	}

	/** Asks whether to leave; the answer is Boolean.TRUE (quit) or Boolean.FALSE (stay). */
	public void exit(Activity activity, YXGameCallbackListener callback) {
		new AlertDialog.Builder(activity).setMessage("Quit the game?")
				.setPositiveButton("Quit", (dialog, which) -> callback.callback(0, Boolean.TRUE))
				.setNegativeButton("Stay", (dialog, which) -> callback.callback(0, Boolean.FALSE))
				.show();
	}

	public String getGameId() {
		return activity.getPackageName();
	}
}
