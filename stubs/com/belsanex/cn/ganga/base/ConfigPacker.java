package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.wangyiyun.config.EncodedNames;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Stand-in for the framework's packaging tool: packs a plain price-point list (item name, product
 * id, price in fen, one a line) into the file ConfigLoader reads, under the same name.
 * Arguments: the list, then the class-path folder to write into.
 */
public final class ConfigPacker {
	public static void main(String[] args) throws Exception {
		List<String> lines = Files.readAllLines(new File(args[0]).toPath(), StandardCharsets.UTF_8);
		lines.removeIf(line -> line.trim().isEmpty());
		IPW out = new IPW();
		out.writeI32(0x89090901);
		for (int i = 0; i < 4; i++) {
			out.writeUTF8WithLength("", 2);
		}
		out.writeI32(lines.size());
		for (String line : lines) {
			String[] fields = line.trim().split("\\s+");
			out.writeUTF8WithLength(fields[0], 2);
			out.writeUTF8WithLength(fields[1], 2);
			out.writeI32(Integer.parseInt(fields[2]));
		}
		File target = new File(args[1] + IR.Base() + new String(EncodedNames.resourceNameBytes));
		target.getParentFile().mkdirs();
		Files.write(target.toPath(), IBH.decodeXorVB1(out.toByteArray(), 7));
	}
}
