/*
 * onCreate calls formatCaption, discards the string, then inflates the layout.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class CaptionActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption(0.023516238F, "weicqhctem", -887547748);
        setContentView(R.layout.junk8_raksfp7_fnyqsdus3_activity_ppifpn1);
    }
    /**
     * The body is empty; the class holds no state for it to reset.
     */
    public static void resetState() {
    }
    /**
     * Returns "cvh" and ignores ratio, key and count, so a null key is accepted.
     */
    public static String formatCaption(float ratio, String key, int count) {
        return "cvh";
    }
}
