/* Host stand-in: a list view that knows whether the node shows it. */
package nc.ui.pubapp.uif2app.view;

import nc.ui.uif2.editor.BillListView;

public class ShowUpableBillListView extends BillListView {
	private boolean componentVisible;

	public boolean isComponentVisible() {
		return componentVisible;
	}

	public void setComponentVisible(boolean componentVisible) {
		this.componentVisible = componentVisible;
	}
}
