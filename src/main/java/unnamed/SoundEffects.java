/*
 * Holds sound players in static fields. await creates them, the static play methods use them, and
 * release stops them all. Until await has run the fields are null, so any play call or release
 * before it would fail.
 */
package unnamed;

public class SoundEffects implements Waitable
{

	public static MediaPlayerHolder soundStart;
	public static MediaPlayerHolder soundSelect;
	public static MediaPlayerHolder soundBack;

	public static MediaPlayerHolder[] soundTicks = new MediaPlayerHolder[6];

	public void await() throws InterruptedException
	{
		soundStart = new MediaPlayerHolder("bd://SOUND:00");
		soundSelect = new MediaPlayerHolder("bd://SOUND:01");
		soundBack = new MediaPlayerHolder("bd://SOUND:02");

		// Loop values 3 to 8 fill tick slots 0 to 5, each from the locator numbered one digit
		// higher. playTick therefore takes 0 to 5: id 2 plays sound 05.
		for (int i = 3; i < 9; i++)
		{
			soundTicks[i - 3] = new MediaPlayerHolder("bd://SOUND:0" + i);
		}
	}

	public void release()
	{
		soundStart.stop();
		soundSelect.stop();
		soundBack.stop();

		for (int i = 0; i < 6; i++)
		{
			soundTicks[i].stop();
		}
	}

	public static void playStart()
	{
		soundStart.play();
	}

	public static void playSelect()
	{
		soundSelect.play();
	}

	public static void playBack()
	{
		soundBack.play();
	}

	public static void playTick(int id)
	{
		soundTicks[id].play();
	}
}
