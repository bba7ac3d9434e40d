/* Host stand-in: the combo box of bill items; its entries are IConstEnum values. */
package nc.ui.pub.beans;

import javax.swing.JComboBox;

public class UIComboBox extends JComboBox<Object> {
}
