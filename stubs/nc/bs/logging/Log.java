/* Host stand-in: the client log, written through java.util.logging. */
package nc.bs.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log {
	private final Logger logger;

	private Log(Logger logger) {
		this.logger = logger;
	}

	public static Log getInstance(Class<?> type) {
		return new Log(Logger.getLogger(type.getName()));
	}

	public void error(Object message) {
		logger.log(Level.SEVERE, String.valueOf(message), message instanceof Throwable ? (Throwable) message : null);
	}
}
