/*
 * Shows a screen from its layout after a cart total call whose int result is dropped. Each static
 * helper here returns one constant of its type and reads none of its arguments.
 */
package junk5.fqu4.okvblemlbvnr79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fcifrocw3Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeCartTotal(0.26091299054787587D, 0.12960202F, 0.4443038772668614D, true);
    setContentView(R.layout.junk5_fqu4_okvblemlbvnr79_activity_fcifrocw3);
  }

  /**
   * No sum is formed from its arguments, and each call returns the same negative int.
   */
  public static int computeCartTotal(double index, float a, double total, boolean priority) {
    return -1154552572;
  }

  public static double computeShippingFee(long key, double y, boolean min, double bias) {
    return 0.3874965978511057D;
  }

  public static int getCartItemLimit() {
    return 1972955957;
  }

  public static long computeItemSubtotal(boolean x, boolean top, int limit, boolean r) {
    return 4828756857227068920L;
  }

  public static int computeLoyaltyPoints(long y, int mean, float minute, long n) {
    return -2065976016;
  }
}
