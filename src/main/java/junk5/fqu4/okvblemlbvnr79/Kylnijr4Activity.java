/*
 * Shows a screen from its layout after building a survey prompt whose string is dropped. All three
 * helpers return constants and ignore their arguments.
 */
package junk5.fqu4.okvblemlbvnr79;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kylnijr4Activity extends Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildSurveyPrompt(0.29644942F, -1593149794, 1831864268);
    setContentView(R.layout.junk5_fqu4_okvblemlbvnr79_activity_kylnijr4);
  }

  public static long getSurveyDeadline() {
    return -3786780568454958879L;
  }

  public static String buildSurveyPrompt(float bonus, int minute, int priority) {
    return "nxcdcfp";
  }

  /**
   * Returns the same string whether lower is true or false.
   */
  public static String getSurveyStatus(boolean lower) {
    return "vqchx";
  }
}
