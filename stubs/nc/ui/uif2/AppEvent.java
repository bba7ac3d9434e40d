/* Host stand-in: an event of the node's model. */
package nc.ui.uif2;

public class AppEvent {
	private final String type;
	private final Object source;
	private final Object contextObject;

	public AppEvent(String type, Object source, Object contextObject) {
		this.type = type;
		this.source = source;
		this.contextObject = contextObject;
	}

	public String getType() {
		return type;
	}

	public Object getSource() {
		return source;
	}

	public Object getContextObject() {
		return contextObject;
	}
}
