/* Host stand-in: gives the relation values of an item for the given keys, one enum per item. */
package nc.ui.pub.bill;

import java.util.ArrayList;

import nc.ui.pub.beans.constenum.IConstEnum;

public interface IGetBillRelationItemValue {
	IConstEnum[] getRelationItemValue(ArrayList<IConstEnum> oldVal, String[] keys);
}
