/* Host stand-in: hears clicks on a hyperlink item's cell. */
package nc.ui.pub.bill;

public interface BillItemHyperlinkListener {
	void hyperlink(BillItemHyperlinkEvent event);
}
