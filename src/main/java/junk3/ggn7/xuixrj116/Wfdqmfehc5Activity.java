/*
 * Reads currentChapter before setting its content view. pageOffset returns one long for every page
 * and hasNextPage answers true for every position, so these helpers report the same offset and
 * continuation wherever a reader is.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wfdqmfehc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wfdqmfehc5Activity.currentChapter();

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_wfdqmfehc5);
    }

    public static long pageOffset(long page) {
        return -4399665790372496872L;
    }

    public static String currentChapter() {
        return "njuh";
    }

    public static boolean hasNextPage(double position) {
        return true;
    }
}
