/*
 * Calls deriveSeed with two fixed ints and ignores the result before setting its layout.
 * deriveSeed returns one constant long whatever seed and salt are.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(1275287447, -374789540);
        setContentView(R.layout.junk6_aoswd0_ugqyixbefcgxe143_activity_axvwtxwn3);
    }

    public static long deriveSeed(int seed, int salt) {
        return 7313888767036932901L;
    }
}
