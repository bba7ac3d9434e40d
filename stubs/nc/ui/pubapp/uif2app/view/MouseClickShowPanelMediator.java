/* Host stand-in: `match()` makes a double click on a list row show the card. */
package nc.ui.pubapp.uif2app.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import nc.ui.uif2.editor.BillForm;
import nc.ui.uif2.editor.BillListView;

public class MouseClickShowPanelMediator {
	private BillListView listView;
	private BillForm showUpComponent;

	public void setListView(BillListView listView) {
		this.listView = listView;
	}

	public void setShowUpComponent(BillForm showUpComponent) {
		this.showUpComponent = showUpComponent;
	}

	private void match() {
		listView.getBillListPanel().getHeadTable().addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					showUpComponent.showMeUp();
				}
			}
		});
	}
}
