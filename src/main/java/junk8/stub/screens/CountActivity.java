/*
 * onCreate calls readCount, drops its int and sets the layout.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class CountActivity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount(9101948409437574050L, 0.39678723F);
        setContentView(R.layout.junk8_raksfp7_fnyqsdus3_activity_ybpwbvso6);
    }
    /**
     * Returns 7989152539654884216 regardless of delta or stamp.
     */
    public static long readTimestamp(double delta, long stamp) {
        return 7989152539654884216L;
    }
    /**
     * stamp and factor are not read; the result is -2104600811 every time.
     */
    public static int readCount(long stamp, float factor) {
        return -2104600811;
    }
    /**
     * The body is empty; nothing is stored, so a later read cannot see the record.
     */
    public static void storeRecord(long stamp, String label, double factor) {
    }
}
