/* Host stand-in: the business info that a link hands to a node: bill type and bill key. */
package nc.vo.cmp;

public class BusiInfo {
	private final String bill_type;
	private final String pk_bill;

	public BusiInfo(String bill_type, String pk_bill) {
		this.bill_type = bill_type;
		this.pk_bill = pk_bill;
	}

	public String getBill_type() {
		return bill_type;
	}

	public String getPk_bill() {
		return pk_bill;
	}
}
