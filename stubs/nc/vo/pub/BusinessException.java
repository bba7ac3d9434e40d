/* Host stand-in: the checked exception of business services. */
package nc.vo.pub;

public class BusinessException extends Exception {
	public BusinessException(String message) {
		super(message);
	}
}
