// Stand-in for the Kuaishou ad and content SDK (com.kwad.sdk): only what this app calls; no network, placeholder ads and pages (see adstub).
package com.kwad.sdk.api;

public class KsTubePage extends KsContentPage {
    KsTubePage() {
    }
}
