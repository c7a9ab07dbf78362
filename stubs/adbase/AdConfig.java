// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adbase;

/** Request parameters of one ad position. */
public class AdConfig extends BaseAdParams {
    public AdConfig(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseAdParams.Builder {
        public Builder(String posId) {
            super(posId);
        }

        @Override
        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
