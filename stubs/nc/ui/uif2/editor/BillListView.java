/* Host stand-in: a list view of the model's bills, filled through its IBillListPanelValueSetter. */
package nc.ui.uif2.editor;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import nc.ui.pub.bill.BillListPanel;
import nc.ui.uif2.AppEvent;
import nc.ui.uif2.AppEventListener;
import nc.ui.uif2.components.pagination.PaginationBar;
import nc.ui.uif2.model.BillManageModel;
import nc.ui.uif2.model.RowOperationInfo;
import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.CircularlyAccessibleValueObject;

public class BillListView extends JPanel implements AppEventListener {
	protected BillListPanel billListPanel;
	private BillManageModel model;
	private String nodekey;
	private PaginationBar paginationBar;
	private IBillListPanelValueSetter billListPanelValueSetter = new VOBillListPanelValueSetter();

	public BillListView() {
		super(new BorderLayout());
	}

	public BillManageModel getModel() {
		return model;
	}

	public void setModel(BillManageModel model) {
		this.model = model;
	}

	public String getNodekey() {
		return nodekey;
	}

	public void setNodekey(String nodekey) {
		this.nodekey = nodekey;
	}

	public void setPaginationBar(PaginationBar paginationBar) {
		this.paginationBar = paginationBar;
	}

	public BillListPanel getBillListPanel() {
		return billListPanel;
	}

	public IBillListPanelValueSetter getBillListPanelValueSetter() {
		return billListPanelValueSetter;
	}

	public void setBillListPanelValueSetter(IBillListPanelValueSetter billListPanelValueSetter) {
		this.billListPanelValueSetter = billListPanelValueSetter;
	}

	public void initUI() {
		billListPanel = new BillListPanel(TemplateContainer.load(nodekey));
		add(billListPanel);
		add(paginationBar, BorderLayout.SOUTH);
		final JTable table = billListPanel.getHeadTable();
		table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				if (!e.getValueIsAdjusting() && table.getSelectedRow() >= 0) {
					model.setSelectedRow(table.getSelectedRow());
				}
			}
		});
	}

	public void handleEvent(AppEvent event) {
		if (BillManageModel.INITIALIZED.equals(event.getType())) {
			synchronizeDataFromModel();
		} else if (BillManageModel.SELECTION_CHANGED.equals(event.getType())) {
			handleSelectionChanged();
		} else if (BillManageModel.ROWS_UPDATED.equals(event.getType())) {
			RowOperationInfo info = (RowOperationInfo) event.getContextObject();
			for (int i = 0; i < info.getRowIndexes().length; i++) {
				billListPanelValueSetter.setHeaderRowData(billListPanel, info.getRowDatas()[i], info.getRowIndexes()[i]);
				if (info.getRowIndexes()[i] == model.getSelectedRow()) {
					billListPanelValueSetter.setBodyData(billListPanel, info.getRowDatas()[i]);
				}
			}
		}
	}

	protected void handleSelectionChanged() {
		billListPanelValueSetter.setBodyData(billListPanel, model.getSelectedData());
		setHeadTableHighLightByModelSelection();
	}

	protected void synchronizeDataFromModel() {
		billListPanelValueSetter.setHeaderDatas(billListPanel, model.getData().toArray());
	}

	protected void setHeadTableHighLightByModelSelection() {
		int row = model.getSelectedRow();
		if (row >= 0 && row < billListPanel.getHeadTable().getRowCount()) {
			billListPanel.getHeadTable().setRowSelectionInterval(row, row);
		}
	}

	protected void setCheckBoxMultiUnstate() {
	}

	public interface IBillListPanelValueSetter {
		void setHeaderDatas(BillListPanel listPanel, Object[] datas);

		void setHeaderRowData(BillListPanel listPanel, Object data, int row);

		void setBodyData(BillListPanel listPanel, Object data);
	}

	public static class VOBillListPanelValueSetter implements IBillListPanelValueSetter {
		public void setHeaderDatas(BillListPanel listPanel, Object[] datas) {
			CircularlyAccessibleValueObject[] heads = new CircularlyAccessibleValueObject[datas.length];
			for (int i = 0; i < datas.length; i++) {
				heads[i] = ((AggregatedValueObject) datas[i]).getParentVO();
			}
			listPanel.getHeadBillModel().setBodyDataVO(heads);
		}

		public void setHeaderRowData(BillListPanel listPanel, Object data, int row) {
			listPanel.getHeadBillModel().setBodyRowVO(((AggregatedValueObject) data).getParentVO(), row);
			processLoadRelation(listPanel, new String[] { "body" });
		}

		public void setBodyData(BillListPanel listPanel, Object data) {
			listPanel.getBodyBillModel().setBodyDataVO(data == null ? null : ((AggregatedValueObject) data).getChildrenVO());
		}

		protected void processLoadRelation(BillListPanel listPanel, String[] tabcodes) {
			for (String tabcode : tabcodes) {
				listPanel.getBodyBillModel(tabcode).loadLoadRelationItemValue();
			}
		}
	}
}
