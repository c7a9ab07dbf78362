/*
 * Shows one screen from its layout resource. onCreate calls currentIndex and then sets the content
 * view.
 */
package junk8.jkjcf5.xovwph102;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qxttjiv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentIndex();
        setContentView(R.layout.junk8_jkjcf5_xovwph102_activity_qxttjiv15);
    }

    /**
     * Returns a fixed negative value because no index is tracked, so every call gives the same
     * result.
     */
    public static int currentIndex() {
        return -1791755727;
    }
}
