/*
 * Counterparty kinds with stored integer codes: customer 0, supplier 1.
 */
package nc.vo.arap.pub;

public class BillEnumCollection {
	/** 往来对象 */
	public enum ObjType {
		CUSTOMER(0), SUPPLIER(1);

		public final Integer VALUE;

		ObjType(int value) {
			VALUE = value;
		}
	}
}
