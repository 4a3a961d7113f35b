/*
 * Unchecked holder whose fields stay null until OrderRequestHandler sets all three.
 */
package com.belsanex.cn.ganga.wangyiyun.stub;

/**
 * The order the server created; its fields are handed unchanged to the trade.
 */
public final class OrderResult {
    public String orderId;
    public String gateUrl;
    public String result;
}
