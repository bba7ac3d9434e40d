/* Host stand-in: the model's UI state changed to the context object. */
package nc.ui.pubapp.uif2app.event;

import nc.ui.uif2.AppEvent;

public class AppUiStateChangeEvent extends AppEvent {
	public AppUiStateChangeEvent(Object uiState) {
		super("UiState_Changed", null, uiState);
	}
}
