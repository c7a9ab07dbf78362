/*
 * Shows a screen from its layout after a reminder offset call. That helper returns one fixed long
 * whatever offset it is given.
 */
package junk5.fqu4.okvblemlbvnr79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qjftonl7Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeReminderOffset(-998032257);
    setContentView(R.layout.junk5_fqu4_okvblemlbvnr79_activity_qjftonl7);
  }

  public static long computeReminderOffset(int offset) {
    return -8698542118489074922L;
  }
}
