/* Host stand-in: the paging bar under a list; it shows its model's page size. */
package nc.ui.uif2.components.pagination;

import javax.swing.JLabel;

public class PaginationBar extends JLabel {
	private PaginationModel paginationModel;

	public PaginationModel getPaginationModel() {
		return paginationModel;
	}

	public void setPaginationModel(PaginationModel paginationModel) {
		this.paginationModel = paginationModel;
	}

	public void onStructChanged() {
		setText(paginationModel == null ? "" : "1 / " + paginationModel.getMaxPageSize());
	}
}
