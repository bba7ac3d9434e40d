/* Host stand-in: an item of a bill template; a body item's values lie in its BillModel. */
package nc.ui.pub.bill;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTextField;

import nc.ui.pub.beans.UIComboBox;
import nc.ui.pub.beans.UILabel;
import nc.ui.pub.beans.constenum.IConstEnum;

public class BillItem {
	private final String key;
	private final String tableName;
	private final JComponent component;
	private final UILabel captionLabel;
	private final List<BillItemHyperlinkListener> hyperlinkListeners = new ArrayList<BillItemHyperlinkListener>();
	private IGetBillRelationItemValue getBillRelationItemValue;
	private BillModel billModel;
	private Object value;
	private int decimalDigits = -1;
	private boolean hyperlink;
	private boolean enabled = true;

	public BillItem(String key, String tableName, JComponent component, boolean hyperlink) {
		this.key = key;
		this.tableName = tableName;
		this.component = component;
		this.hyperlink = hyperlink;
		captionLabel = new UILabel(key);
		captionLabel.setHyperlinkLabel(hyperlink);
	}

	public String getKey() {
		return key;
	}

	public String getTableName() {
		return tableName;
	}

	public JComponent getComponent() {
		return component;
	}

	public UILabel getCaptionLabel() {
		return captionLabel;
	}

	public Object getValueObject() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
		show();
	}

	public int getDecimalDigits() {
		return decimalDigits;
	}

	/**
	 * In this stub the value is only stored and never used to round or format shown values, unlike
	 * the host item, which formats numbers to these digits.
	 */
	public void setDecimalDigits(int decimalDigits) {
		this.decimalDigits = decimalDigits;
	}

	public boolean isHyperlink() {
		return hyperlink;
	}

	public void setHyperlink(boolean hyperlink) {
		this.hyperlink = hyperlink;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public IGetBillRelationItemValue getGetBillRelationItemValue() {
		return getBillRelationItemValue;
	}

	public void setGetBillRelationItemValue(IGetBillRelationItemValue getBillRelationItemValue) {
		this.getBillRelationItemValue = getBillRelationItemValue;
	}

	public BillModel getBillModel() {
		return billModel;
	}

	void setBillModel(BillModel billModel) {
		this.billModel = billModel;
	}

	public void addBillItemHyperlinkListener(BillItemHyperlinkListener listener) {
		hyperlinkListeners.add(listener);
	}

	public void fireHyperlink(int row) {
		for (BillItemHyperlinkListener listener : hyperlinkListeners) {
			listener.hyperlink(this, row);
		}
	}

	private void show() {
		if (component instanceof UIComboBox) {
			UIComboBox combo = (UIComboBox) component;
			combo.setSelectedItem(null);
			for (int i = 0; i < combo.getItemCount(); i++) {
				if (((IConstEnum) combo.getItemAt(i)).getValue().equals(value)) {
					combo.setSelectedIndex(i);
				}
			}
		} else if (component instanceof JTextField) {
			((JTextField) component).setText(value == null ? "" : value.toString());
		}
	}
}
