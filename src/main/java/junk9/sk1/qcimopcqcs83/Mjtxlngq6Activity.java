/*
 * Calls postReview and drops its true result before inflating the layout. All three helpers return
 * literals and store nothing, so no review is kept and hasReviews stays true.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mjtxlngq6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		postReview(9044027243657806169l, true);
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_mjtxlngq6);
	}

	public static boolean postReview(long length, boolean text) {
		return true;
	}

	public static boolean hasReviews() {
		return true;
	}

	public static long reviewId() {
		return 242788582753132112l;
	}
}
