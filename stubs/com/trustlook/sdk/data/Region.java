// Stand-in for the TrustLook cloud-scan SDK (com.trustlook.sdk, not served): the scan region.
package com.trustlook.sdk.data;

public enum Region {
    INTL
}
