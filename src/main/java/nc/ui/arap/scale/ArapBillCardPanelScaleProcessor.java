/*
 * Supplies the five head key groups the base class expects, in its index order: the three rate
 * items, then money, local_money, grouplocal and globallocal.
 */
package nc.ui.arap.scale;

/** 收付单据表头精度字段 */
public class ArapBillCardPanelScaleProcessor extends FIBillCardPanelScaleProcessor {
	public ArapBillCardPanelScaleProcessor() {
		super(new String[] { "rate", "grouprate", "globalrate" }, new String[] { "money" },
				new String[] { "local_money" }, new String[] { "grouplocal" }, new String[] { "globallocal" });
	}
}
