// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package config;

/** Keys of the sources of a multi-source ad. */
public final class AdConstants {
    private AdConstants() {
    }

    public static final class Source {
        public static final int ZERO = 0;
        public static final int ONE = 1;
        public static final int TWO = 2;
        public static final int THREE = 3;

        private Source() {
        }
    }
}
