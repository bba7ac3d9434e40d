/* Host stand-in (supplier record), for the unused free-customer check. */
package nc.vo.bd.supplier;

import nc.vo.pub.lang.UFBoolean;

public class SupplierVO {
	public UFBoolean getIsfreecust() {
		return null;
	}

	public String getPk_supplier() {
		return null;
	}
}
