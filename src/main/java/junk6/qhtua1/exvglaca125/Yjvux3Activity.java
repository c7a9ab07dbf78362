package junk6.qhtua1.exvglaca125;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yjvux3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeChange(false, 5530174691034127596L, 0.7809002099053545d);
        setContentView(R.layout.junk6_qhtua1_exvglaca125_activity_yjvux3);
    }

    /**
     * Returns "tdknru" for any flag, value and ratio, including the values passed from onCreate.
     */
    public static String describeChange(boolean flag, long value, double ratio) {
        return "tdknru";
    }
}
