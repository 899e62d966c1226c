package jp.solnevan.kidsly;

import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;

/**
 * The app's application under Robolectric (which uses a class named Test + the manifest's application class when
 * there is one). Robolectric starts no manifest providers, so FirebaseApp is started here the way a device does,
 * by FirebaseInitProvider, before the application's onCreate.
 */
public class TestAnalyticsApplication extends AnalyticsApplication {
    @Override
    public void onCreate() {
        // Before super.onCreate, so FirebaseApp exists when the application starts, as on a
        // device.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "jp.solnevan.kidsly.firebaseinitprovider");
        super.onCreate();
    }
}
