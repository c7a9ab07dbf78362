/*
 * Inflates one layout after calling readMargin and dropping its int result. Both helpers return
 * constants: readMargin gives 804594137 and readWidth gives -2118371431, whatever arguments
 * arrive.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class MarginActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMargin(0.29589665F, 0.8042174F);
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_hmqoesxng15);
    }
    public static int readMargin(float ratio, float offset) {
        return 804594137;
    }
    public static int readWidth(int size, boolean ready, float step, long total) {
        return -2118371431;
    }
}
