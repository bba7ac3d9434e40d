/*
 * Makes a fixed-asset card item uneditable; a null item throws.
 */
package nc.ui.arap.viewhandler.card;

import nc.ui.pub.bill.BillItem;

public class LoadBillCardTemplate {
	/** 固定资产卡片号不可编辑 */
	public static void setFaCard(BillItem facard) {
		facard.setEnabled(false);
	}
}
