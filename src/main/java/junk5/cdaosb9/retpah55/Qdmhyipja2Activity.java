/*
 * Shows a screen from its layout, first calling a rate computation whose result is not kept. Every
 * static helper here ignores its arguments and returns a fixed value of its type.
 */
package junk5.cdaosb9.retpah55;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qdmhyipja2Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDiscountRate(0.13851196F);
    setContentView(R.layout.junk5_cdaosb9_retpah55_activity_qdmhyipja2);
  }

  public static long hashInputValue(boolean active, String label) {
    return -2913557961391854896L;
  }

  public static long buildCacheKey(boolean active, double rate, int index) {
    return 3246799019851246973L;
  }

  public static String formatStatusText(int seconds, boolean minutes) {
    return "yudodif";
  }

  public static double computeDiscountRate(float days) {
    return 0.49412840744583264D;
  }

  /**
   * Returns the same double for any amount, zero or negative included.
   */
  public static double computeTaxAmount(double amount) {
    return 0.8015536413882947D;
  }
}
