/* Host stand-in: one bill: head items above, rows below. */
package nc.ui.pub.bill;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JPanel;

import nc.vo.pub.AggregatedValueObject;

public class BillCardPanel extends JPanel {
	private final BillData billData;
	private final BillModel billModel;

	public BillCardPanel(BillData billData) {
		super(new BorderLayout());
		this.billData = billData;
		billModel = new BillModel(billData.getBodyItems());
		JPanel head = new JPanel(new GridLayout(0, 6));
		for (BillItem item : billData.getHeadItems()) {
			head.add(item.getCaptionLabel());
			head.add(item.getComponent());
		}
		add(head, BorderLayout.NORTH);
		add(new BillScrollPane(billModel));
	}

	public BillData getBillData() {
		return billData;
	}

	public BillModel getBillModel() {
		return billModel;
	}

	public BillItem getHeadItem(String key) {
		return billData.getHeadItem(key);
	}

	public BillItem getBodyItem(String key) {
		return billData.getBodyItem(key);
	}

	public void setBodyValueAt(Object value, int row, String key) {
		billModel.setValueAt(value, row, key);
	}

	public void setBillValueVO(AggregatedValueObject bill) {
		for (BillItem item : billData.getHeadItems()) {
			item.setValue(bill.getParentVO().getAttributeValue(item.getKey()));
		}
		billModel.setBodyDataVO(bill.getChildrenVO());
	}
}
