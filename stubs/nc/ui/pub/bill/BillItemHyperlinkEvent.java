/* Host stand-in: a click on the cell of an item in a row. */
package nc.ui.pub.bill;

public class BillItemHyperlinkEvent {
	private final BillItem item;
	private final int row;

	public BillItemHyperlinkEvent(BillItem item, int row) {
		this.item = item;
		this.row = row;
	}

	public BillItem getItem() {
		return item;
	}

	public int getRow() {
		return row;
	}
}
