/*
 * Holds one album photo's id, full and thumbnail image URLs, creation time and favorite flag. Only
 * favorite has a setter, so a favorite toggle can be reflected locally while the other values stay
 * read-only.
 */
package jp.solnevan.kidsly.parent.model;

import java.io.Serializable;
import java.util.Date;

/**
 * One album photo as GET /album/{all|favorites}/{childId} returns it.
 */
public class MyPhoto implements Serializable {
	private int id;
	private String imageUrl;
	private String thumbnailUrl;
	private Date createdAt;
	private boolean favorite;

	public int getId() {
		return id;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public String getThumbnailUrl() {
		return thumbnailUrl;
	}
	public Date getCreatedAt() {
		return createdAt;
	}
	public boolean isFavorite() {
		return favorite;
	}
	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}
}
