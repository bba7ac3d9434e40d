/* Host stand-in: an editor that other widgets read bill data from. */
package nc.ui.uif2.components.widget;

public interface IWidgetBillSourceEditor {
}
