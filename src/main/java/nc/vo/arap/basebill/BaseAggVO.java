/*
 * Aggregate of a BaseBillVO head and BaseItemVO rows with two extra fields: a relation-loading
 * flag and an untyped debit transfer payload. The typed getters cast what the base class stores.
 */
package nc.vo.arap.basebill;

import java.util.Arrays;

import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.lang.UFBoolean;

/** 收付单据聚合VO */
public class BaseAggVO extends AggregatedValueObject {
	private UFBoolean loadRelationItemValue;
	private Object debetTransferInfo;

	public BaseBillVO getHeadVO() {
		return (BaseBillVO) getParentVO();
	}

	public BaseItemVO[] getItems() {
		CircularlyAccessibleValueObject[] children = getChildrenVO();
		// Copies into a new BaseItemVO array; null children give null, and a child of another type
		// throws ArrayStoreException.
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
