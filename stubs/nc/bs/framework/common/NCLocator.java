/* Host stand-in: looks a server service up by name. */
package nc.bs.framework.common;

import java.util.Map;

import nc.impl.arap.bill.BillStore;
import nc.itf.arap.bill.IArapBillQueryBaseService;

public class NCLocator {
	private static final NCLocator INSTANCE = new NCLocator();
	private final Map<String, Object> services = Map.of(IArapBillQueryBaseService.class.getName(), new BillStore());

	public static NCLocator getInstance() {
		return INSTANCE;
	}

	public Object lookup(String name) {
		return services.get(name);
	}
}
