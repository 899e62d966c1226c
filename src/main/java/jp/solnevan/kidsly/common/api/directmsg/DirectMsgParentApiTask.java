/*
 * Fetches one child's parent-side direct messages for a given date and decodes the JSON reply into
 * ParentDirectMsgList with the shared Gson settings.
 */
package jp.solnevan.kidsly.common.api.directmsg;

import java.util.Date;

import jp.solnevan.kidsly.common.api.BaseApiTask;
import jp.solnevan.kidsly.common.lib.net.NetResponse;
import jp.solnevan.kidsly.common.misc.YMD;
import jp.solnevan.kidsly.parent.directmsg.model.ParentDirectMsgList;

public class DirectMsgParentApiTask extends BaseApiTask<ParentDirectMsgList> {
    public DirectMsgParentApiTask (long childId, Date date, ResponseListener<ParentDirectMsgList> responseListener) {
        // The long id fills %d and YMD.Api formats the date; for example, childId 12 gives
        // /direct_message/parent/12/ followed by that date text.
        super(GET(String.format("/direct_message/parent/%d/%s", childId, YMD.Api(date))), responseListener);
    }

    @Override
    protected ParentDirectMsgList parseJson(String body, NetResponse response) {
        return newGson().fromJson(body, ParentDirectMsgList.class);
    }
}
