/*
 * Calls hashText on a literal string, ignoring the result, then sets the layout. hashText returns
 * the same long for any string, null included.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ekmvvm15Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
hashText("vhudns");
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_ekmvvm15);
}
public static long hashText(String sgn) {
return -7291323298486637595L;
}
}
