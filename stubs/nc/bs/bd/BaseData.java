/* Host stand-in: base data the node reads: note types, currencies and metadata enums; a few fixed records. */
package nc.bs.bd;

import java.util.Map;

public final class BaseData {
	public static final String GROUP_CURRTYPE = "CNY";
	public static final String GLOBAL_CURRTYPE = "USD";
	public static final int RATE_DIGIT = 4;
	private static final Map<String, Integer> NOTE_CLASSES = Map.of("CHEQUE", 2, "DRAFT", 1);
	private static final Map<String, Integer> DIGITS = Map.of("CNY", 2, "USD", 2, "JPY", 0);
	private static final Map<String, String> ORG_CURRTYPES = Map.of("ORG-CN", "CNY", "ORG-JP", "JPY");
	private static final Map<Integer, String> OBJTYPES = Map.of(0, "客户", 1, "供应商", 2, "部门", 3, "业务员");
	private static final Map<String, Map<Integer, String>> ENUMS = Map.of("F2_objtype", OBJTYPES, "F3_objtype", OBJTYPES);

	public static Integer getNoteClass(String pk_notetype) {
		return NOTE_CLASSES.get(pk_notetype);
	}

	public static Integer getDigit(String pk_currtype) {
		return pk_currtype == null ? null : DIGITS.get(pk_currtype);
	}

	public static String getOrgCurrtype(String pk_org) {
		return pk_org == null ? null : ORG_CURRTYPES.get(pk_org);
	}

	public static String getEnumName(String enumName, Object value) {
		return ENUMS.get(enumName).get(value);
	}
}
