/* Host stand-in (customer record), for the unused free-customer check. */
package nc.vo.bd.cust;

import nc.vo.pub.lang.UFBoolean;

public class CustomerVO {
	public UFBoolean getIsfreecust() {
		return null;
	}

	public String getPk_customer() {
		return null;
	}
}
