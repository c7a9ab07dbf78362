// Plain stand-in for an internal of the APMInsight crash SDK (custom event reports; report server not rebuilt).
package app.crash.assembly;

import com.apm.insight.CrashType;

import app.crash.entity.CrashReport;

/** Adds the common fields of a report of the given kind. */
public final class CrashReportManager {
    private static final CrashReportManager INSTANCE = new CrashReportManager();

    public static CrashReportManager getInstance() {
        return INSTANCE;
    }

    public CrashReport prepare(CrashType type, CrashReport report) {
        report.put("crash_type", type.getName());
        return report;
    }
}
