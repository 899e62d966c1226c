/*
 * Saves a pickup person as multipart/form-data, registering with a POST or editing with a PUT
 * depending on whether the request has an id. newRequest picks the method and path and makes the
 * boundary that both the header and body use. toMultipartBinary builds the body from the request
 * JSON and an optional JPEG icon.
 */
package jp.solnevan.kidsly.common.api.parent;

import java.io.IOException;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetMultipartBuilder;
import jp.solnevan.kidsly.common.lib.net.NetRequest;
import jp.solnevan.kidsly.parent.model.PickuperRegRequest;

public class ParentPickuperSendApiTask extends BaseApiTask<Void> {

    public ParentPickuperSendApiTask(
        PickuperRegRequest pickuperRegRequest, byte[] newFile, ResponseListener<Void> listener) {
        super(newRequest(pickuperRegRequest, newFile), listener);
    }

    private static NetRequest newRequest(PickuperRegRequest pickuperRegRequest, byte[] newFile) {
        String boundary = NetMultipartBuilder.randomBoundary();
        String contentType = String.format("multipart/form-data; boundary=%s", boundary);
        // hasId() is tested here and again in toMultipartBinary, so the chosen endpoint and the
        // presence of the id field follow the same test.
        if (pickuperRegRequest.hasId()) {
            return PUT("/parent/edit/pickuper", toMultipartBinary(boundary, pickuperRegRequest, newFile), contentType);
        } else {
            return POST("/parent/register/pickuper", toMultipartBinary(boundary, pickuperRegRequest, newFile), contentType);
        }
    }

    private static byte[] toMultipartBinary(String boundary, PickuperRegRequest request,
                                            byte[] newFile) {
        try {
            NetMultipartBuilder multipart = new NetMultipartBuilder();
            multipart.setBoundary(boundary);
            multipart.putForm(newGson().toJson(request));
            // This must come after putForm, which is what places the serialized request fields, id
            // among them, into the form.
            if (!request.hasId()) {
                // 登録のときにはidをつけない
                multipart.remove("id");
            }
            // A null newFile leaves the iconImage part out.
            if (newFile != null) {
                multipart.putBinary("iconImage", "icon.jpg", "image/jpeg", newFile);
            }
            return multipart.create();
        } catch (IOException ignored) {
            return null;
        }
    }
}
