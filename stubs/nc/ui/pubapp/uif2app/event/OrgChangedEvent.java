/* Host stand-in: the organisation changed from the source to the context object. */
package nc.ui.pubapp.uif2app.event;

import nc.ui.uif2.AppEvent;

public class OrgChangedEvent extends AppEvent {
	public OrgChangedEvent(String oldPk_org, String newPk_org) {
		super("Org_Changed", oldPk_org, newPk_org);
	}
}
