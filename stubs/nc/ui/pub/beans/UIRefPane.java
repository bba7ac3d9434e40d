/* Host stand-in: a reference field; it holds its ref model and the auto-check switch. */
package nc.ui.pub.beans;

import javax.swing.JTextField;

public class UIRefPane extends JTextField {
	private final RefModel refModel = new RefModel();
	private boolean autoCheck;

	public RefModel getRefModel() {
		return refModel;
	}

	public boolean isAutoCheck() {
		return autoCheck;
	}

	public void setAutoCheck(boolean autoCheck) {
		this.autoCheck = autoCheck;
	}
}
