package junk8.omcjjb8.xadlsst135;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Evsujllon9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    // applyTint has an empty body, so no tint or other state is applied here.
    applyTint(0.9618092f, 0.8456256167884486, 0.4111163f);
    
setContentView(R.layout.junk8_omcjjb8_xadlsst135_activity_evsujllon9);
  }

  public static void applyTint(float weight, double rate, float scale) {
  }
}
