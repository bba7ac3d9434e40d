package nc.ui.arap.viewhandler;

import nc.ui.uif2.AppEvent;

/** 列表表头数据变化事件 */
public class ArapListHeadDataChangedEvent extends AppEvent {
	public static final String TYPE = "ArapListHeadDataChanged";

	public ArapListHeadDataChangedEvent(Object source) {
		super(TYPE, source, null);
	}
}
