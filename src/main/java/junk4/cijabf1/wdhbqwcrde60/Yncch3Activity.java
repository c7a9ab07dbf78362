/*
 * Calls isEnabled, which always returns false, and drops the result before setting the activity's
 * single layout.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yncch3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isEnabled();
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_yncch3);
}
public static boolean isEnabled() {
return false;
}
}
