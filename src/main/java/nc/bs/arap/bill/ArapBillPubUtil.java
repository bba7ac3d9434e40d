package nc.bs.arap.bill;

import java.util.Arrays;

public class ArapBillPubUtil {
	/** 是否收付单据类型: F0 应收单, F1 应付单, F2 收款单, F3 付款单 */
	public static boolean isArapBilltype(String billtype) {
		return Arrays.asList("F0", "F1", "F2", "F3").contains(billtype);
	}
}
