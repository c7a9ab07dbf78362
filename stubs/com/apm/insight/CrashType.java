// Plain stand-in for APMInsight (npth) crash kinds (crash-report service, not rebuilt).
package com.apm.insight;

public enum CrashType {
    JAVA("java"),
    DART("dart");

    private final String name;

    CrashType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
