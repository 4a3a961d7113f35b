package com.belsanex.cn.ganga.base;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
import java.util.Arrays;

public final class IUtils {
	/** Renders the byte values, e.g. "[1, 2]"; it does not turn them into text. */
	public static String bytesToString(byte[] bytes) {
		return Arrays.toString(bytes);
	}
}
