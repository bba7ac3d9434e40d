/*
 * An app event of type ArapListHeadDataChanged that carries only its source, with a null context
 * object.
 */
package nc.ui.arap.viewhandler;

import nc.ui.uif2.AppEvent;

/** 列表表头数据变化事件 */
public class ArapListHeadDataChangedEvent extends AppEvent {
	public ArapListHeadDataChangedEvent(Object source) {
		super("ArapListHeadDataChanged", source, null);
	}
}
