/*
 * Shows a screen from its layout after formatting a label whose string is dropped. Both static
 * helpers return constants regardless of their arguments, so no input can make them fail.
 */
package junk5.ebkfm2.vaawjc43;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cmfsv7Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatZoomLabel(0.6755611504121616D);
    setContentView(R.layout.junk5_ebkfm2_vaawjc43_activity_cmfsv7);
  }

  public static int computeThumbnailSize(int x, long y) {
    return -1695257228;
  }

  public static String formatZoomLabel(double weight) {
    return "mwqiyo";
  }
}
