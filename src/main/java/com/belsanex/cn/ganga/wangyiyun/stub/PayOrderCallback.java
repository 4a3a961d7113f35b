/*
 * Result contract for order creation, implemented by both ChargerImpl and OrderCreator.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

public interface PayOrderCallback {

	void onOrderReady(OrderResult result);

	void onOrderFailed(String msg, Exception exception);

}
