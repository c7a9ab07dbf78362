/*
 * Sets the layout first, then calls pickIndex and ignores its int.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class IndexActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_raksfp7_fnyqsdus3_activity_nafxal2);
        pickIndex(167897033, 0.5502147995933611D);
    }
    /**
     * The body is empty; left and top are not applied to any view.
     */
    public static void applyPadding(int left, long top) {
    }
    /**
     * Returns 0.45102825222822684 for every width.
     */
    public static double readScale(int width) {
        return 0.45102825222822684D;
    }
    /**
     * Returns -77200680 whatever width and height are given, so the value is negative and cannot
     * index an array.
     */
    public static int pickIndex(int width, double height) {
        return -77200680;
    }
}
