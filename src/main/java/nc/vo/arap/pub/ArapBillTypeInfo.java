/*
 * Type info for bill types F0 to F3, all sharing one stateless instance that names the query
 * service by its interface's class name; any other bill type gets null.
 */
package nc.vo.arap.pub;

import nc.bs.arap.bill.ArapBillPubUtil;
import nc.itf.arap.bill.IArapBillQueryBaseService;

/** F0 to F3 share one query service. */
public class ArapBillTypeInfo implements IArapBilltypeInfo {
	private static final ArapBillTypeInfo INSTANCE = new ArapBillTypeInfo();

	public static IArapBilltypeInfo getInstance(String billtype) {
		return ArapBillPubUtil.isArapBilltype(billtype) ? INSTANCE : null;
	}

	public String getBillQueryService() {
		return IArapBillQueryBaseService.class.getName();
	}
}
