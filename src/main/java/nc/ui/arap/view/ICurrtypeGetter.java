package nc.ui.arap.view;

import java.util.Map;

/** 币种获取: the currency of each row key and of the head. */
public interface ICurrtypeGetter {
	Map<String, String> getPk_currtype();

	void putCurrtype(String itemPK, String pk_currtype);

	String getHeadCurrtype();
}
