// Stand-in for play-services-nearby's Message (not served).
package com.google.android.gms.nearby.messages;

public class Message {
    private final byte[] content;

    public Message(byte[] content) {
        this.content = content.clone();
    }

    public byte[] getContent() {
        return content.clone();
    }
}
