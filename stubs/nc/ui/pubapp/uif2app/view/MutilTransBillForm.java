/* Host stand-in: a NodekeyEvent switches this form to the new key's template. */
package nc.ui.pubapp.uif2app.view;

import nc.ui.pubapp.uif2app.mediator.mutiltrans.NodekeyEvent;
import nc.ui.uif2.AppEvent;
import nc.ui.uif2.editor.BillForm;

public class MutilTransBillForm extends BillForm {
	public void handleEvent(AppEvent event) {
		if (event instanceof NodekeyEvent) {
			setNodekey((String) event.getContextObject());
			initUI();
		}
		super.handleEvent(event);
	}
}
