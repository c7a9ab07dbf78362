/*
 * Only sets the layout on creation and calls none of its helpers. selectSlot, gainFor and ratioOf
 * return constants independent of their inputs, and clearCursor does nothing with the value it
 * receives.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kullct6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_kullct6);
}
public static int selectSlot() {
return 1188869195;
}
public static float gainFor(int val, float gap) {
return 0.9616598f;
}
public static double ratioOf(String signal, String item, int sz) {
return 0.1643146244571706;
}
public static void clearCursor(double opt) {
}
}
