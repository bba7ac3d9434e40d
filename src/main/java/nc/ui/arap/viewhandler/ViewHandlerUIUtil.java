/*
 * Appends to a combo box each given value it lacks, labeled from a metadata enum.
 */
package nc.ui.arap.viewhandler;

import java.util.List;

import nc.bs.bd.BaseData;
import nc.ui.pub.beans.UIComboBox;
import nc.ui.pub.beans.constenum.DefaultConstEnum;
import nc.ui.pub.beans.constenum.IConstEnum;

public class ViewHandlerUIUtil {
	/** 下拉框缺少的值补回, 名称取元数据枚举 enumName */
	public static void tryAddComboBoxValue(UIComboBox combo, List<Object> values, String enumName) {
		for (Object value : values) {
			boolean has = false;
			// Every item must be an IConstEnum, and a null value throws at equals.
			for (int i = 0; i < combo.getItemCount(); i++) {
				has |= value.equals(((IConstEnum) combo.getItemAt(i)).getValue());
			}
			if (!has) {
				combo.addItem(new DefaultConstEnum(value, BaseData.getEnumName(enumName, value)));
			}
		}
	}
}
