/* Host stand-in (metadata error), for the unused free-customer check. */
package nc.md.model;

import nc.vo.pub.BusinessException;

public class MetaDataException extends BusinessException {
	public MetaDataException(String message) {
		super(message);
	}
}
