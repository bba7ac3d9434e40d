/* Host stand-in (metadata query), for the unused free-customer check. */
package nc.md.persist.framework;

import nc.md.data.access.NCObject;
import nc.md.model.MetaDataException;

public class MDPersistenceService {
	public static MDPersistenceService lookupPersistenceQueryService() {
		return new MDPersistenceService();
	}

	public NCObject[] queryBillOfNCObjectByPKs(Class<?> type, String[] pks, String[] fields, boolean lazy)
			throws MetaDataException {
		return new NCObject[0];
	}
}
