/*
 * Converts between milliseconds and ticks at one million per millisecond. It formats signed
 * milliseconds as hh:mm:ss with an optional leading minus. It also measures the gap between two
 * hh:mm:ss:ff timecodes, adding a frame-based correction per elapsed minute. format reuses one
 * static StringBuffer that it empties on each call.
 */
package unnamed;

public class TimeFormat
{
	private static StringBuffer sb = new StringBuffer(9);
	
	public static long millisToTicks(int milliseconds) {
		// Widening to long first keeps e.g. 5000 ms from overflowing int: it gives 5,000,000,000
		// ticks.
		return (long)milliseconds * 1000L * 1000L;
	}

	public static int ticksToMillis(long ticks) {
		return (int)(ticks / 1000000L);
	}
	
	public static String format(int milliseconds)
	{
		boolean negative = milliseconds < 0;
		milliseconds = Math.abs(milliseconds);
		// E.g. 3,725,000 ms gives 3725 s, then 1 h, 2 min and 5 s, formatted 01:02:05; hours are
		// not capped at 99.
		int totalSeconds = milliseconds / 1000;
		int hours = totalSeconds / 3600;
		int minutes = (totalSeconds % 3600) / 60;
		int seconds = totalSeconds % 60;
		sb.delete(0, sb.length());
		if(negative) {
			sb.append("-");
		}
		if(hours < 10) {
			sb.append('0');
		}
		sb.append(hours);
		sb.append(':');
		if(minutes < 10) {
			sb.append('0');
		}
		sb.append(minutes);
		sb.append(':');
		if(seconds < 10) {
			sb.append('0');
		}
		sb.append(seconds);
		return sb.toString();
	}
	
	public static int diffMillis(String timeString1, String timeString2)
	{
		// diffMinutes compares only hours and minutes, so seconds and frames do not change the
		// correction.
		double d = diffMinutes(timeString1, timeString2);
		// two frames for every elapsed minute except each tenth minute
		int i = (int)d*2 - (int)(d/10)*2;
		// E.g. a 12-minute gap gives i = 24 - 2 = 22, which adds (int)(33.3667 * 22) = 734 ms to
		// the first time minus the second.
		return (int)((double)(toMillis(timeString1) - toMillis(timeString2)) + (int)(33.36666666666667D * (double)i));
	}

	private static int diffMinutes(String timeString1, String timeString2)
	{
		// Characters 0 to 2 and 3 to 5 hold hours and minutes; e.g. 01:30 against 00:45 gives 90 -
		// 45 = 45.
		return 
			Integer.parseInt(timeString1.substring(3, 5)) + 
			Integer.parseInt(timeString1.substring(0, 2)) * 60 - 
			(Integer.parseInt(timeString2.substring(3, 5)) + Integer.parseInt(timeString2.substring(0, 2)) * 60);
	}
	
	// parses "hh:mm:ss:ff"; the frame field is scaled at about 41.7 ms per frame
	private static int toMillis(String timeString)
	{
		// The sum is computed in double and cast once; e.g. 00:00:01:12 gives 1000 + 12 * 41.708 =
		// 1500 ms.
		return (int)(0 +
		(Integer.parseInt(timeString.substring(0, 2)) * 3600*1000) +
		(Integer.parseInt(timeString.substring(3, 5)) * 60*1000) +
		(Integer.parseInt(timeString.substring(6, 8)) * 1000) +
		(Integer.parseInt(timeString.substring(9, 11)) * 41.70833333333333D));
	}
}
