/* Host stand-in: the cached trading types, each with its parent bill type. */
package nc.bs.pf.pub;

import java.util.Map;

import nc.vo.pub.billtype.BilltypeVO;

public class PfDataCache {
	private static final Map<String, BilltypeVO> BILLTYPES = Map.of("F0-01", new BilltypeVO("F0"), "F1-01",
			new BilltypeVO("F1"), "F2-01", new BilltypeVO("F2"), "F3-01", new BilltypeVO("F3"), "30-01", new BilltypeVO("30"));

	public static BilltypeVO getBillType(String pk_billtype) {
		return pk_billtype == null ? null : BILLTYPES.get(pk_billtype);
	}
}
