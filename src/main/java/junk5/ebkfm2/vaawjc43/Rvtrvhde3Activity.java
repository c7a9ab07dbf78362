/*
 * Shows a screen from its layout after fetching a folder name that is not kept. Both helpers
 * return fixed strings and never touch the file system.
 */
package junk5.ebkfm2.vaawjc43;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rvtrvhde3Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRootFolderName();
    setContentView(R.layout.junk5_ebkfm2_vaawjc43_activity_rvtrvhde3);
  }

  public static String getRootFolderName() {
    return "rfwhxhsan";
  }

  public static String formatFilePath(double source, double latitude, int destination, long lat) {
    return "tyhsr";
  }
}
