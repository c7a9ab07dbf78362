/*
 * Activity that calls currentLevel before setting its content view and throws the result away;
 * currentLevel and pickIndex each return a fixed int.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLevel();
        setContentView(R.layout.junk8_tbn8_kwnjjqygmdlqqw25_activity_lukdfmdu5);
    }
    /**
     * Takes an int and does nothing with it, so no level is stored anywhere.
     */
    public static void resetLevel(int i) {
    }
    public static int currentLevel() {
        return 216991114;
    }
    public static int pickIndex(boolean flag, float f) {
        return -485892234;
    }

}
