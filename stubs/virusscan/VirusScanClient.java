// Stand-in for the TrustLook cloud virus-scan client (com.trustlook.sdk ScanClient, not served; its
// cloud service can't be reached). It builds with the given settings and answers every scan with
// an error through the request, since no verdicts can be had without the service.
package virusscan;

import android.content.Context;

import com.trustlook.sdk.data.Region;

import java.util.List;

import engine.ScanRequest;

public class VirusScanClient {
    public static final int ERROR_NO_SERVICE = -2;

    private VirusScanClient() {
    }

    public void startQuickScan(ScanRequest request) {
        request.fail(ERROR_NO_SERVICE, "cloud scan service unavailable");
    }

    public void startFileScan(List<String> paths, ScanRequest request, boolean uploadUnknown) {
        request.fail(ERROR_NO_SERVICE, "cloud scan service unavailable");
    }

    public void cancelScan() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setRegion(Region region) {
            return this;
        }

        public Builder setConnectTimeout(int millis) {
            return this;
        }

        public Builder setSocketTimeout(int millis) {
            return this;
        }

        public VirusScanClient build() {
            return new VirusScanClient();
        }
    }
}
