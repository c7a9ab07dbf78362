// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.mobilead.model;

/** The outcome of one multi-source request, for reporting. */
public class UnionReportData {
    public int result;
    public int winSdk;
    public String acWinSdk;
    public String adId;
    public String token;
    public String posId;
    public String reqId;
    public int linkErrCode;
}
