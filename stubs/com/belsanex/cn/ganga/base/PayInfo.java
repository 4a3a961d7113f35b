package com.belsanex.cn.ganga.base;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

/** One order as the game asks for it; prices are in RMB fen. */
public class PayInfo {
	public String itemName;
	public int unitPrice;
	public int defaultCount;
	public String callbackUrl;
	public String callbackInfo;
	public boolean isCharge;
	public SFOnlinePayResultListener payCallback;
}
