package vch.qqf.common.loader;

/**
 * The app's ad event reporter, installed with QfqReportEvent.init.
 */
public interface QfqReportEventLoader {

    void reportEvent(String adSourceType, String adInsId, String eventName, String extra);

    void reportEvent(String adSlotId, String adSourceType, String adInsId, String eventName, String extra);
}
