/* Host stand-in: a bill as one head value object and its rows. */
package nc.vo.pub;

public class AggregatedValueObject {
	private CircularlyAccessibleValueObject parentVO;
	private CircularlyAccessibleValueObject[] childrenVO;

	public CircularlyAccessibleValueObject getParentVO() {
		return parentVO;
	}

	public void setParentVO(CircularlyAccessibleValueObject parentVO) {
		this.parentVO = parentVO;
	}

	public CircularlyAccessibleValueObject[] getChildrenVO() {
		return childrenVO;
	}

	public void setChildrenVO(CircularlyAccessibleValueObject[] childrenVO) {
		this.childrenVO = childrenVO;
	}
}
