/* Host stand-in: a value with its display name. */
package nc.ui.pub.beans.constenum;

public interface IConstEnum {
	Object getValue();

	String getName();
}
