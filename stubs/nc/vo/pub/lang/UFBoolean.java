/* Host stand-in: the framework's boolean value. */
package nc.vo.pub.lang;

public final class UFBoolean {
	public static final UFBoolean TRUE = new UFBoolean(true);
	public static final UFBoolean FALSE = new UFBoolean(false);
	private final boolean value;

	private UFBoolean(boolean value) {
		this.value = value;
	}

	public boolean booleanValue() {
		return value;
	}
}
