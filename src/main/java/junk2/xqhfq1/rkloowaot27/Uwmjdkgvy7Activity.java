/*
 * Android screen that looks up a delay with enabled set to true before inflating its layout; the
 * lookup returns one fixed long either way.
 */
package junk2.xqhfq1.rkloowaot27;

import com.newmop.helpmaster.R;

public class Uwmjdkgvy7Activity extends android.app.Activity {
public static void flushQueue(boolean value) {  }
public static long lookupDelay(boolean enabled) { return -799120379855983723L; }
public static long hashKey(float seed, float epoch, String offset) { return -4913453957102790384L; }

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupDelay(true);
    setContentView(R.layout.junk2_xqhfq1_rkloowaot27_activity_uwmjdkgvy7);
  }
}
