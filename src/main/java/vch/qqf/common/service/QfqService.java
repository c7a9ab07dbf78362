package vch.qqf.common.service;

import java.util.ArrayList;
import java.util.List;

import alipay.auth.AuthDispatcher;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the SDK's current QfqSdkInfo and the service objects the app adds.
 */
public final class QfqService {

    private static final QfqService INSTANCE = new QfqService();

    private final List<Object> services = new ArrayList<>();
    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public synchronized void addService(Object service) {
        if (service != null && !services.contains(service)) {
            services.add(service);
        }
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    /** Also hands the info to the Alipay authorization, which needs its app id and network loader. */
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
        AuthDispatcher.getInstance().setSdkInfo(sdkInfo);
    }
}
