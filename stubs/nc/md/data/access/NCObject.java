/* Host stand-in (metadata object); only the unused free-customer check names it. */
package nc.md.data.access;

public class NCObject {
	public Object getContainmentObject() {
		return null;
	}
}
