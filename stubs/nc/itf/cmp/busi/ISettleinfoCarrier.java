/* Host stand-in: a component that carries settlement info. */
package nc.itf.cmp.busi;

import nc.vo.cmp.settlement.SettlementAggVO;

public interface ISettleinfoCarrier {
	SettlementAggVO getSettlementInfo();

	void setSettlementInfo(SettlementAggVO settlementInfo);
}
