/*
 * Sends a PUT to /album/favorite whose JSON body holds the child id, the photo id and the wanted
 * favourite flag. BaseApiTask passes the reply to the listener, typed Void because no body value
 * is used.
 */
package jp.solnevan.kidsly.common.api.photo;

import jp.solnevan.kidsly.common.api.BaseApiTask;

/**
 * Sets an album photo's favourite state to the given value (PUT /album/favorite).
 */
public class ParentAlbumFavoriteApiTask extends BaseApiTask<Void> {
    /**
     * Exists only to be turned into JSON by Gson; the JSON keys come from these fields, so
     * renaming them can change the request body.
     */
    private static class Request {
        private final long childId;
        private final int photoId;
        private final boolean favorite;

        Request(long childId, int photoId, boolean favorite) {
            this.childId = childId;
            this.photoId = photoId;
            this.favorite = favorite;
        }
    }

    public ParentAlbumFavoriteApiTask(long childId, int photoId, boolean favorite, ResponseListener<Void> listener) {
        super(PUT("/album/favorite", newGson().toJson(new Request(childId, photoId, favorite))), listener);
    }
}
