package nc.vo.arap.pub;

import nc.bs.arap.bill.ArapBillPubUtil;
import nc.itf.arap.bill.IArapBillQueryBaseService;

/** The type info of the receivable/payable bill types F0 to F3, which share one query service. */
public class ArapBillTypeInfo implements IArapBilltypeInfo {
	private static final ArapBillTypeInfo INSTANCE = new ArapBillTypeInfo();

	/** Null for any other bill type. */
	public static IArapBilltypeInfo getInstance(String billtype) {
		return ArapBillPubUtil.isArapBilltype(billtype) ? INSTANCE : null;
	}

	public String getBillQueryService() {
		return IArapBillQueryBaseService.class.getName();
	}
}
