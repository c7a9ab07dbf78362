// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): only what this app calls; no network, a placeholder feed (see adstub.StubAds).
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
