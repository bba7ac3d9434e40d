/*
 * Three independent helpers with no shared state: one lifts body values that all rows share into
 * empty head fields, one fills blank card body comments from the head's scomment, and one sets a
 * reference model's type by reflection.
 */
package nc.ui.arap.bill;

import nc.ui.pub.beans.UIRefPane;
import nc.ui.pub.bill.BillItem;
import nc.ui.pub.bill.BillModel;
import nc.vo.arap.basebill.BaseAggVO;
import nc.vo.fipub.exception.ExceptionHandler;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.CircularlyAccessibleValueObject;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

public class ArapBillUIUtil {
	/** 表体各行取值相同而表头为空的属性, 带到表头 */
	public static void refreshChildVO2HeadVO(AggregatedValueObject[] bills) {
		for (int i = 0; bills != null && i < bills.length; i++) {
			CircularlyAccessibleValueObject head = bills[i].getParentVO();
			CircularlyAccessibleValueObject[] rows = bills[i].getChildrenVO();
			if (rows == null || rows.length == 0) {
				continue;
			}
			// Candidates are row 0's attribute names; a null bill or head throws.
			for (String name : rows[0].getAttributeNames()) {
				Object value = rows[0].getAttributeValue(name);
				// E.g. one row with money 5000 and no head money lifts 5000, while rows with
				// CHEQUE then DRAFT stop at row 1 and leave the head null.
				boolean same = value != null && head.getAttributeValue(name) == null;
				for (int r = 1; same && r < rows.length; r++) {
					same = ObjectUtils.equals(value, rows[r].getAttributeValue(name));
				}
				if (same) {
					head.setAttributeValue(name, value);
				}
			}
		}
	}

	/** 表体备注为空的行取表头备注 */
	public static void loadHeadScomment(BaseAggVO bill, BillItem item) {
		if (bill == null || item == null) {
			return;
		}
		BillModel model = item.getBillModel();
		for (int row = 0; row < model.getRowCount(); row++) {
			// Null and empty both count as blank; a cell holding a non-String throws
			// ClassCastException.
			if (StringUtils.isEmpty((String) model.getValueAt(row, item.getKey()))) {
				model.setValueAt(bill.getParentVO().getAttributeValue("scomment"), row, item.getKey());
			}
		}
	}

	public static void setRefTypeByReflectMethod(BillItem item, int refType) {
		Object refModel = ((UIRefPane) item.getComponent()).getRefModel();
		try {
			// A missing or failing public setRefType goes to ExceptionHandler instead of
			// propagating, and the method returns normally.
			refModel.getClass().getMethod("setRefType", int.class).invoke(refModel, refType);
		} catch (ReflectiveOperationException e) {
			ExceptionHandler.consume(e);
		}
	}
}
