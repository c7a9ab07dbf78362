// Plain stand-in for the Alipay SDK's result screen (sign-in service, not rebuilt); only its name
// is used.
package com.alipay.sdk.app;

import android.app.Activity;

public class AlipayResultActivity extends Activity {
}
