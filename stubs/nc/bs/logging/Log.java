/* Host stand-in: the client log, on standard error. */
package nc.bs.logging;

public class Log {
	private static final Log INSTANCE = new Log();

	public static Log getInstance(Class<?> type) {
		return INSTANCE;
	}

	public void error(Object message) {
		System.err.println(message);
	}
}
