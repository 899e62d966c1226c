/*
 * Pairs an image URL with its explanation text, both set only in the constructor;
 * Announce.getImages builds these from its numbered fields.
 */
package jp.solnevan.kidsly.announce.model;

import java.io.Serializable;

public class AnnouncePhoto implements Serializable {
    private String url;
    private String explanation;

    public AnnouncePhoto(String url, String explanation) {
        this.url = url;
        this.explanation = explanation;
    }

    public String getUrl() {
        return url;
    }

    public String getExplanation() {
        return explanation;
    }
}
