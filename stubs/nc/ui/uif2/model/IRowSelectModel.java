/* Host stand-in: a model with a selected row. */
package nc.ui.uif2.model;

public interface IRowSelectModel {
	int getSelectedRow();

	void setSelectedRow(int row);
}
