/*
 * Hands an org key to the reference model behind a card item's UIRefPane as its parameter; any
 * other component makes the cast throw.
 */
package nc.ui.arap.view;

import nc.ui.pub.beans.UIRefPane;
import nc.ui.pub.bill.BillItem;

public class ArapRefUtil {
	/** 科目参照按组织过滤 */
	public void setSubjcodeModelParam(BillItem item, String pk_org) {
		((UIRefPane) item.getComponent()).getRefModel().setPara(pk_org);
	}
}
