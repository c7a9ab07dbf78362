// Plain stand-in for the PDD crash SDK's report parcel (crash-report service, not rebuilt): the
// stack, payload and type of one crash, handed to CrashReportIntentService.
package com.xunmeng.crash;

import java.io.Serializable;

public class CrashIntent implements Serializable {
    public final String stackTrace;
    public final String data;
    public final String type;

    private CrashIntent(String stackTrace, String data, String type) {
        this.stackTrace = stackTrace;
        this.data = data;
        this.type = type;
    }

    public static CrashIntent create(String stackTrace, Object data, String type) {
        return new CrashIntent(stackTrace, data == null ? null : String.valueOf(data), type);
    }
}
