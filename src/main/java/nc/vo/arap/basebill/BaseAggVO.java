package nc.vo.arap.basebill;

import java.util.Arrays;

import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.lang.UFBoolean;

/**
 * 收付单据聚合VO: the head, its rows, whether relation values are loaded with it, and the
 * debit-transfer info it may carry.
 */
public class BaseAggVO extends AggregatedValueObject {
	private UFBoolean loadRelationItemValue;
	private Object debetTransferInfo;

	public BaseBillVO getHeadVO() {
		return (BaseBillVO) getParentVO();
	}

	public BaseItemVO[] getItems() {
		CircularlyAccessibleValueObject[] children = getChildrenVO();
		return children == null ? null : Arrays.copyOf(children, children.length, BaseItemVO[].class);
	}

	public UFBoolean getLoadRelationItemValue() {
		return loadRelationItemValue;
	}

	public void setLoadRelationItemValue(UFBoolean loadRelationItemValue) {
		this.loadRelationItemValue = loadRelationItemValue;
	}

	public Object getDebetTransferInfo() {
		return debetTransferInfo;
	}

	public void setDebetTransferInfo(Object debetTransferInfo) {
		this.debetTransferInfo = debetTransferInfo;
	}
}
