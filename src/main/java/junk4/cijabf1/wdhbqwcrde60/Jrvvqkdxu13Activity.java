/*
 * Inflates its layout and afterwards calls sizeRegion, ignoring the result. sizeRegion,
 * rollChecksum and pickBucket each return one constant int; no parameter is read, so null strings
 * or any numbers yield the same value.
 */
package junk4.cijabf1.wdhbqwcrde60;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jrvvqkdxu13Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_cijabf1_wdhbqwcrde60_activity_jrvvqkdxu13);
sizeRegion(0.6380574186283946, "sflua", (float) 0.28651243);
}
public static int sizeRegion(double unit, String sgn, float opt) {
return -1156629141;
}
public static int rollChecksum(String rank, double size, String noff, long offset) {
return 697603282;
}
public static int pickBucket() {
return -469236339;
}
}
