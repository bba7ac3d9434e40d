/* Host stand-in (metadata object), for the unused free-customer check. */
package nc.md.data.access;

public class NCObject {
	public Object getContainmentObject() {
		return null;
	}
}
