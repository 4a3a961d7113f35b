/*
 * Holds one purchase item read from the configuration: its name, product id and price.
 */
package com.belsanex.cn.ganga.wangyiyun.config;

public final class ConfigEntry {
	public String itemName;
	public String productId;
	public int price;
}
