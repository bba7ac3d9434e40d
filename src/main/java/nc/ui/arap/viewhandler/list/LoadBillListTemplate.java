/*
 * Gives a list view's facard body item the card's read-only rule; a list panel without that item
 * is left as is.
 */
package nc.ui.arap.viewhandler.list;

import nc.ui.arap.viewhandler.card.LoadBillCardTemplate;
import nc.ui.pub.bill.BillItem;
import nc.ui.uif2.editor.BillListView;

public class LoadBillListTemplate {
	/** Makes the list view's fixed-asset card item read-only. */
	public void setBlp(BillListView blp) {
		BillItem facard = blp.getBillListPanel().getBodyItem("facard");
		if (facard != null) {
			LoadBillCardTemplate.setFaCard(facard);
		}
	}
}
