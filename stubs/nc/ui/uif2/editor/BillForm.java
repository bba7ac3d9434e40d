/* Host stand-in: a card of the model's selected bill, built from its node key's template. */
package nc.ui.uif2.editor;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import nc.ui.pub.bill.BillCardPanel;
import nc.ui.pub.bill.BillData;
import nc.ui.uif2.AppEvent;
import nc.ui.uif2.AppEventListener;
import nc.ui.uif2.model.BillManageModel;
import nc.vo.pub.AggregatedValueObject;

public class BillForm extends JPanel implements AppEventListener {
	private BillManageModel model;
	private String nodekey;
	private TemplateContainer templateContainer;
	private BillCardPanel billCardPanel;
	private Object value;

	public BillForm() {
		super(new BorderLayout());
	}

	public BillManageModel getModel() {
		return model;
	}

	public void setModel(BillManageModel model) {
		this.model = model;
	}

	public String getNodekey() {
		return nodekey;
	}

	public void setNodekey(String nodekey) {
		this.nodekey = nodekey;
	}

	public TemplateContainer getTemplateContainer() {
		return templateContainer;
	}

	public void setTemplateContainer(TemplateContainer templateContainer) {
		this.templateContainer = templateContainer;
	}

	public BillCardPanel getBillCardPanel() {
		return billCardPanel;
	}

	public void initUI() {
		initBillCardPanel();
	}

	protected void initBillCardPanel() {
		BillData data = templateContainer == null ? TemplateContainer.load(nodekey) : templateContainer.getBillData(nodekey);
		if (billCardPanel != null) {
			remove(billCardPanel);
		}
		add(billCardPanel = new BillCardPanel(data));
		revalidate();
	}

	public void setValue(Object value) {
		this.value = value;
		billCardPanel.setBillValueVO((AggregatedValueObject) value);
	}

	public Object getValue() {
		return value;
	}

	public void handleEvent(AppEvent event) {
		if (BillManageModel.SELECTION_CHANGED.equals(event.getType())) {
			setValue(model.getSelectedData());
		}
	}

	public void showMeUp() {
		if (getParent() instanceof JTabbedPane) {
			((JTabbedPane) getParent()).setSelectedComponent(this);
		}
	}
}
