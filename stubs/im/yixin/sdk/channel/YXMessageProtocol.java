package im.yixin.sdk.channel;

/* Stand-in for the im.yixin messaging SDK (not served anywhere): it lets the app receiver run. */
import android.content.Intent;

public class YXMessageProtocol {
	private final Intent intent;

	public YXMessageProtocol(Intent intent) {
		this.intent = intent;
	}
}
