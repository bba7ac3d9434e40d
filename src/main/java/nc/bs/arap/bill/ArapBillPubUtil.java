/*
 * Recognizes the four bill type codes F0 to F3; any other code, null included, gives false.
 */
package nc.bs.arap.bill;

import java.util.Arrays;

public class ArapBillPubUtil {
	/** 是否收付单据类型 */
	public static boolean isArapBilltype(String billtype) {
		return Arrays.asList("F0", "F1", "F2", "F3").contains(billtype);
	}
}
