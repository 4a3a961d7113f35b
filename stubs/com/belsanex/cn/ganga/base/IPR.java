package com.belsanex.cn.ganga.base;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
import java.nio.charset.StandardCharsets;

/** Byte reader for what IPW writes. */
public class IPR {
	private final byte[] data;
	private int position;

	public IPR(byte[] data) {
		this.data = data;
	}

	private long readNumber(int bytes) {
		long value = 0;
		for (int i = 0; i < bytes; i++) {
			value = (value << 8) | (data[position++] & 0xff);
		}
		return value;
	}

	public int readU8() {
		return (int) readNumber(1);
	}

	public int readU16() {
		return (int) readNumber(2);
	}

	public int readI32() {
		return (int) readNumber(4);
	}

	public String readUTF8AsStringWithLength(int lengthBytes) {
		int length = (int) readNumber(lengthBytes);
		String value = new String(data, position, length, StandardCharsets.UTF_8);
		position += length;
		return value;
	}
}
