/*
 * Lists the parent's children via GET /parent/children and turns the JSON array reply into a List
 * of MyChildIndex.
 */
package jp.solnevan.kidsly.common.api.parent;

import java.util.Arrays;
import java.util.List;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.parent.model.MyChildIndex;

public class ParentChildrenApiTask extends BaseApiTask<List<MyChildIndex>> {
    public ParentChildrenApiTask(ResponseListener<List<MyChildIndex>> listener) {
        super(GET("/parent/children"), listener);
    }

    @Override
    protected List<MyChildIndex> parseJson(String json, NetResponse response) {
        // Arrays.asList yields a fixed-size list backed by the parsed array, so add or remove
        // throws UnsupportedOperationException.
        return Arrays.asList(newGson().fromJson(json, MyChildIndex[].class));
    }
}
