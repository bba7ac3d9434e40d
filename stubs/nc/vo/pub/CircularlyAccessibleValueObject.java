/* Host stand-in: a value object whose attributes are read and written by name. */
package nc.vo.pub;

import java.util.HashMap;
import java.util.Map;

public class CircularlyAccessibleValueObject {
	private final Map<String, Object> attributes = new HashMap<String, Object>();

	public String[] getAttributeNames() {
		return attributes.keySet().toArray(new String[0]);
	}

	public Object getAttributeValue(String name) {
		return attributes.get(name);
	}

	public void setAttributeValue(String name, Object value) {
		attributes.put(name, value);
	}
}
