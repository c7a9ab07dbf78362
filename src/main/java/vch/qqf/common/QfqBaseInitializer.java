package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of each library module's start-up hook (androidx.startup). create registers the module;
 * once the user has confirmed the privacy terms and the SDK has reported a successful start,
 * every registered module gets onQfqSdkInitSuccess, including modules created later.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static boolean privacyConfirmed;
    private static QfqSdkInfo initializedInfo;

    protected Context mContext;

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext();
        QfqSdkInfo ready;
        synchronized (QfqBaseInitializer.class) {
            initializers.add(this);
            ready = privacyConfirmed ? initializedInfo : null;
        }
        if (ready != null) {
            onQfqSdkInitSuccess(ready);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    public static void notifyPrivacyConfirm() {
        QfqSdkInfo ready;
        synchronized (QfqBaseInitializer.class) {
            if (privacyConfirmed) {
                return;
            }
            privacyConfirmed = true;
            ready = initializedInfo;
        }
        if (ready != null) {
            dispatch(ready);
        }
    }

    /** Makes info the SDK's current info and, once privacy is confirmed, tells every module. */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        QfqService.getInstance().setSdkInfo(info);
        boolean confirmed;
        synchronized (QfqBaseInitializer.class) {
            initializedInfo = info;
            confirmed = privacyConfirmed;
        }
        if (confirmed) {
            dispatch(info);
        }
    }

    private static void dispatch(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> targets;
        synchronized (QfqBaseInitializer.class) {
            targets = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : targets) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
