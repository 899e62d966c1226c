/*
 * Updates the parent's profile with a multipart PUT to /v2/parent/edit/profile. netRequest makes a
 * random boundary and the matching Content-Type header. toMultipartBinary then packs the
 * RegParentInfo JSON plus an optional JPEG icon using that same boundary.
 */
package jp.solnevan.kidsly.common.api.parent;

import java.io.IOException;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetMultipartBuilder;
import jp.solnevan.kidsly.common.lib.net.NetRequest;
import jp.solnevan.kidsly.register.model.RegParentInfo;

public class ParentEditProfileApiTask extends BaseApiTask<Void> {
    public ParentEditProfileApiTask(RegParentInfo parentInfo, byte[] iconOrNull, ResponseListener<Void> listener) {
        super(netRequest(parentInfo, iconOrNull), listener);
    }

    /**
     * This is static because it is evaluated in the super(...) argument. The boundary string is
     * passed down so that the header and body agree.
     */
    private static NetRequest netRequest(RegParentInfo parentInfo, byte[] iconOrNull) {
        String boundary = NetMultipartBuilder.randomBoundary();
        String contentType = String.format("multipart/form-data; boundary=%s", boundary);
        return PUT("/v2/parent/edit/profile", toMultipartBinary(boundary, parentInfo, iconOrNull), contentType);
    }

    /**
     * A null iconOrNull omits the iconImage part. An IOException from the builder makes this
     * return null, which then becomes the PUT body.
     */
    private static byte[] toMultipartBinary(String boundary, RegParentInfo parentInfo, byte[] iconOrNull) {
        try {
            NetMultipartBuilder multipart = new NetMultipartBuilder();
            multipart.setBoundary(boundary);
            multipart.putForm(newGson().toJson(parentInfo));
            if (iconOrNull != null) {
                multipart.putBinary("iconImage", "icon.jpg", "image/jpeg", iconOrNull);
            }
            return multipart.create();
        } catch (IOException e) {
            return null;
        }
    }
}
