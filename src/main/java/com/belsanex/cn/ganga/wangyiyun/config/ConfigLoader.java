/*
 * Loads a bundled binary resource once, decodes it with IBH's XOR step, checks a magic number, and
 * parses a count-prefixed list of ConfigEntry records into the shared entries list. getInstance
 * creates the instance lazily, and readConfigBytes streams the resource into an IPW buffer. Any
 * failure while reading or parsing is caught and printed. Callers therefore always get an
 * instance, but its list may be empty or only partly filled.
 */
package com.belsanex.cn.ganga.wangyiyun.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;
import java.util.ArrayList;

public class ConfigLoader {

	private static ConfigLoader instance = null;

	/**
	 * Raw list of ConfigEntry objects; ChargerImpl.findEntry casts each element back to
	 * ConfigEntry.
	 */
	public ArrayList entries = new ArrayList();

	public static ConfigLoader getInstance() {
		// Not synchronized. The instance is assigned before parsing starts, so after a failure it
		// stays set and later calls do not retry loading.
		if (instance == null) {
			try {
				instance = new ConfigLoader();
				// If the resource cannot be read, readConfigBytes returns null and this call
				// throws; the catch below absorbs the exception.
				byte[] datas = readConfigBytes().toByteArray();

				byte[] decoded = IBH.decodeXorVB1(datas,
						7);

				IPR reader = new IPR(decoded);

				int magic = reader.readI32();

				// Serves as a format check; any other value stops parsing before the entries list
				// is touched.
				if (magic != 0x89090901) {
					throw new Exception();
				}
				// Four header strings that are not used.
				reader.readUTF8AsStringWithLength(2);
				reader.readUTF8AsStringWithLength(2);
				reader.readUTF8AsStringWithLength(2);
				reader.readUTF8AsStringWithLength(2);

				// Each record is read as item name, then product id, then a 32-bit price, and the
				// fields must stay in that order.
				int count = reader.readI32();
				instance.entries.clear();
				for (int i = 0; i < count; i++) {
					ConfigEntry entry = new ConfigEntry();
					entry.itemName = reader.readUTF8AsStringWithLength(2);
					entry.productId = reader.readUTF8AsStringWithLength(2);
					entry.price = reader.readI32();
					instance.entries.add(entry);
				}
			} catch (Throwable e) {
				new Exception("don't find the necessary configuration file")
						.printStackTrace();
			}
		}
		return instance;
	}

	/**
	 * Copies the resource into an IPW in 1024-byte chunks until read returns -1. Any error,
	 * including a missing resource, returns null after the stream is closed.
	 */
	private static IPW readConfigBytes() {
		InputStream in = null;
		try {
			in = ConfigLoader.class.getResourceAsStream(IR.Base()
					+ new String(EncodedNames.resourceNameBytes));
			final IPW out = new IPW();
			final byte[] buffer = new byte[1024];
			while (true) {
				final int read = in.read(buffer, 0, buffer.length);
				if (read < 0) {
					break;
				}

				out.write(buffer, 0, read);
			}
			return out;
		} catch (final Throwable e) {
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Throwable e) {
				}

			}
		}

		return null;
	}

}
