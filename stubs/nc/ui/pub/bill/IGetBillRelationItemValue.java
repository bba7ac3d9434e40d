/* Host stand-in: an item's relation values for keys. */
package nc.ui.pub.bill;

import java.util.ArrayList;

import nc.ui.pub.beans.constenum.IConstEnum;

public interface IGetBillRelationItemValue {
	IConstEnum[] getRelationItemValue(ArrayList<IConstEnum> oldVal, String[] keys);
}
