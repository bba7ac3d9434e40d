/*
 * Body row of a bill with typed getters over the generic attribute store, casting as the head
 * does.
 */
package nc.vo.arap.basebill;

import nc.vo.pub.CircularlyAccessibleValueObject;

/** 收付单据表体行 */
public class BaseItemVO extends CircularlyAccessibleValueObject {
	/**
	 * The primary key is simply the pk_item attribute.
	 */
	public String getPrimaryKey() {
		return (String) getAttributeValue("pk_item");
	}

	public String getPk_currtype() {
		return (String) getAttributeValue("pk_currtype");
	}

	public String getChecktype() {
		return (String) getAttributeValue("checktype");
	}

	public String getCheckno() {
		return (String) getAttributeValue("checkno");
	}

	public String getCustomer() {
		return (String) getAttributeValue("customer");
	}

	public String getSupplier() {
		return (String) getAttributeValue("supplier");
	}
}
