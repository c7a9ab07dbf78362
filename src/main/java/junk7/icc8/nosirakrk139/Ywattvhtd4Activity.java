/*
 * Sets a fixed layout first and only then calls setFeeRatio.
 */
package junk7.icc8.nosirakrk139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ywattvhtd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_icc8_nosirakrk139_activity_ywattvhtd4);
// setFeeRatio has an empty body, so this ratio is not kept; readFee still returns its own fixed
// float afterwards.
setFeeRatio(0.89481956F);
}


    /**
     * logPayment's body is empty, so nothing is written for any payment.
     */
    public static void logPayment(long paymentId, String method, int amount) {
   }


    public static float readFee() {
    return 0.6606298F;
}


    public static long readDueTime() {
    return -8023376971462650206L;
}


    public static void setFeeRatio(float ratio) {
   }

}
