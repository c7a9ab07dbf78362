/*
 * Pairs a seconds value with a list of AppInstallRecord entries.
 */
package app.install.model;

import java.util.List;

public class AwakenConfig {
    public int awakenSeconds;

    public List<AppInstallRecord> list;
}
