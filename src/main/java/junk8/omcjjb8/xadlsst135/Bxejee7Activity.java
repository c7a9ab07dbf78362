package junk8.omcjjb8.xadlsst135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bxejee7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    // computeBlend ignores all four inputs and returns a constant, which is discarded here.
    computeBlend(0.14619812477005467, 0.63649464f, 0.12464287074090075, 0.9816474980833236);
    
setContentView(R.layout.junk8_omcjjb8_xadlsst135_activity_bxejee7);
  }

  public static double computeBlend(double weight, float scale, double rate, double factor) {
    return 0.06945412982179078;
  }
}
