// Plain stand-in for the Alipay SDK's signed sign-in task (sign-in service, not rebuilt): every
// request ends unauthorised.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** Blocks like the real call; answers resultStatus 4000 (failed) with no auth result. */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
