package nc.ui.arap.bill;

import nc.ui.host.Workbench;
import nc.ui.pub.bill.BillCardPanel;
import nc.ui.pub.bill.BillItem;
import nc.ui.pub.bill.BillItemHyperlinkListener;
import nc.ui.pub.bill.BillListPanel;
import nc.ui.pub.bill.BillModel;

/** 联查上游单据: a click on a body cell opens the bill whose key the cell holds. */
public class LinkHyperListener implements BillItemHyperlinkListener {
	private final BillModel bodyModel;

	public LinkHyperListener(BillCardPanel panel) {
		bodyModel = panel.getBillModel();
	}

	public LinkHyperListener(BillListPanel panel) {
		bodyModel = panel.getBodyBillModel();
	}

	public void hyperlink(BillItem item, int row) {
		Object pk_bill = bodyModel.getValueAt(row, item.getKey());
		if (pk_bill != null && !pk_bill.toString().isEmpty()) {
			Workbench.openBill(pk_bill.toString());
		}
	}
}
