/*
 * Fetches the parent news list with GET and turns the JSON array reply into a list of News. The
 * list can optionally be narrowed by an id query parameter.
 */
package jp.solnevan.kidsly.common.api.parent;

import java.util.Arrays;
import java.util.List;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetRequest;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.parent.news.model.News;

public class NewsParentApiTask extends BaseApiTask<List<News>> {
    public NewsParentApiTask(Long id,
                             ResponseListener<List<News>> listener) {
        super(newRequest(id), listener);
    }

    /**
     * This is static because it runs inside the super(...) argument, before the instance exists. A
     * null id drops the query, while id 42 gives "/news/parent?id=42".
     */
    static NetRequest newRequest(Long id) {
        if (id != null) {
            return GET(String.format("/news/parent?id=%d", id));
        } else {
            return GET("/news/parent");
        }
    }

    @Override
    protected List<News> parseJson(String json, NetResponse response) {
        return Arrays.asList(newGson().fromJson(json, News[].class));
    }
}
