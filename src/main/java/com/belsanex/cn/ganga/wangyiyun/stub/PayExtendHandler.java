/*
 * Extended payments take the same route as ChargerImpl.pay, so their results reach
 * payInfo.payCallback just as an ordinary pay's do.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.PayInfo;

/**
 * The extended pay: it runs each payment through ChargerImpl's pay path.
 */
final class PayExtendHandler {

    private final ChargerImpl charger = new ChargerImpl();

    PayExtendHandler(Context context, PayInfo payInfo) {
    }

    final void payExtend(Context context, PayInfo payInfo) {
        charger.pay(context, payInfo);
    }
}
