/* Host stand-in: an item's caption label. */
package nc.ui.pub.beans;

import javax.swing.JLabel;

public class UILabel extends JLabel {
	private boolean hyperlinkLabel;

	public UILabel(String text) {
		super(text);
	}

	public boolean isHyperlinkLabel() {
		return hyperlinkLabel;
	}

	public void setHyperlinkLabel(boolean hyperlinkLabel) {
		this.hyperlinkLabel = hyperlinkLabel;
	}
}
