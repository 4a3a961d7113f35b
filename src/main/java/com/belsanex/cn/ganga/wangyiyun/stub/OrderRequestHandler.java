/*
 * Adapts the order server's listener interface to OrderCreator: each success or failure the server
 * reports goes to the matching OrderCreator method.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

import com.belsanex.cn.ganga.base.IComReqListener;
import com.belsanex.cn.ganga.base.IPR;

/**
 * Turns the server's reply to an order request (479: order id, gate URL and result) into an
 * OrderResult for the creator, and a failure into onOrderFailed.
 */
final class OrderRequestHandler implements IComReqListener {

    private final OrderCreator creator;

    OrderRequestHandler(OrderCreator creator) {
        this.creator = creator;
    }

    @Override
    public final void onSuccess(IPR reply) {
        OrderResult order = new OrderResult();
        // The reads follow the reply's write order, each a string behind a two-byte length;
        // changing their order would put the gate URL into orderId.
        order.orderId = reply.readUTF8AsStringWithLength(2);
        order.gateUrl = reply.readUTF8AsStringWithLength(2);
        order.result = reply.readUTF8AsStringWithLength(2);
        creator.onOrderReady(order);
    }

    @Override
    public final void onFailed(String msg, Exception e) {
        creator.onOrderFailed(msg, e);
    }
}
