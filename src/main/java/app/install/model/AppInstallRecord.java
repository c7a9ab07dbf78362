/*
 * Holds one app install record as public fields: identifiers, package, file location, an installed
 * flag, and time strings for download, install and click.
 */
package app.install.model;

public class AppInstallRecord {
    public int Id;
    public String AppId;
    public String Channel;
    public String Package;
    public String Date;
    public boolean IsInstalled;
    public String File_Address;
    public String Name;//app显示名
    public String DownloadTime;
    public String InstalledTime;
    public String MemberId;
    public String ClickTime;
}
