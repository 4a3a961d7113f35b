package im.yixin.paysdk.api;

/* Stand-in for the im.yixin pay SDK (billing, not rebuilt): it answers unpaid unless a test set the answer. */
public class YXTrade {
	String id;
	String gateUrl;
	String result;

	public void setId(String id) {
		this.id = id;
	}

	public void setGateUrl(String gateUrl) {
		this.gateUrl = gateUrl;
	}

	public void setResult(String result) {
		this.result = result;
	}
}
