/*
 * onCreate calls readLength, discards the result, then inflates its layout.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LengthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLength(-1458610606041928326L, -9109338279016044490L, 0.11919737F, "ymhskep");
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_ugdnu11);
    }
    /**
     * Returns 0.5860270185525859 whatever the arguments; a null key is accepted because key is
     * never dereferenced.
     */
    public static double readLength(long reach, long delta, float offset, String key) {
        return 0.5860270185525859D;
    }
}
