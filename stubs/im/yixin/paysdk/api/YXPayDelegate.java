package im.yixin.paysdk.api;

/* Stand-in for the im.yixin pay SDK (billing, not rebuilt): it answers unpaid unless a test set the answer. */
public interface YXPayDelegate {
	/** 0 paid, 1 cancelled, anything else failed. */
	void onTradeComplete(int status);
}
