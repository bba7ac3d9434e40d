/* Host stand-in: the model's UI state changed from the source to the context object. */
package nc.ui.pubapp.uif2app.event;

import nc.ui.uif2.AppEvent;

public class AppUiStateChangeEvent extends AppEvent {
	public AppUiStateChangeEvent(Object oldState, Object newState) {
		super("UiState_Changed", oldState, newState);
	}
}
