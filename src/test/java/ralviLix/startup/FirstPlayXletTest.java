/*
 * Runs the first-play xlet with a chosen player region (PSR 20) and parental level (PSR 13). Each
 * test checks the title it selects in PSR 4 and the general registers it sets.
 */
package ralviLix.startup;

import static org.junit.Assert.assertEquals;

import launcher.Launcher;

import org.bluray.system.RegisterAccess;
import org.junit.Test;

/** First play on the stand-in player with the disc's own lockout.prp (Regional = AB 50, Parental = 13 51, Warnings = 2). */
public class FirstPlayXletTest
{
  private final RegisterAccess registers = RegisterAccess.getInstance();

  /**
   * Zeroing PSR 4 before the start means the returned value is only what the xlet wrote.
   */
  private int firstPlay(int region, int parentalLevel)
  {
    Launcher.setUp();
    registers.setPSR(20, region);
    registers.setPSR(13, parentalLevel);
    registers.setPSR(4, 0);
    Launcher.add("ralviLix.startup.FirstPlayXlet").start();
    return registers.getPSR(4);
  }

  @Test
  public void resetsTheRegistersAndStartsTheWarningsTitle()
  {
    registers.setGPR(504, 1);
    registers.setGPR(497, 1);
    registers.setGPR(604, 1);
    assertEquals(2, firstPlay(2, 255));
    assertEquals(0, registers.getGPR(504));
    assertEquals(2, registers.getGPR(497));
    assertEquals(0, registers.getGPR(604));
  }

  @Test
  public void aPlayerOfAnotherRegionGetsTheRegionalBlockTitle()
  {
    assertEquals(50, firstPlay(4, 255));
  }

  @Test
  public void theParentalLevelOnlyCountsForRegionA()
  {
    // With region 1, level 12 is blocked (51) and level 13 passes (2). With region 2, level 12
    // still passes.
    assertEquals(51, firstPlay(1, 12));
    assertEquals(2, firstPlay(1, 13));
    assertEquals(2, firstPlay(2, 12));
  }
}
