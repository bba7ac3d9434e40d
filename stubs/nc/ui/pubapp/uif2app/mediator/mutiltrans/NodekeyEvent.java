/* Host stand-in: the node key changed from the source to the context object. */
package nc.ui.pubapp.uif2app.mediator.mutiltrans;

import nc.ui.uif2.AppEvent;

public class NodekeyEvent extends AppEvent {
	public NodekeyEvent(String oldNodekey, String newNodekey) {
		super("Nodekey_Changed", oldNodekey, newNodekey);
	}
}
