/* Host stand-in for the server: an in-memory bill store. */
package nc.impl.arap.bill;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.itf.arap.bill.IArapBillQueryBaseService;
import nc.vo.arap.basebill.BaseAggVO;
import nc.vo.pub.BusinessException;

public class BillStore implements IArapBillQueryBaseService {
	private static final Map<String, BaseAggVO> BILLS = new HashMap<String, BaseAggVO>();

	public static void put(BaseAggVO bill) {
		BILLS.put((String) bill.getParentVO().getAttributeValue("pk_bill"), bill);
	}

	public BaseAggVO[] findBillByPrimaryKey(String[] pks) throws BusinessException {
		List<BaseAggVO> found = new ArrayList<BaseAggVO>();
		for (String pk : pks) {
			if (pk == null) {
				throw new BusinessException("bill key is null");
			}
			if (BILLS.containsKey(pk)) {
				found.add(BILLS.get(pk));
			}
		}
		return found.toArray(new BaseAggVO[0]);
	}
}
