// Stand-in for internals of the vivo union ad SDK (com.vivo.*) that the SDK code copied into this app calls by their obfuscated names; no network, placeholder views.
package com.vivo.ad.model;

/** Which events of an ad were already reported. */
public class ADMarkInfo {
    private boolean reportShow;
    private boolean reportClick;
    private boolean reportClose;
    private int renderType;

    public boolean isReportShow() {
        return reportShow;
    }

    public void setReportShow(boolean reportShow) {
        this.reportShow = reportShow;
    }

    public boolean isReportClick() {
        return reportClick;
    }

    public void setReportClick(boolean reportClick) {
        this.reportClick = reportClick;
    }

    public boolean isReportClose() {
        return reportClose;
    }

    public void setReportClose(boolean reportClose) {
        this.reportClose = reportClose;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }
}
