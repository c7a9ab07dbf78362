/*
 * Forwards ad event reports to AdSdkFacade.reportEvent. The four-argument overload fills in a null
 * ad slot id, so both overloads end in the same facade call.
 */
package app.loader;

import app.adsdk.AdSdkFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReporterImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String adSourceType, String adInsId, String eventName, String extra) {
        reportEvent(null, adSourceType, adInsId, eventName, extra);
    }

    @Override
    public void reportEvent(String adslotId, String adSourceType, String adInsId, String eventName, String extra) {
        AdSdkFacade.reportEvent(adslotId, adSourceType, adInsId, eventName, extra);
    }
}
