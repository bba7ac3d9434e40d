/* Host stand-in: the node's bill model; each change fires an event. */
package nc.ui.uif2.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;

import nc.ui.pubapp.uif2app.event.AppUiStateChangeEvent;
import nc.ui.uif2.AppEvent;
import nc.ui.uif2.AppEventListener;

public class BillManageModel implements IRowSelectModel {
	public static final String INITIALIZED = "Model_Initialized";
	public static final String SELECTION_CHANGED = "Selection_Changed";
	public static final String ROWS_UPDATED = "Rows_Updated";

	private final Context context = new Context();
	private final List<AppEventListener> listeners = new ArrayList<AppEventListener>();
	private final List<Object> data = new ArrayList<Object>();
	private int selectedRow = -1;

	public Context getContext() {
		return context;
	}

	public void addAppEventListener(AppEventListener listener) {
		listeners.add(listener);
	}

	public void fireEvent(AppEvent event) {
		for (AppEventListener listener : new ArrayList<AppEventListener>(listeners)) {
			listener.handleEvent(event);
		}
	}

	public void initModel(Object[] datas) {
		data.clear();
		data.addAll(Arrays.asList(datas));
		selectedRow = -1;
		fireEvent(new AppEvent(INITIALIZED, this, null));
	}

	public List<Object> getData() {
		return data;
	}

	public int getSelectedRow() {
		return selectedRow;
	}

	public void setSelectedRow(int row) {
		if (row != selectedRow) {
			selectedRow = row;
			fireEvent(new AppEvent(SELECTION_CHANGED, this, null));
		}
	}

	public Object getSelectedData() {
		return selectedRow < 0 || selectedRow >= data.size() ? null : data.get(selectedRow);
	}

	public void directlyUpdate(Object[] datas) {
		int[] rows = new int[datas.length];
		for (int i = 0; i < datas.length; i++) {
			rows[i] = data.indexOf(datas[i]);
		}
		fireEvent(new AppEvent(ROWS_UPDATED, this, new RowOperationInfo(rows, datas)));
	}

	/**
	 * In this stub the state is only passed on in the event and not kept, unlike the host model,
	 * which keeps it for later reads.
	 */
	public void setUiState(Object uiState) {
		fireEvent(new AppUiStateChangeEvent(uiState));
	}

	public static class Context {
		private String pk_org;
		private JComponent entranceUI;

		public String getPk_org() {
			return pk_org;
		}

		public void setPk_org(String pk_org) {
			this.pk_org = pk_org;
		}

		public JComponent getEntranceUI() {
			return entranceUI;
		}

		public void setEntranceUI(JComponent entranceUI) {
			this.entranceUI = entranceUI;
		}
	}
}
