/* Host stand-in (metadata error); only the unused free-customer check names it. */
package nc.md.model;

import nc.vo.pub.BusinessException;

public class MetaDataException extends BusinessException {
	public MetaDataException(String message) {
		super(message);
	}
}
