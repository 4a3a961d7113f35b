/*
 * Requests an order number from the server. createOrder shows a non-cancelable progress dialog,
 * writes the purchase details into an IPW buffer and sends it through ComReq, with
 * OrderRequestHandler calling back into this object. onOrderReady and onOrderFailed close the
 * dialog and then pass the result to the caller's PayOrderCallback. On success, the order id is
 * first reported to payInfo.payCallback.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.belsanex.cn.ganga.base.ComReq;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;

import java.math.BigDecimal;

public final class OrderCreator implements PayOrderCallback {
    private PayOrderCallback callback;
    private PayInfo payInfo;
    ProgressDialog progressDialog;

    public final void createOrder(Context ctx, PayOrderCallback callback, PayInfo payInfo,
            String userId) {
        progressDialog = new ProgressDialog(ctx);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("正在产生订单号");
        progressDialog.show();

        this.callback = callback;
        this.payInfo = payInfo;
        SFMoney rmb = SFMoney.createFromRMBFen(new BigDecimal(payInfo.unitPrice));

        // Same total as in ChargerImpl.startOrder; for example, a unit price of 300 times a count
        // of 2 gives 600.
        int priceTotal = rmb.multiply(new BigDecimal(payInfo.defaultCount))
                .valueOfRMBFen().intValue();
        try {
            // The write order forms the request body: callback URL, callback info, the byte 16,
            // the total, item name, user id, SDK token and the byte 1.
            IPW datas = new IPW();
            datas.writeUTF8WithLength(payInfo.callbackUrl, 2);
            datas.writeUTF8WithLength(payInfo.callbackInfo, 2);
            datas.writeU8(16);
            datas.writeU16(priceTotal);
            datas.writeUTF8WithLength(payInfo.itemName, 2);
            datas.writeUTF8WithLength(userId, 2);
            datas.writeUTF8WithLength(ActivityStubImpl.getYXGameApi()
                    .getToken(), 2);
            datas.writeU8(1);
            new ComReq().request(ctx, datas, 478, 479, new OrderRequestHandler(this));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("WangyiyunOrderCreate", "ComReq e=" + e.getMessage());
        }
    }

    @Override
    public final void onOrderFailed(String msg, Exception exception) {
        // Both callbacks set the dialog to null, so each OrderCreator handles one reply.
        progressDialog.dismiss();
        progressDialog = null;
        this.callback.onOrderFailed(msg, exception);
    }

    @Override
    public final void onOrderReady(OrderResult order) {
        progressDialog.dismiss();
        progressDialog = null;
        if (this.payInfo.payCallback != null) {
            this.payInfo.payCallback.onOderNo(order.orderId);
        }
        this.callback.onOrderReady(order);

    }

}
