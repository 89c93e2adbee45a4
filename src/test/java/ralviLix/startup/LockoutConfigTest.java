package ralviLix.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import launcher.Launcher;

import org.bluray.system.RegisterAccess;
import org.junit.Test;

import unnamed.LockoutConfig;

/** The lockout rules, each on a lockout.prp of its own in a disc folder of the test's. */
public class LockoutConfigTest
{
  private static final File jarFolder;

  static
  {
    File root = new File(System.getProperty("java.io.tmpdir"), "lockout-test-" + System.nanoTime());
    jarFolder = new File(root, "BDMV/JAR/00001");
    jarFolder.mkdirs();
    System.setProperty("bluray.vfs.root", root.getAbsolutePath());
  }

  private final RegisterAccess registers = RegisterAccess.getInstance();

  private LockoutConfig lockout(String regional, String parental, String bootstrapped) throws Exception
  {
    FileWriter out = new FileWriter(new File(jarFolder, "lockout.prp"));
    if (regional != null) out.write("Regional = " + regional + "\n");
    out.write("Parental = " + parental + "\nBootstrapped = " + bootstrapped + "\nWarnings = 2\n");
    out.close();
    return new LockoutConfig();
  }

  @Test
  public void regionLettersAreBitsOfPsr20() throws Exception
  {
    registers.setPSR(20, 4);
    assertFalse(lockout("AB 50", "13 51", "false").hasRegionAccess());
    assertTrue(lockout("aC 50", "13 51", "false").hasRegionAccess());
    // An unknown letter is the mask -1, which any region bit matches.
    assertTrue(lockout("X 50", "13 51", "false").hasRegionAccess());
    assertEquals(50, lockout("X 50", "13 51", "false").getRegionalLimit());
  }

  @Test
  public void theParentalLimitAndTheExtraLevels() throws Exception
  {
    registers.setPSR(20, 1);
    registers.setPSR(13, 8);
    registers.setGPR(499, 0);
    LockoutConfig lockout = lockout("AB 50", "13 51 3 4", "false");
    assertFalse(lockout.isLocked());
    assertEquals(51, lockout.getRatingLimit());
    registers.setPSR(13, 13);
    assertTrue(lockout.isLocked());
    // A listed level equal to GPR 499 lets a lower parental level pass.
    registers.setPSR(13, 8);
    registers.setGPR(499, 4);
    assertTrue(lockout("AB 50", "13 51 3 4", "false").isLocked());
  }

  @Test
  public void bootstrappedUnderProfile2StartsTitle49() throws Exception
  {
    assertTrue(lockout("AB 50", "13 51", "true").isBootstrapped());
    assertTrue(lockout("AB 50", "13 51", "TRUE").isBootstrapped());
    assertFalse(lockout("AB 50", "13 51", "yes").isBootstrapped());

    lockout("AB 50", "13 51", "True");
    registers.setPSR(20, 2);
    System.setProperty("bluray.profile.2", "YES");
    Launcher.setUp();
    Launcher.add("ralviLix.startup.FirstPlayXlet").start();
    assertEquals(49, registers.getPSR(4));
  }
}
