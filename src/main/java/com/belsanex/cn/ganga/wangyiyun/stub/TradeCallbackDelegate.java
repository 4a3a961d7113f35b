/*
 * Maps the pay SDK's trade status to the charger's current payCallback: 0 is reported as success,
 * 1 as cancel, and any other value as fail.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import im.yixin.paysdk.api.YXPayDelegate;

final class TradeCallbackDelegate implements YXPayDelegate {

    private ChargerImpl charger;

    /**
     * Reads the charger's payInfo when the trade completes, so the result goes to the most recent
     * purchase.
     */
    TradeCallbackDelegate(ChargerImpl charger) {
        this.charger = charger;
    }

    @Override
    public final void onTradeComplete(int status) {
        if (status == 0) {
            this.charger.payInfo.payCallback.onSuccess("success");
        } else if (status == 1) {
            this.charger.payInfo.payCallback.onFailed("cancel");
        } else {
            this.charger.payInfo.payCallback.onFailed("fail");
        }
    }

}
