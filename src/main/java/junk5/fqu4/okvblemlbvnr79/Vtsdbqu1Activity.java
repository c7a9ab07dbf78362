/*
 * Shows a screen from its layout after a download progress call whose double result is not stored.
 * The five static helpers return constants and start no download or network work.
 */
package junk5.fqu4.okvblemlbvnr79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vtsdbqu1Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDownloadProgress(7888331573624136701L, "sndugcvaxh", 0.7104448509361172D, 6793036623140467210L);
    setContentView(R.layout.junk5_fqu4_okvblemlbvnr79_activity_vtsdbqu1);
  }

  public static long computeDownloadId(long timeout, int index, String x) {
    return -1872003382787847823L;
  }

  public static String getDownloadFolder() {
    return "byrlg";
  }

  public static double computeNetworkSpeed(float y) {
    return 0.8837451167669873D;
  }

  public static int computeDownloadPriority(boolean x, float lng) {
    return -344130206;
  }

  /**
   * None of seed, flags, precision or lng is read, so a null flags string is accepted.
   */
  public static double computeDownloadProgress(long seed, String flags, double precision, long lng) {
    return 0.4200455248180156D;
  }
}
