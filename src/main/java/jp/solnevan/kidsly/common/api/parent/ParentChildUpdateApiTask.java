/*
 * Updates a child's record with a multipart/form-data PUT. The body carries the
 * MyChildUpdateRequest JSON as form data and, when given, a JPEG icon part.
 */
package jp.solnevan.kidsly.common.api.parent;

import java.io.IOException;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetMultipartBuilder;
import jp.solnevan.kidsly.common.lib.net.NetRequest;
import jp.solnevan.kidsly.parent.model.MyChildUpdateRequest;

public class ParentChildUpdateApiTask extends BaseApiTask<Void> {
    public ParentChildUpdateApiTask(MyChildUpdateRequest request, byte[] icon,
                                    ResponseListener<Void> listener) {
        super(newRequest(request, icon), listener);
    }

    /**
     * The same random boundary goes into both the Content-Type header and the builder, so the
     * body's part separators match the header. If create() throws IOException, the exception is
     * dropped and data stays null, so PUT gets a null body.
     */
    private static NetRequest newRequest(MyChildUpdateRequest request, byte[] icon) {
        String boundary = NetMultipartBuilder.randomBoundary();
        String contentType = String.format("multipart/form-data; boundary=%s", boundary);

        NetMultipartBuilder multipart = new NetMultipartBuilder();
        multipart.setBoundary(boundary);
        multipart.putForm(newGson().toJson(request));
        // A null icon simply leaves the iconImage part out.
        if (icon != null) {
            multipart.putBinary("iconImage", "icon.jpg", "image/jpeg", icon);
        }
        byte[] data = null;
        try {
            data = multipart.create();
        } catch (IOException e) {
        }

        return PUT("/parent/child/update", data, contentType);
    }
}
