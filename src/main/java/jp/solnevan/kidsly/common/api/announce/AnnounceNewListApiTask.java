/*
 * Fetches the new-announcement list with a GET and decodes the JSON array into Announce objects
 * using the shared Gson settings.
 */
package jp.solnevan.kidsly.common.api.announce;

import java.util.Arrays;
import java.util.List;

import jp.solnevan.kidsly.announce.model.Announce;
import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetRequest;
import jp.solnevan.kidsly.common.lib.net.NetResponse;

public class AnnounceNewListApiTask extends BaseApiTask<List<Announce>> {
    public AnnounceNewListApiTask(ResponseListener<List<Announce>> responseListener) {
        super(GET("/announce/newlist"), responseListener);
    }

    @SuppressWarnings("unused")
    private static NetRequest testRequest() {
        return new NetRequest("http://test-server.example/endpoint/announce_new_list.json", "GET", null , null, 15000);
    }

    @Override
    protected List<Announce> parseJson(String body, NetResponse response) {
        // Arrays.asList gives a fixed-size list backed by the array; a JSON null body makes
        // fromJson return null, asList then throws, and parseBody turns that into
        // UNEXPECTED_RESPONSE.
        return Arrays.asList(newGson().fromJson(body, Announce[].class));
    }
}
