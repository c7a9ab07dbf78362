// Stand-in for the PDD (xunmeng amiibo) ad SDK's loaded-ad wrapper: only what this app calls; a wrapper carries its track lists and ad info.
package app.ads.wrapper;

import app.trackdb.TrackLists;

public class AdWrapperBase {
    private final TrackLists trackLists;
    private final AdInfo adInfo;

    /** A wrapper not yet given its track lists and ad info. */
    public AdWrapperBase() {
        this(null, null);
    }

    public AdWrapperBase(TrackLists trackLists, AdInfo adInfo) {
        this.trackLists = trackLists;
        this.adInfo = adInfo;
    }

    public TrackLists getTrackLists() {
        return trackLists;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public static class AdInfo {
        private final String impId;
        private final String version;

        public AdInfo(String impId, String version) {
            this.impId = impId;
            this.version = version;
        }

        public String getImpId() {
            return impId;
        }

        /** The version of the ad's banner template. */
        public String getVersion() {
            return version;
        }
    }
}
