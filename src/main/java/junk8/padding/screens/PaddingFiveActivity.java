/*
 * An Android screen that inflates its layout and then calls deriveStamp. Its four static helpers
 * return constants without touching their arguments, so no input can overflow them; for example,
 * mixCount(Integer.MAX_VALUE, Long.MAX_VALUE) still returns its fixed negative int.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PaddingFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_hxg8_mprjkboamm112_activity_ocrdk5);
        deriveStamp(1828923072, "kibdhosary", 1179427863, 679068529285373227L);
    }

    public static int lookupIndex(String b, long n, int t, String p) {
        return 564848890;
    }

    public static long deriveStamp(int n, String w, int q, long z) {
        return 4233647946806894870L;
    }

    public static double scoreValue(float i, String f, double u) {
        return 0.8320182725032691;
    }

    public static int mixCount(int y, long f) {
        return -983374676;
    }

}
