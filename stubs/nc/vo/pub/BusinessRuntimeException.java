/* Host stand-in: the unchecked business exception. */
package nc.vo.pub;

public class BusinessRuntimeException extends RuntimeException {
	public BusinessRuntimeException(String message) {
		super(message);
	}
}
