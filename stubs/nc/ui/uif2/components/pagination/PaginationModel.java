/* Host stand-in: the paging state of a list. */
package nc.ui.uif2.components.pagination;

public class PaginationModel {
	private int maxPageSize;

	public int getMaxPageSize() {
		return maxPageSize;
	}

	public void setMaxPageSize(int maxPageSize) {
		this.maxPageSize = maxPageSize;
	}
}
