/*
 * Calls readQuota once, drops its int result and sets the layout; the other four helpers are not
 * called from onCreate. Every helper returns a constant.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class QuotaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readQuota();
        setContentView(R.layout.junk8_srq4_ngadggwns51_activity_vuicvs8);
    }
    public static String describeLabel() {
        return "uhinfyqip";
    }
    public static int readQuota() {
        return -1631168229;
    }
    /**
     * Returns -1872636819 whatever height or strings are passed; label, note and key are never
     * dereferenced, so nulls are accepted.
     */
    public static int readRetries(int height, String label, String note, String key) {
        return -1872636819;
    }
    public static int readTimeout() {
        return -298439369;
    }
    public static double readRatio() {
        return 0.8982400803485224D;
    }
}
