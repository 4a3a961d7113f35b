package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for the framework's order server (not served anywhere). It knows request 478, an order
 * in OrderCreator's layout, and answers 479: order id, gate URL and result, each a string with a
 * two-byte length.
 */
public class ComReq {
	public void request(Context context, IPW request, int requestId, int responseId,
			IComReqListener listener) {
		if (requestId != 478 || responseId != 479) {
			listener.onFailed("unknown request " + requestId, null);
			return;
		}
		IPR in = new IPR(request.toByteArray());
		String callbackUrl = in.readUTF8AsStringWithLength(2);
		String callbackInfo = in.readUTF8AsStringWithLength(2);
		in.readU8();
		int total = in.readU16();
		String itemName = in.readUTF8AsStringWithLength(2);
		String userId = in.readUTF8AsStringWithLength(2);
		String token = in.readUTF8AsStringWithLength(2);
		if (token.isEmpty()) {
			listener.onFailed("token is empty", null);
			return;
		}
		String orderId = UUID.randomUUID().toString().replace("-", "");
		IPW reply = new IPW();
		reply.writeUTF8WithLength(orderId, 2);
		reply.writeUTF8WithLength("yxpay://gate/" + orderId, 2);
		reply.writeUTF8WithLength("order=" + orderId + "&user=" + userId + "&item=" + itemName
				+ "&total=" + total + "&url=" + callbackUrl + "&info=" + callbackInfo, 2);
		listener.onSuccess(new IPR(reply.toByteArray()));
	}
}
