/*
 * Lazily creates one PayExtendHandler and forwards every payExtend call to it. The context and
 * PayInfo given at creation come from the first call only.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IPayExtend;
import com.belsanex.cn.ganga.base.PayInfo;

public class PayExtendFactory implements IPayExtend {
	private PayExtendHandler payExtend;

	public PayExtendFactory() {
		super();
	}

	@Override
	public void payExtend(Context context, PayInfo payInfo) {
		if (payExtend == null) {
			payExtend = new PayExtendHandler(context, payInfo);
		}
		payExtend.payExtend(context, payInfo);
	}

}
