/*
 * Posts a parent's direct message for one child as a multipart form with an optional JPEG photo.
 * The reply is decoded into ParentDirectMsgList like the message fetch task. The boundary is
 * created once and shared by the header and the body.
 */
package jp.solnevan.kidsly.common.api.directmsg;

import java.io.IOException;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetMultipartBuilder;
import jp.solnevan.kidsly.common.lib.net.NetRequest;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.parent.directmsg.model.ParentDirectMsgList;

public class DirectMsgParentPostApiTask extends BaseApiTask<ParentDirectMsgList> {
    public DirectMsgParentPostApiTask (long childId, String message, byte[] photoImage, ResponseListener<ParentDirectMsgList> responseListener) {
        super(newRequest(childId, message, photoImage), responseListener);
    }

    /**
     * The same random boundary must go into the Content-Type header and into the body, or the
     * server cannot split the parts.
     */
    private static NetRequest newRequest(long childId, String message, byte[] photoImage) {
        final String boundary = NetMultipartBuilder.randomBoundary();
        final String contentType = String.format ("multipart/form-data; boundary=%s", boundary);
        final byte[] body = toMultipartBinary(boundary, childId, message, photoImage);

        return POST("/direct_message/parent/post", body, contentType);
    }

    /**
     * The form has childId as decimal text, then message, then the photo part only when present.
     */
    private static byte[] toMultipartBinary(String boundary, long childId, String message, byte[] binary) {
        try {
            final NetMultipartBuilder build = new NetMultipartBuilder();
            build.setBoundary(boundary);
            build.putForm("childId", String.valueOf(childId));
            build.putForm("message", message);
            if (binary != null) {
                // The photo is always sent under the file name image.jpg as image/jpeg, whatever
                // its bytes hold.
                build.putBinary("photoImage", "image.jpg", "image/jpeg", binary);
            }
            return build.create();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected ParentDirectMsgList parseJson(String body, NetResponse response) {
        return newGson().fromJson(body, ParentDirectMsgList.class);
    }
}
