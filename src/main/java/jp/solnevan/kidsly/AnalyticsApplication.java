/*
 * On startup, keeps the application Context in a static field and records the installed Google
 * Play services version as an analytics user property; the property is set to null when that
 * package info is unavailable.
 */
package jp.solnevan.kidsly;

import android.content.Context;
import android.content.pm.PackageInfo;

import jp.solnevan.kidsly.infra.device.ExternalApps;
import jp.solnevan.kidsly.infra.reporter.AnalyticsReporter;

public class AnalyticsApplication extends KidslyApplication {

    /**
     * Stays null until onCreate has run, so getContext returns null before then.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();

        setupUserProperties();
    }

    private void setupUserProperties() {
        AnalyticsReporter analyticsReporter = getGraph().getAnalyticsReporter();
        PackageInfo gmsPackageInfo = ExternalApps.getPlayServicesPackageInfo(this);
        // Joins the code and name with " / ", so a versionCode of 123 and a versionName of "20.1"
        // become "123 / 20.1".
        String gmsVersion = gmsPackageInfo == null ? null :
                gmsPackageInfo.versionCode + " / " + gmsPackageInfo.versionName;
        analyticsReporter.setUserProperty(AnalyticsReporter.UserPropertyName.GMS_VERSION, gmsVersion);
    }
}
