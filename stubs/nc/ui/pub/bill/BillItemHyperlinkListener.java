/* Host stand-in: hears a click on a hyperlink item's cell in a row. */
package nc.ui.pub.bill;

public interface BillItemHyperlinkListener {
	void hyperlink(BillItem item, int row);
}
