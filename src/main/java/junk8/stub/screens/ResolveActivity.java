/*
 * onCreate calls resolveId, drops the int it returns, then sets the layout.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ResolveActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveId(3448509910482765991L, "npxn", -1686527790, -5880721982320006183L);
        setContentView(R.layout.junk8_raksfp7_fnyqsdus3_activity_oywuusw7);
    }
    /**
     * Returns 761745492 for all inputs; the body reads none of stamp, label, value and delta.
     */
    public static int resolveId(long stamp, String label, int value, long delta) {
        return 761745492;
    }
}
