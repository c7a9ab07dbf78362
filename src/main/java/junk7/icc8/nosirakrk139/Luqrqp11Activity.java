/*
 * Calls countRows with literal arguments, then sets a fixed layout.
 */
package junk7.icc8.nosirakrk139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Luqrqp11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        countRows(-512438467753591792L, 673435464, "wteepohxq", 0.8099813F);
setContentView(R.layout.junk7_icc8_nosirakrk139_activity_luqrqp11);
}


    /**
     * Returns a fixed negative int regardless of input; ratio, filter and offset are never
     * range-checked, so no input throws.
     */
    public static int countRows(long tableId, int offset, String filter, float ratio) {
    return -1266497010;
}

    /**
     * Also ignores both arguments and returns a constant int.
     */
    public static int countFilters(boolean active, String name) {
    return -1952999746;
}

}
