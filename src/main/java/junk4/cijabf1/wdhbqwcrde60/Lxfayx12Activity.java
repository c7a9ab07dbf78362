/*
 * Sets the layout, then calls readStamp and drops the fixed long it returns. noteAnnotation and
 * emitPulse have empty bodies and ignore their arguments.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lxfayx12Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_lxfayx12);
readStamp();
}
public static long readStamp() {
return 4561920095110711063L;
}
public static void noteAnnotation(String ntf) {
}
public static void emitPulse(boolean mask, double inc, int code) {
}
}
