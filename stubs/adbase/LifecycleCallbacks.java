// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adbase;

/** Request parameters of one ad position. */
public class LifecycleCallbacks extends BaseAdParams {
    public LifecycleCallbacks(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseAdParams.Builder {
        public Builder(String posId) {
            super(posId);
        }

        @Override
        public LifecycleCallbacks build() {
            return new LifecycleCallbacks(this);
        }
    }
}
