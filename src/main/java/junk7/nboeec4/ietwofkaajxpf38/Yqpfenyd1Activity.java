/*
 * Inflates a fixed layout in onCreate after calling sampleWeight, whose double is discarded;
 * sampleWeight, countItems and checkLimit each return one constant whatever their arguments.
 */
package junk7.nboeec4.ietwofkaajxpf38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yqpfenyd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(7025440353664893731L, -695076567, -3267287821082343570L);
        setContentView(R.layout.junk7_nboeec4_ietwofkaajxpf38_activity_yqpfenyd1);
    }

    public static double sampleWeight(long number, int count, long otherNumber) {
        return 0.15182966992002722;
    }

    public static int countItems(float amount, String text, boolean flag, float otherAmount) {
        return -1925656684;
    }

    /**
     * Reports true for every text and count, including a null text, since neither is read.
     */
    public static boolean checkLimit(String text, int count) {
        return true;
    }
}
