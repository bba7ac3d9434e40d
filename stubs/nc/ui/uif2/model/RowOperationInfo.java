/* Host stand-in: the rows that a model update touched, with their data. */
package nc.ui.uif2.model;

public class RowOperationInfo {
	private final int[] rowIndexes;
	private final Object[] rowDatas;

	public RowOperationInfo(int[] rowIndexes, Object[] rowDatas) {
		this.rowIndexes = rowIndexes;
		this.rowDatas = rowDatas;
	}

	public int[] getRowIndexes() {
		return rowIndexes;
	}

	public Object[] getRowDatas() {
		return rowDatas;
	}
}
