/*
 * Strips the debit transfer payload from each bill in an array that is a BaseAggVO.
 */
package nc.bs.arap.util;

import nc.vo.arap.basebill.BaseAggVO;
import nc.vo.pub.AggregatedValueObject;

public class ArapBillVOUtils {
	/** 清除单据携带的借方转移信息 */
	public static void removeDebetTransferinfo(AggregatedValueObject[] bills) {
		// A null array throws; null elements and other bill types fail the instanceof test and are
		// left alone.
		for (AggregatedValueObject bill : bills) {
			if (bill instanceof BaseAggVO) {
				((BaseAggVO) bill).setDebetTransferInfo(null);
			}
		}
	}
}
