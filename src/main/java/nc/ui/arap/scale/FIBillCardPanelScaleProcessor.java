package nc.ui.arap.scale;

import nc.bs.bd.BaseData;
import nc.ui.pub.bill.BillCardPanel;
import nc.ui.pub.bill.BillItem;

/**
 * 卡片表头精度: sets the head items of each kind to the precision of that kind's currency. Items
 * missing from the template, and a currency not known yet, are skipped.
 */
public class FIBillCardPanelScaleProcessor {
	private final String[] rateKeys;
	private final String[] currencyKeys;
	private final String[] localKeys;
	private final String[] groupKeys;
	private final String[] globalKeys;

	protected FIBillCardPanelScaleProcessor(String[] rateKeys, String[] currencyKeys, String[] localKeys,
			String[] groupKeys, String[] globalKeys) {
		this.rateKeys = rateKeys;
		this.currencyKeys = currencyKeys;
		this.localKeys = localKeys;
		this.groupKeys = groupKeys;
		this.globalKeys = globalKeys;
	}

	public void resetHeadExchangeRateDigit(BillCardPanel panel) {
		setDigits(panel, rateKeys, BaseData.RATE_DIGIT);
	}

	public void resetHeadCurrencyDigit(BillCardPanel panel) {
		setDigits(panel, currencyKeys, BaseData.getDigit((String) panel.getHeadItem("pk_currtype").getValueObject()));
	}

	public void resetHeadLocalDigit(BillCardPanel panel) {
		String pk_org = (String) panel.getHeadItem("pk_org").getValueObject();
		setDigits(panel, localKeys, BaseData.getDigit(BaseData.getOrgCurrtype(pk_org)));
	}

	public void resetHeadGorupDigit(BillCardPanel panel) {
		setDigits(panel, groupKeys, BaseData.getDigit(BaseData.GROUP_CURRTYPE));
	}

	public void resetHeadGlobalDigit(BillCardPanel panel) {
		setDigits(panel, globalKeys, BaseData.getDigit(BaseData.GLOBAL_CURRTYPE));
	}

	private static void setDigits(BillCardPanel panel, String[] keys, Integer digit) {
		for (String key : keys) {
			BillItem item = panel.getHeadItem(key);
			if (item != null && digit != null) {
				item.setDecimalDigits(digit);
			}
		}
	}
}
