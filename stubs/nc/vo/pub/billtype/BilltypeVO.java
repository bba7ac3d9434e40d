/* Host stand-in: a bill or trading type with its parent bill type. */
package nc.vo.pub.billtype;

public class BilltypeVO {
	private final String parentbilltype;

	public BilltypeVO(String parentbilltype) {
		this.parentbilltype = parentbilltype;
	}

	public String getParentbilltype() {
		return parentbilltype;
	}
}
