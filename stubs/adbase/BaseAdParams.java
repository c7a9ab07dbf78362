// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adbase;

/** Request parameters of one ad position, built from its code (position) id. */
public class BaseAdParams {
    private final String codeId;

    public BaseAdParams(Builder builder) {
        this.codeId = builder.codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getPosId() {
        return codeId;
    }

    public static class Builder {
        private final String codeId;

        public Builder(String codeId) {
            this.codeId = codeId;
        }

        public BaseAdParams build() {
            return new BaseAdParams(this);
        }
    }
}
