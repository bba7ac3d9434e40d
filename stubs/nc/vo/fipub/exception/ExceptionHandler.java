/* Host stand-in: consumes an exception by logging it. */
package nc.vo.fipub.exception;

import nc.bs.logging.Log;

public class ExceptionHandler {
	public static void consume(Exception e) {
		Log.getInstance(ExceptionHandler.class).error(e);
	}
}
