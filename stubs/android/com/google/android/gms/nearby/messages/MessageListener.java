// Stand-in for play-services-nearby's MessageListener (not served).
package com.google.android.gms.nearby.messages;

public abstract class MessageListener {
    /**
     * The real class also has onLost; this stub lacks it.
     */
    public void onFound(Message message) {}
}
