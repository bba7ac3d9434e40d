/* Host stand-in: the items of one bill template, read from the template data. */
package nc.ui.pub.bill;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.swing.JComponent;
import javax.swing.JTextField;

import nc.bs.bd.BaseData;
import nc.ui.pub.beans.UIComboBox;
import nc.ui.pub.beans.UIRefPane;
import nc.ui.pub.beans.constenum.DefaultConstEnum;

public class BillData {
	private final BillItem[] headItems;
	private final BillItem[] bodyItems;

	public BillData(Properties template, String nodekey) {
		String body = template.getProperty(nodekey + ".body");
		if (body == null) {
			throw new IllegalArgumentException(nodekey);
		}
		headItems = items(template, nodekey, template.getProperty("head"), null);
		bodyItems = items(template, nodekey, body, template.getProperty(nodekey + ".table"));
	}

	private static BillItem[] items(Properties template, String nodekey, String keys, String tableName) {
		List<String> refs = Arrays.asList(template.getProperty("ref").split(" "));
		List<String> hyperlinks = Arrays.asList(template.getProperty("hyperlink").split(" "));
		String[] key = keys.split(" ");
		BillItem[] items = new BillItem[key.length];
		for (int i = 0; i < key.length; i++) {
			String combo = template.getProperty(nodekey + "." + key[i]);
			JComponent component = refs.contains(key[i]) ? new UIRefPane()
					: combo != null ? combo(combo.split(" ")) : new JTextField();
			items[i] = new BillItem(key[i], tableName, component, hyperlinks.contains(key[i]));
		}
		return items;
	}

	private static UIComboBox combo(String[] enumAndValues) {
		UIComboBox combo = new UIComboBox();
		for (int i = 1; i < enumAndValues.length; i++) {
			Integer value = Integer.valueOf(enumAndValues[i]);
			combo.addItem(new DefaultConstEnum(value, BaseData.getEnumName(enumAndValues[0], value)));
		}
		return combo;
	}

	public BillItem[] getHeadItems() {
		return headItems;
	}

	public BillItem[] getBodyItems() {
		return bodyItems;
	}

	public BillItem getHeadItem(String key) {
		return find(headItems, key);
	}

	public BillItem getBodyItem(String key) {
		return find(bodyItems, key);
	}

	private static BillItem find(BillItem[] items, String key) {
		for (BillItem item : items) {
			if (item.getKey().equals(key)) {
				return item;
			}
		}
		return null;
	}
}
