/*
 * Shows a screen from its layout after a tax ratio call whose result is dropped. The helpers hold
 * no state, so repeated calls always return the same values.
 */
package junk5.fqu4.okvblemlbvnr79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Isvbx0Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeTaxRatio(true);
    setContentView(R.layout.junk5_fqu4_okvblemlbvnr79_activity_isvbx0);
  }

  public static long computeExpenseId() {
    return 6537502998812301659L;
  }

  public static int computeExpenseTotal(double total, float row, int month, String currency) {
    return -1248729296;
  }

  /**
   * Returns a fixed negative int that is not derived from any date.
   */
  public static int getReportYear() {
    return -1799443666;
  }

  public static double computeTaxRatio(boolean discount) {
    return 0.32792975463831675D;
  }
}
