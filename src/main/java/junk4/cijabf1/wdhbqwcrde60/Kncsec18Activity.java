/*
 * Calls countRetries, dropping its fixed int, and then sets the layout. searchIndex likewise
 * returns a constant without reading any of its arguments.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kncsec18Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countRetries();
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_kncsec18);
}
public static int countRetries() {
return -1423380324;
}
public static int searchIndex(String buff, String grp, int amt, String fac) {
return -1992465638;
}
}
