/*
 * Android screen that quantizes a fixed level before inflating its layout; the quantizer returns
 * one negative int for any double, NaN included.
 */
package junk3.aodvv4.urwdahsnjltp111;

import com.newmop.helpmaster.R;

public class Bdfndipk8Activity extends android.app.Activity {
public static int quantizeLevel(double seed) { return -1600903879; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    quantizeLevel(0.7652922887821251);
    setContentView(R.layout.junk3_aodvv4_urwdahsnjltp111_activity_bdfndipk8);
  }
}
