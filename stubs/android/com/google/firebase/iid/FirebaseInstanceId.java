// Stand-in for firebase-iid's FirebaseInstanceId (the real getInstanceId registers with Firebase Installations over the network).
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.security.SecureRandom;

public class FirebaseInstanceId {
    private final SharedPreferences prefs;

    private FirebaseInstanceId(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
    }

    /** This installation's id and token, made once and kept in the app's preferences. */
    public Task<InstanceIdResult> getInstanceId() {
        // The task here is already complete, with an id and token made on the device. In the
        // library, the task finishes later, after a network exchange, and can fail when the device
        // is offline.
        synchronized (FirebaseInstanceId.class) {
            if (!prefs.contains("id")) {
                String id = random(16);
                prefs.edit().putString("id", id).putString("token", id + ":" + random(105)).commit();
            }
        }
        final String id = prefs.getString("id", null), token = prefs.getString("token", null);
        return Tasks.<InstanceIdResult>forResult(new InstanceIdResult() {
            @Override public String getId() { return id; }
            @Override public String getToken() { return token; }
        });
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        new SecureRandom().nextBytes(b);
        return Base64.encodeToString(b, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
