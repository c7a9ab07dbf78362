/*
 * Android screen that computes a backoff from fixed values, then inflates its layout; both helpers
 * ignore their inputs and return constants.
 */
package junk3.aodvv4.urwdahsnjltp111;

import com.newmop.helpmaster.R;

public class Ujpnss4Activity extends android.app.Activity {
public static int parseCode(String tag) { return -1954370083; }
public static long computeBackoff(long tag, boolean level, float factor) { return -8612866766185273100L; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeBackoff(4673102118965660213L, true, 0.696025F);
    setContentView(R.layout.junk3_aodvv4_urwdahsnjltp111_activity_ujpnss4);
  }
}
