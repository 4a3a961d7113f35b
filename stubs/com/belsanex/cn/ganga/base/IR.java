package com.belsanex.cn.ganga.base;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
public final class IR {
	/** The class-path folder the packaged resources sit in. */
	public static String Base() {
		return "/assets/";
	}
}
