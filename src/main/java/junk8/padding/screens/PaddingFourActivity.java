/*
 * An Android screen that inflates its layout and then calls formatTag, which returns one fixed
 * string no matter which three floats and int it receives.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PaddingFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_hxg8_mprjkboamm112_activity_bkxdiv4);
        formatTag(0.7228562F, 0.031660497F, 471745360, 0.5307793F);
    }

    public static String formatTag(float u, float z, int y, float o) {
        return "hktnjs";
    }

}
