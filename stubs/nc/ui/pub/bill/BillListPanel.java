/* Host stand-in: bill heads (read-only) above, the selected bill's rows below. */
package nc.ui.pub.bill;

import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JTable;

public class BillListPanel extends JPanel {
	private final BillData billData;
	private final BillModel headBillModel;
	private final BillModel bodyBillModel;
	private final BillScrollPane parentListPanel;
	private final BillScrollPane childListPanel;

	public BillListPanel(BillData billData) {
		super(new GridLayout(2, 1));
		this.billData = billData;
		headBillModel = new BillModel(billData.getHeadItems());
		bodyBillModel = new BillModel(billData.getBodyItems());
		add(parentListPanel = new BillScrollPane(headBillModel));
		add(childListPanel = new BillScrollPane(bodyBillModel));
		getHeadTable().setDefaultEditor(Object.class, null);
	}

	public BillItem getBodyItem(String key) {
		return billData.getBodyItem(key);
	}

	public BillModel getHeadBillModel() {
		return headBillModel;
	}

	public BillModel getBodyBillModel() {
		return bodyBillModel;
	}

	/**
	 * The table code is ignored in this stub and the single body model is returned, unlike the
	 * host panel, which returns the body model of the named table.
	 */
	public BillModel getBodyBillModel(String tabcode) {
		return bodyBillModel;
	}

	public BillScrollPane getParentListPanel() {
		return parentListPanel;
	}

	public BillScrollPane getChildListPanel() {
		return childListPanel;
	}

	public JTable getHeadTable() {
		return parentListPanel.getTable();
	}
}
