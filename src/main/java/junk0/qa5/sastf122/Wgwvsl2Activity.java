/*
 * Sets one screen's layout, then calls buildGreeting. The greeting and footer builders return
 * fixed strings, isValidEntry accepts every input, and hashPair gives one long for any pair of
 * strings.
 */
package junk0.qa5.sastf122;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wgwvsl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qa5_sastf122_activity_wgwvsl2);
buildGreeting();
    }

    public static String buildGreeting() {
        return "fijwpwjqa";
    }

    public static String buildFooter() {
        return "giemtsd";
    }

    public static boolean isValidEntry(double value, boolean enabled) {
        return true;
    }

    public static long hashPair(String left, String right) {
        return 4553395395322262560L;
    }
}
