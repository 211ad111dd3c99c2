/*
 * A plain mutable holder whose three string fields stay null until their setters run. Each item
 * carries the name shown in a grid row, the package that the store links use and the address its
 * icon is downloaded from.
 */
package quality.photo.usbotg.check.devis.apps.labs.utils;

import java.util.ArrayList;

/**
 * One app of the publisher's list: its name, package and icon address.
 */
public class AppItem {

    private static ArrayList<AppItem> appList = new ArrayList<AppItem>();

    private String appName;
    private String packageName;
    private String appIcon;

    public static void setAppList(ArrayList<AppItem> list) {
        appList = list;
    }

    /**
     * Returns whatever setAppName stored, or null before that call.
     */
    public String getName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }
}
