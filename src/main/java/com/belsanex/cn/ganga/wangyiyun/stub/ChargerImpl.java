/*
 * Runs a purchase in three steps. pay or charge records the context and PayInfo; startOrder
 * computes the total and looks it up in the ConfigLoader entries; OrderCreator then asks the
 * server for an order. When the order is ready, this class, acting as a PayOrderCallback, opens
 * the Yixin pay flow. TradeCallbackDelegate reports the trade result through payInfo.payCallback.
 * Only one purchase is tracked at a time, because each call overwrites payInfo and context.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import android.content.Context;
import android.util.Log;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;

import com.belsanex.cn.ganga.wangyiyun.config.ConfigEntry;
import com.belsanex.cn.ganga.wangyiyun.config.ConfigLoader;

import im.yixin.paysdk.api.YXPayApi;
import im.yixin.paysdk.api.YXTrade;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChargerImpl extends Charger implements PayOrderCallback {

    /**
     * @see com.belsanex.cn.ganga.base.Charger#pay(android.content.Context,
     *      com.belsanex.cn.ganga.base.PayInfo)
     */
    @Override
    public final void pay(Context base, PayInfo payInfo) {
        context = base;
        // pay and charge differ only in this flag; both then follow the same order path.
        payInfo.isCharge = false;
        this.payInfo = payInfo;
        startOrder(base, payInfo, this);
    }

    /**
     * @see com.belsanex.cn.ganga.base.Charger#charge(android.content.Context,
     *      com.belsanex.cn.ganga.base.PayInfo)
     */
    @Override
    public final void charge(Context base, PayInfo payInfo) {
        context = base;
        payInfo.isCharge = true;
        this.payInfo = payInfo;
        startOrder(base, payInfo, this);
    }

    private Context context;
    /**
     * Package-visible so TradeCallbackDelegate can reach payCallback when the trade finishes.
     */
    PayInfo payInfo;

    @Override
    public final void onOrderFailed(String result, Exception e) {
        if (this.payInfo.payCallback != null) {
            this.payInfo.payCallback.onFailed(result);
        }
    }

    @Override
    public final void onOrderReady(OrderResult order) {
        startPayment(order);
    }

    /**
     * Copies the server's order id, gate URL and result string into a YXTrade, then hands it to a
     * new YXPayApi bound to the saved context.
     */
    private void startPayment(OrderResult order) {
        YXPayApi api = new YXPayApi(context, new TradeCallbackDelegate(this));
        YXTrade trade = new YXTrade();
        trade.setId(order.orderId);
        trade.setGateUrl(order.gateUrl);
        trade.setResult(order.result);
        api.pay(trade);
    }

    /**
     * Matches entries by item name, ignoring case, and by exact price. The loop does not stop at a
     * match, so when there are duplicates the last one wins. Example: entries (coins, 600) and
     * (Coins, 600), searched with COINS and 600, return a copy of the second. Returns null when
     * the list is empty or nothing matches.
     */
    private static ConfigEntry findEntry(int priceIn, String itemName) {
        ArrayList entries = ConfigLoader.getInstance().entries;
        if (entries.size() != 0) {
            ConfigEntry match = null;
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                ConfigEntry entry = (ConfigEntry) it.next();
                if (entry.itemName.equalsIgnoreCase(itemName)
                        && entry.price == priceIn) {
                    match = new ConfigEntry();
                    match.itemName = entry.itemName;
                    match.productId = entry.productId;
                    match.price = priceIn;
                }
            }
            return match;
        }

        return null;

    }

    /**
     * Example: unitPrice 300 and defaultCount 2 give a priceTotal of 600 through multiply and
     * valueOfRMBFen, and 600 must equal a configured price.
     */
    private void startOrder(Context sdkContext, PayInfo payInfo,
            PayOrderCallback orderCallBack) {
        SFMoney rmb = SFMoney.createFromRMBFen(new BigDecimal(payInfo.unitPrice));

        int priceTotal = rmb.multiply(new BigDecimal(payInfo.defaultCount))
                .valueOfRMBFen().intValue();

        ConfigEntry found = findEntry(priceTotal, payInfo.itemName);

        // With no matching entry, only a warning is logged and no callback fires, so the caller
        // gets no result.
        if (found == null) {
            Log.e("sfwarning", "计费点为空");
        } else {
            OrderCreator creator = new OrderCreator();
            // The login check uses the host's online-user holder, while the id sent to the server
            // is ActivityStubImpl.userId from the account callback.
            if (ISFOnlineUserHoloder.getOnlineUser() == null) {
                orderCallBack.onOrderFailed("user id is null", null);
            } else {
                creator.createOrder(sdkContext, orderCallBack, payInfo,
                        ActivityStubImpl.userId);
            }
        }
    }
}
