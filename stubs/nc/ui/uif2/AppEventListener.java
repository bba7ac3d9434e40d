/* Host stand-in: hears the model's events. */
package nc.ui.uif2;

public interface AppEventListener {
	void handleEvent(AppEvent event);
}
