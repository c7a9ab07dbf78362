package app.loader;

import app.adsdk.AdSdkFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReporterImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String s, String s1, String s2, String s3) {
        // The four-argument form passes null as the ad slot ID and moves its own arguments into
        // the other four places.
        reportEvent(null, s, s1, s2, s3);
    }

    @Override
    public void reportEvent(String adslotId, String adSourceType, String adInsId, String eventName, String string1) {
        AdSdkFacade.reportEvent(adslotId, adSourceType, adInsId, eventName, string1);
    }
}
