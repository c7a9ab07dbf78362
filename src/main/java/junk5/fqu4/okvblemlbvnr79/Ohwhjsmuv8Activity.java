/*
 * Shows a screen from its layout after formatting a bookmark title whose string is not kept. The
 * score getter returns a fixed double and is not called here.
 */
package junk5.fqu4.okvblemlbvnr79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ohwhjsmuv8Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatBookmarkTitle(0.35630646646598374D, 0.5218677F, -1340949984709771718L);
    setContentView(R.layout.junk5_fqu4_okvblemlbvnr79_activity_ohwhjsmuv8);
  }

  public static double getBookmarkScore() {
    return 0.45688032079516905D;
  }

  public static String formatBookmarkTitle(double angle, float speed, long height) {
    return "dgfylqof";
  }
}
