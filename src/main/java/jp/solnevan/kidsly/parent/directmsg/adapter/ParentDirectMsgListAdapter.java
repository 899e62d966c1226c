/*
 * Builds the rows for the list of older message threads from a contact list API response. One
 * header row is built from the whole response, then one row is added per DirectMsgHeader, in the
 * order response.getList() returns them. Unlike the two other adapters in this package, no footer
 * row is added.
 */
package jp.solnevan.kidsly.parent.directmsg.adapter;

import java.util.ArrayList;
import java.util.List;

import jp.solnevan.kidsly.common.api.directmsg.DirectMsgParentContactListApiTask;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.SimpleRowAdapter;
import jp.solnevan.kidsly.common.model.DirectMsgHeader;
import jp.solnevan.kidsly.parent.directmsg.row.ParentDirectMsgOldHeaderRow;
import jp.solnevan.kidsly.parent.directmsg.row.ParentDirectMsgOldMsgRow;

public class ParentDirectMsgListAdapter extends SimpleRowAdapter {

    public ParentDirectMsgListAdapter(DirectMsgParentContactListApiTask.Response response) {
        super(toRows(response));
    }

    private static List<ListRow> toRows(DirectMsgParentContactListApiTask.Response response) {
        ArrayList<ListRow> list = new ArrayList<>();

        list.add(new ParentDirectMsgOldHeaderRow(response));

        for (DirectMsgHeader thread : response.getList()) {
            list.add(new ParentDirectMsgOldMsgRow(thread));
        }

        return list;
    }

}
