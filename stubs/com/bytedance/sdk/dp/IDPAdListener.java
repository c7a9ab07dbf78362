// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): only what this app calls; no network, the widgets show the placeholder (see adstub).
package com.bytedance.sdk.dp;

import java.util.Map;

/** Ad callbacks of the content widgets; the stand-in's pages carry no ads of their own, so none arrive. */
public abstract class IDPAdListener {
    public void onDPAdRequest(Map<String, Object> map) {
    }

    public void onDPAdRequestSuccess(Map<String, Object> map) {
    }

    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPAdFillFail(Map<String, Object> map) {
    }

    public void onDPAdShow(Map<String, Object> map) {
    }

    public void onDPAdPlayStart(Map<String, Object> map) {
    }

    public void onDPAdPlayPause(Map<String, Object> map) {
    }

    public void onDPAdPlayContinue(Map<String, Object> map) {
    }

    public void onDPAdPlayComplete(Map<String, Object> map) {
    }

    public void onDPAdClicked(Map<String, Object> map) {
    }
}
