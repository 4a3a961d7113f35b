package com.belsanex.cn.ganga.base;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
public final class IBH {
	/** The config file's XOR layer: every byte with the key. Encoding and decoding are the same. */
	public static byte[] decodeXorVB1(byte[] data, int key) {
		byte[] out = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			out[i] = (byte) (data[i] ^ key);
		}
		return out;
	}
}
