/* Host stand-in: the settlement bill of the cash management module. */
package nc.vo.cmp.settlement;

import nc.vo.pub.AggregatedValueObject;

public class SettlementAggVO extends AggregatedValueObject {
}
