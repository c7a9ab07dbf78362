/*
 * Activity that calls captionText, then inflates its layout; showNotice has an empty body and
 * captionText returns a fixed string.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page1Activity extends Activity {


public static void showNotice(int p0, String p1) { }
	public static String captionText() {  return "mmw"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionText();
        setContentView(R.layout.junk4_mehd7_ahgtobceb118_activity_laqpaclxy1);
    }

}
