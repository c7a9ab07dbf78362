/*
 * Plain screen that only inflates its layout in onCreate; computeToken is never called in this
 * class and returns a fixed long for any two strings and float.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tbn8_kwnjjqygmdlqqw25_activity_andcmqgtf1);
    }
    public static long computeToken(String s, float f, String s1) {
        return -7332335630479871505L;
    }

}
