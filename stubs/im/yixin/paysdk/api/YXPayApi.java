package im.yixin.paysdk.api;

/* Stand-in for the im.yixin pay SDK (billing, not rebuilt): it answers unpaid unless a test set the answer. */
import android.content.Context;
import android.util.Log;

public class YXPayApi {
	private static final int UNPAID = -1;
	private static int nextStatus = UNPAID;

	private final YXPayDelegate delegate;

	public YXPayApi(Context context, YXPayDelegate delegate) {
		this.delegate = delegate;
	}

	/** For a test's own call only: the answer of the next trade (0 paid, 1 cancelled). */
	public static void setNextTradeStatus(int status) {
		nextStatus = status;
	}

	public void pay(YXTrade trade) {
		int status = nextStatus;
		nextStatus = UNPAID;
		Log.i("YXPayApi", "trade " + trade.id + " at " + trade.gateUrl + " (" + trade.result + "): " + status);
		delegate.onTradeComplete(status);
	}
}
