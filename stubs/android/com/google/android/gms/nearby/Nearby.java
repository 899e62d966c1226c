// Stand-in for play-services-nearby's Nearby (not served; the beacons are a device).
package com.google.android.gms.nearby;

import android.app.Activity;
import com.google.android.gms.nearby.messages.MessagesClient;

public final class Nearby {
    private Nearby() {}

    public static MessagesClient getMessagesClient(Activity activity) {
        return new MessagesClient(activity);
    }
}
