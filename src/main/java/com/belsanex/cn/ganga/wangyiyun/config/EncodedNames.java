/*
 * Builds four byte arrays in a static initializer and exposes them as constants, one byte assigned
 * per index. ConfigLoader turns resourceNameBytes into a String with the platform default charset.
 * It appends that String to IR.Base() to form the path of the resource it reads.
 */
package com.belsanex.cn.ganga.wangyiyun.config;

public final class EncodedNames {
	/**
	 * Used as the last part of the resource path in ConfigLoader.readConfigBytes.
	 */
	public static final byte[] resourceNameBytes;
	public static final byte[] classNameBytes1;
	public static final byte[] classNameBytes2;
	public static final byte[] classNameBytes3;

	// Names are stored as raw byte arrays rather than string literals.
	static {
		// Length 36, and every index from 0 to 35 is assigned, so the String built from it has no
		// trailing zero bytes.
		byte[] resourceName = new byte[36];
		resourceName[0] = (byte) 111;
		resourceName[1] = (byte) 110;
		resourceName[2] = (byte) 108;
		resourceName[3] = (byte) 105;
		resourceName[4] = (byte) 110;
		resourceName[5] = (byte) 101;
		resourceName[6] = (byte) 95;
		resourceName[7] = (byte) 97;
		resourceName[8] = (byte) 110;
		resourceName[9] = (byte) 100;
		resourceName[10] = (byte) 114;
		resourceName[11] = (byte) 111;
		resourceName[12] = (byte) 105;
		resourceName[13] = (byte) 100;
		resourceName[14] = (byte) 95;
		resourceName[15] = (byte) 99;
		resourceName[16] = (byte) 111;
		resourceName[17] = (byte) 109;
		resourceName[18] = (byte) 109;
		resourceName[19] = (byte) 111;
		resourceName[20] = (byte) 110;
		resourceName[21] = (byte) 95;
		resourceName[22] = (byte) 119;
		resourceName[23] = (byte) 97;
		resourceName[24] = (byte) 110;
		resourceName[25] = (byte) 103;
		resourceName[26] = (byte) 121;
		resourceName[27] = (byte) 105;
		resourceName[28] = (byte) 121;
		resourceName[29] = (byte) 117;
		resourceName[30] = (byte) 110;
		resourceName[31] = (byte) 46;
		resourceName[32] = (byte) 100;
		resourceName[33] = (byte) 97;
		resourceName[34] = (byte) 116;
		resourceName[35] = (byte) 97;
		resourceNameBytes = resourceName;

		// Length 51, with indices 0 to 50 assigned.
		byte[] firstClassName = new byte[51];
		firstClassName[0] = (byte) 99;
		firstClassName[1] = (byte) 111;
		firstClassName[2] = (byte) 109;
		firstClassName[3] = (byte) 46;
		firstClassName[4] = (byte) 115;
		firstClassName[5] = (byte) 110;
		firstClassName[6] = (byte) 111;
		firstClassName[7] = (byte) 119;
		firstClassName[8] = (byte) 102;
		firstClassName[9] = (byte) 105;
		firstClassName[10] = (byte) 115;
		firstClassName[11] = (byte) 104;
		firstClassName[12] = (byte) 46;
		firstClassName[13] = (byte) 99;
		firstClassName[14] = (byte) 110;
		firstClassName[15] = (byte) 46;
		firstClassName[16] = (byte) 103;
		firstClassName[17] = (byte) 97;
		firstClassName[18] = (byte) 110;
		firstClassName[19] = (byte) 103;
		firstClassName[20] = (byte) 97;
		firstClassName[21] = (byte) 46;
		firstClassName[22] = (byte) 119;
		firstClassName[23] = (byte) 97;
		firstClassName[24] = (byte) 110;
		firstClassName[25] = (byte) 103;
		firstClassName[26] = (byte) 121;
		firstClassName[27] = (byte) 105;
		firstClassName[28] = (byte) 121;
		firstClassName[29] = (byte) 117;
		firstClassName[30] = (byte) 110;
		firstClassName[31] = (byte) 46;
		firstClassName[32] = (byte) 115;
		firstClassName[33] = (byte) 116;
		firstClassName[34] = (byte) 117;
		firstClassName[35] = (byte) 98;
		firstClassName[36] = (byte) 46;
		firstClassName[37] = (byte) 65;
		firstClassName[38] = (byte) 100;
		firstClassName[39] = (byte) 97;
		firstClassName[40] = (byte) 112;
		firstClassName[41] = (byte) 116;
		firstClassName[42] = (byte) 101;
		firstClassName[43] = (byte) 114;
		firstClassName[44] = (byte) 70;
		firstClassName[45] = (byte) 97;
		firstClassName[46] = (byte) 99;
		firstClassName[47] = (byte) 116;
		firstClassName[48] = (byte) 111;
		firstClassName[49] = (byte) 114;
		firstClassName[50] = (byte) 121;
		classNameBytes1 = firstClassName;

		// Length 56, with indices 0 to 55 assigned.
		byte[] secondClassName = new byte[56];
		secondClassName[0] = (byte) 99;
		secondClassName[1] = (byte) 111;
		secondClassName[2] = (byte) 109;
		secondClassName[3] = (byte) 46;
		secondClassName[4] = (byte) 115;
		secondClassName[5] = (byte) 110;
		secondClassName[6] = (byte) 111;
		secondClassName[7] = (byte) 119;
		secondClassName[8] = (byte) 102;
		secondClassName[9] = (byte) 105;
		secondClassName[10] = (byte) 115;
		secondClassName[11] = (byte) 104;
		secondClassName[12] = (byte) 46;
		secondClassName[13] = (byte) 99;
		secondClassName[14] = (byte) 110;
		secondClassName[15] = (byte) 46;
		secondClassName[16] = (byte) 103;
		secondClassName[17] = (byte) 97;
		secondClassName[18] = (byte) 110;
		secondClassName[19] = (byte) 103;
		secondClassName[20] = (byte) 97;
		secondClassName[21] = (byte) 46;
		secondClassName[22] = (byte) 119;
		secondClassName[23] = (byte) 97;
		secondClassName[24] = (byte) 110;
		secondClassName[25] = (byte) 103;
		secondClassName[26] = (byte) 121;
		secondClassName[27] = (byte) 105;
		secondClassName[28] = (byte) 121;
		secondClassName[29] = (byte) 117;
		secondClassName[30] = (byte) 110;
		secondClassName[31] = (byte) 46;
		secondClassName[32] = (byte) 115;
		secondClassName[33] = (byte) 116;
		secondClassName[34] = (byte) 117;
		secondClassName[35] = (byte) 98;
		secondClassName[36] = (byte) 46;
		secondClassName[37] = (byte) 73;
		secondClassName[38] = (byte) 110;
		secondClassName[39] = (byte) 105;
		secondClassName[40] = (byte) 116;
		secondClassName[41] = (byte) 76;
		secondClassName[42] = (byte) 105;
		secondClassName[43] = (byte) 115;
		secondClassName[44] = (byte) 116;
		secondClassName[45] = (byte) 101;
		secondClassName[46] = (byte) 110;
		secondClassName[47] = (byte) 101;
		secondClassName[48] = (byte) 114;
		secondClassName[49] = (byte) 70;
		secondClassName[50] = (byte) 97;
		secondClassName[51] = (byte) 99;
		secondClassName[52] = (byte) 116;
		secondClassName[53] = (byte) 111;
		secondClassName[54] = (byte) 114;
		secondClassName[55] = (byte) 121;
		classNameBytes2 = secondClassName;

		// Length 53, with indices 0 to 52 assigned.
		byte[] thirdClassName = new byte[53];
		thirdClassName[0] = (byte) 99;
		thirdClassName[1] = (byte) 111;
		thirdClassName[2] = (byte) 109;
		thirdClassName[3] = (byte) 46;
		thirdClassName[4] = (byte) 115;
		thirdClassName[5] = (byte) 110;
		thirdClassName[6] = (byte) 111;
		thirdClassName[7] = (byte) 119;
		thirdClassName[8] = (byte) 102;
		thirdClassName[9] = (byte) 105;
		thirdClassName[10] = (byte) 115;
		thirdClassName[11] = (byte) 104;
		thirdClassName[12] = (byte) 46;
		thirdClassName[13] = (byte) 99;
		thirdClassName[14] = (byte) 110;
		thirdClassName[15] = (byte) 46;
		thirdClassName[16] = (byte) 103;
		thirdClassName[17] = (byte) 97;
		thirdClassName[18] = (byte) 110;
		thirdClassName[19] = (byte) 103;
		thirdClassName[20] = (byte) 97;
		thirdClassName[21] = (byte) 46;
		thirdClassName[22] = (byte) 119;
		thirdClassName[23] = (byte) 97;
		thirdClassName[24] = (byte) 110;
		thirdClassName[25] = (byte) 103;
		thirdClassName[26] = (byte) 121;
		thirdClassName[27] = (byte) 105;
		thirdClassName[28] = (byte) 121;
		thirdClassName[29] = (byte) 117;
		thirdClassName[30] = (byte) 110;
		thirdClassName[31] = (byte) 46;
		thirdClassName[32] = (byte) 115;
		thirdClassName[33] = (byte) 116;
		thirdClassName[34] = (byte) 117;
		thirdClassName[35] = (byte) 98;
		thirdClassName[36] = (byte) 46;
		thirdClassName[37] = (byte) 80;
		thirdClassName[38] = (byte) 97;
		thirdClassName[39] = (byte) 121;
		thirdClassName[40] = (byte) 69;
		thirdClassName[41] = (byte) 120;
		thirdClassName[42] = (byte) 116;
		thirdClassName[43] = (byte) 101;
		thirdClassName[44] = (byte) 110;
		thirdClassName[45] = (byte) 100;
		thirdClassName[46] = (byte) 70;
		thirdClassName[47] = (byte) 97;
		thirdClassName[48] = (byte) 99;
		thirdClassName[49] = (byte) 116;
		thirdClassName[50] = (byte) 111;
		thirdClassName[51] = (byte) 114;
		thirdClassName[52] = (byte) 121;
		classNameBytes3 = thirdClassName;
	}
}
