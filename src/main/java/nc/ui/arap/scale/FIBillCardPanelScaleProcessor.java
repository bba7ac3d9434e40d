/*
 * Sets decimal places on card head items, one key group per currency kind: rates get a fixed
 * precision, and the other groups get the digits of the head's pk_currtype, of the local currency
 * of the head's pk_org, and of the fixed group and global currencies. Each reset touches one group
 * only.
 */
package nc.ui.arap.scale;

import nc.bs.bd.BaseData;
import nc.ui.pub.bill.BillCardPanel;
import nc.ui.pub.bill.BillItem;

/** 卡片表头精度: each kind's head items take the precision of that kind's currency. */
public class FIBillCardPanelScaleProcessor {
	private final String[][] keys;

	/** The head item keys of each kind: exchange rate, bill currency, local, group, global. */
	protected FIBillCardPanelScaleProcessor(String[]... keys) {
		this.keys = keys;
	}

	public void resetHeadExchangeRateDigit(BillCardPanel panel) {
		setDigits(panel, keys[0], BaseData.RATE_DIGIT);
	}

	public void resetHeadCurrencyDigit(BillCardPanel panel) {
		setDigits(panel, keys[1], BaseData.getDigit((String) panel.getHeadItem("pk_currtype").getValueObject()));
	}

	public void resetHeadLocalDigit(BillCardPanel panel) {
		String pk_org = (String) panel.getHeadItem("pk_org").getValueObject();
		setDigits(panel, keys[2], BaseData.getDigit(BaseData.getOrgCurrtype(pk_org)));
	}

	public void resetHeadGroupDigit(BillCardPanel panel) {
		setDigits(panel, keys[3], BaseData.getDigit(BaseData.GROUP_CURRTYPE));
	}

	public void resetHeadGlobalDigit(BillCardPanel panel) {
		setDigits(panel, keys[4], BaseData.getDigit(BaseData.GLOBAL_CURRTYPE));
	}

	/**
	 * A null digit leaves every item as it was, and keys with no head item are skipped.
	 */
	private static void setDigits(BillCardPanel panel, String[] keys, Integer digit) {
		for (String key : keys) {
			BillItem item = panel.getHeadItem(key);
			if (item != null && digit != null) {
				item.setDecimalDigits(digit);
			}
		}
	}
}
