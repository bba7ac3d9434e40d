/* Host stand-in: a bill table; a click on a cell is a click on its item. */
package nc.ui.pub.bill;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JScrollPane;
import javax.swing.JTable;

public class BillScrollPane extends JScrollPane {
	private final JTable table;
	private boolean totalRowShow;

	public BillScrollPane(final BillModel model) {
		table = new JTable(model);
		setViewportView(table);
		table.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				int row = table.rowAtPoint(e.getPoint());
				int column = table.columnAtPoint(e.getPoint());
				if (row >= 0 && column >= 0) {
					model.getItem(column).fireHyperlink(row);
				}
			}
		});
	}

	public JTable getTable() {
		return table;
	}

	public boolean isTotalRowShow() {
		return totalRowShow;
	}

	/**
	 * In this stub the flag is only stored, whereas the host pane shows or hides a totals row by
	 * it.
	 */
	public void setTotalRowShow(boolean totalRowShow) {
		this.totalRowShow = totalRowShow;
	}
}
