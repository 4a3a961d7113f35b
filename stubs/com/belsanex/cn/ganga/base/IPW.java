package com.belsanex.cn.ganga.base;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Byte writer; numbers are big-endian, as IPR reads them. */
public class IPW extends ByteArrayOutputStream {
	private void writeNumber(long value, int bytes) {
		for (int i = bytes - 1; i >= 0; i--) {
			write((int) (value >>> (8 * i)));
		}
	}

	public void writeU8(int value) {
		writeNumber(value, 1);
	}

	public void writeU16(int value) {
		writeNumber(value, 2);
	}

	public void writeI32(int value) {
		writeNumber(value, 4);
	}

	/** Writes the UTF-8 length in lengthBytes bytes, then the bytes; null writes as empty. */
	public void writeUTF8WithLength(String value, int lengthBytes) {
		byte[] bytes = (value == null ? "" : value).getBytes(StandardCharsets.UTF_8);
		writeNumber(bytes.length, lengthBytes);
		write(bytes, 0, bytes.length);
	}
}
