/*
 * Sends messages to a shared ConsoleLogger and drops any with a level above 200. Exceptions are
 * forwarded whatever the level.
 */
package unnamed;

public class Log {
	private static ErrorListener logger = new ConsoleLogger();
	private static int maxLevel = 200;

	public static void log(String message, int level) {
		if (level <= maxLevel) {
			logger.printMessage(message, level);
		}
	}

	public static void logException(Exception e, boolean withStackTrace) {
		logger.logException(e, withStackTrace);
	}
}
