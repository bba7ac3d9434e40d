/*
 * Head row of a bill with typed getters over the generic attribute store; each casts the stored
 * value, so an unset attribute gives null and one of another type throws ClassCastException.
 */
package nc.vo.arap.basebill;

import nc.vo.pub.CircularlyAccessibleValueObject;

/** 收付单据表头 */
public class BaseBillVO extends CircularlyAccessibleValueObject {
	public String getPk_org() {
		return (String) getAttributeValue("pk_org");
	}

	public String getPk_billtype() {
		return (String) getAttributeValue("pk_billtype");
	}

	public String getPk_tradetype() {
		return (String) getAttributeValue("pk_tradetype");
	}

	public String getPk_currtype() {
		return (String) getAttributeValue("pk_currtype");
	}

	public String getBillclass() {
		return (String) getAttributeValue("billclass");
	}

	public Integer getObjtype() {
		return (Integer) getAttributeValue("objtype");
	}

	public String getSubjcode() {
		return (String) getAttributeValue("subjcode");
	}
}
