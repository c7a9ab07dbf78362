// Plain stand-in for ByteDance AppLog's log sink (analytics service, not rebuilt).
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
