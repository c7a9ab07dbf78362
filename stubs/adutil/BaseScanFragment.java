// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;

import java.util.List;

/** An ad request to the SDK's server, built then run on a worker; without the server it fails with "no ad". */
public final class BaseScanFragment {
    private BaseScanFragment() {
    }

    public interface Callback {
        void onSuccess(List<ADItemData> ads);

        void onError(AdError error);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder implements Runnable {
        private Callback listener;

        public Builder setCount(int count) {
            return this;
        }

        public Builder setType(String adType) {
            return this;
        }

        public Builder setDeviceInfo(DeviceInfo deviceInfo) {
            return this;
        }

        public Builder setPosId(String posId) {
            return this;
        }

        public Builder setChannel(String channel) {
            return this;
        }

        public Builder setListener(Callback listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void run() {
            if (listener != null) {
                listener.onError(new AdError(40218, "没有广告，建议过一会儿重试", null, null));
            }
        }
    }
}
