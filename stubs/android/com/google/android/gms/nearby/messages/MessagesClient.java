// Stand-in for play-services-nearby's MessagesClient (not served): deliver(Message) plays a beacon message to the subscribers.
package com.google.android.gms.nearby.messages;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessagesClient {
    private static final Map<MessageListener, Activity> subscriptions = new LinkedHashMap<>();
    private final Activity activity;

    public MessagesClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Subscribing succeeds at once here and only records the listener. The Play services call
     * starts a scan for nearby messages, and its task can fail, for example when a permission is
     * missing.
     */
    public Task<Void> subscribe(MessageListener listener) {
        synchronized (subscriptions) {
            subscriptions.put(listener, activity);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribe(MessageListener listener) {
        synchronized (subscriptions) {
            subscriptions.remove(listener);
        }
        return Tasks.forResult(null);
    }

    /** A message heard nearby: onFound of every listener subscribed from a live activity, on the main thread. */
    public static void deliver(final Message message) {
        Runnable found = new Runnable() {
            @Override public void run() {
                List<MessageListener> listeners;
                synchronized (subscriptions) {
                    subscriptions.values().removeIf(Activity::isDestroyed);
                    listeners = new ArrayList<>(subscriptions.keySet());
                }
                for (MessageListener listener : listeners) listener.onFound(message);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) found.run();
        else new Handler(Looper.getMainLooper()).post(found);
    }
}
