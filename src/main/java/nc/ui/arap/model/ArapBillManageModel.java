package nc.ui.arap.model;

import nc.ui.uif2.model.BillManageModel;

/** 收付单据模型: the host's bill model plus the link flag. */
public class ArapBillManageModel extends BillManageModel {
	private boolean isLink;

	public boolean getIsLink() {
		return isLink;
	}

	public void setIsLink(boolean isLink) {
		this.isLink = isLink;
	}
}
