/*
 * Looks up the note class of a note type by delegating to BaseData.
 */
package nc.vo.arap.bill.util;

import nc.bs.bd.BaseData;

public class BillEventHandlerUtil {
	/** 票据类型的票据大类 */
	public static Integer getNoteClassByPK(String pk_notetype) {
		return BaseData.getNoteClass(pk_notetype);
	}
}
