// Stand-in for the PDD (xunmeng amiibo) ad SDK (com.xunmeng.amiibo): only what this app calls; no network, placeholder views (see adstub.StubAds).
package com.xunmeng.amiibo.view;

import android.app.Activity;
import android.os.Bundle;

import adstub.StubAds;

/** The SDK's landing page for an ad link; the stand-in opens no page and shows the placeholder. */
public class ULinkLandActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(StubAds.view(this, null));
    }
}
