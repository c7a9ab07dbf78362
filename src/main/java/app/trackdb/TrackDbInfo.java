/*
 * Record that ties an ad ID to a tracking link and a track type, plus a log ID. The create factory
 * fills the log ID from ReceiverHelper.generateLogId, so callers need not supply one. The
 * no-argument constructor and setters let fields be filled one at a time, and toString prints all
 * four fields.
 */
package app.trackdb;

import app.helper.ReceiverHelper;

public class TrackDbInfo {
    private String adId;
    private String logId;
    private String trackLink;
    private int trackType;

    public static TrackDbInfo create(String adId, String trackLink, int trackType) {
        String logId = ReceiverHelper.generateLogId();
        return new TrackDbInfo(adId, trackLink, logId, trackType);
    }

    public TrackDbInfo() {}

    /**
     * The argument order is adId, trackLink, logId, trackType, which differs from the field order;
     * create passes its values in this order.
     */
    public TrackDbInfo(String adId, String trackLink, String logId, int trackType) {
        this.adId = adId;
        this.logId = logId;
        this.trackType = trackType;
        this.trackLink = trackLink;
    }

    @Override
    public String toString() {
        return "TrackDbInfo{" +
                "adID='" + adId + '\'' +
                ", logID='" + logId + '\''+
                ", trackType=" + trackType +
                ", trackLink='" + trackLink + '\'' +
                '}';
    }

    public String getAdId() {
        return this.adId;
    }

    public void setLogId(String value) {
        this.logId = value;
    }

    public String getLogId() {
        return this.logId;
    }

    public int getTrackType() {
        return this.trackType;
    }

    public void setTrackType(int value) {
        this.trackType = value;
    }

    public String getTrackLink() {
        return this.trackLink;
    }

    public void setAdId(String value) {
        this.adId = value;
    }

    public void setTrackLink(String value) {
        this.trackLink = value;
    }
}
