/* Host stand-in: the rows of a bill table, one column per item. */
package nc.ui.pub.bill;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import nc.ui.pub.beans.constenum.IConstEnum;
import nc.vo.pub.CircularlyAccessibleValueObject;

public class BillModel extends AbstractTableModel {
	private final BillItem[] items;
	private final List<Object[]> rows = new ArrayList<Object[]>();

	public BillModel(BillItem[] items) {
		this.items = items;
		for (BillItem item : items) {
			item.setBillModel(this);
		}
	}

	public BillItem getItem(int column) {
		return items[column];
	}

	public int getRowCount() {
		return rows.size();
	}

	public int getColumnCount() {
		return items.length;
	}

	public String getColumnName(int column) {
		return items[column].getKey();
	}

	public boolean isCellEditable(int row, int column) {
		return items[column].isEnabled();
	}

	public Object getValueAt(int row, int column) {
		return rows.get(row)[column];
	}

	public void setValueAt(Object value, int row, int column) {
		rows.get(row)[column] = value;
		fireTableCellUpdated(row, column);
	}

	public Object getValueAt(int row, String key) {
		return getValueAt(row, column(key));
	}

	public void setValueAt(Object value, int row, String key) {
		setValueAt(value, row, column(key));
	}

	public void setBodyDataVO(CircularlyAccessibleValueObject[] vos) {
		rows.clear();
		for (int i = 0; vos != null && i < vos.length; i++) {
			rows.add(toRow(vos[i]));
		}
		fireTableDataChanged();
	}

	public void setBodyRowVO(CircularlyAccessibleValueObject vo, int row) {
		rows.set(row, toRow(vo));
		fireTableRowsUpdated(row, row);
	}

	public void clearBodyData() {
		setBodyDataVO(null);
	}

	public void loadLoadRelationItemValue() {
		for (int row = 0; row < rows.size(); row++) {
			for (BillItem item : items) {
				loadLoadRelationItemValue(row, item.getKey());
			}
		}
	}

	public void loadLoadRelationItemValue(int row, String key) {
		IGetBillRelationItemValue getter = items[column(key)].getGetBillRelationItemValue();
		if (getter != null) {
			for (IConstEnum relation : getter.getRelationItemValue(new ArrayList<IConstEnum>(), new String[] { (String) getValueAt(row, key) })) {
				setValueAt(((Object[]) relation.getValue())[0], row, relation.getName());
			}
		}
	}

	private Object[] toRow(CircularlyAccessibleValueObject vo) {
		Object[] row = new Object[items.length];
		for (int i = 0; i < items.length; i++) {
			row[i] = vo.getAttributeValue(items[i].getKey());
		}
		return row;
	}

	private int column(String key) {
		for (int i = 0; i < items.length; i++) {
			if (items[i].getKey().equals(key)) {
				return i;
			}
		}
		throw new IllegalArgumentException(key);
	}
}
