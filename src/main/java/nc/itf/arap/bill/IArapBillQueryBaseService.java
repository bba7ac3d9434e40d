/*
 * Server-side query that loads bills by their primary keys and reports failures as
 * BusinessException.
 */
package nc.itf.arap.bill;

import nc.vo.arap.basebill.BaseAggVO;
import nc.vo.pub.BusinessException;

/** 收付单据查询服务 */
public interface IArapBillQueryBaseService {
	BaseAggVO[] findBillByPrimaryKey(String[] pks) throws BusinessException;
}
