/*
 * Turns one ParentDirectMsgList into the rows of a conversation detail screen: a header row for
 * the whole list, one row per message, then a common footer. A message becomes a teacher row,
 * which also gets the photo click listener, when isChildminder() is true, and a parent row
 * otherwise. Each message row is also given a RowLocation so its background can match its place in
 * the run.
 */
package jp.solnevan.kidsly.parent.directmsg.adapter;

import java.util.ArrayList;
import java.util.List;

import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.RowLocation;
import jp.solnevan.kidsly.common.misc.SimpleRowAdapter;
import jp.solnevan.kidsly.common.row.CommonListFooterRow;
import jp.solnevan.kidsly.parent.directmsg.model.ParentDirectMsg;
import jp.solnevan.kidsly.parent.directmsg.model.ParentDirectMsgList;
import jp.solnevan.kidsly.parent.directmsg.row.ParentDirectMsgDetailHeaderRow;
import jp.solnevan.kidsly.parent.directmsg.row.ParentDirectMsgDetailParentRow;
import jp.solnevan.kidsly.parent.directmsg.row.ParentDirectMsgDetailTeacherRow;

public class ParentDirectMsgDetailAdapter extends SimpleRowAdapter {

    public ParentDirectMsgDetailAdapter(ParentDirectMsgList msgList, ParentDirectMsgDetailTeacherRow.PhotoClickListener photoClickListener) {
        super(toRows(msgList, photoClickListener));
    }

    private static List<ListRow> toRows(ParentDirectMsgList msgList,
                                        ParentDirectMsgDetailTeacherRow.PhotoClickListener photoClickListener) {
        final ArrayList<ListRow> list = new ArrayList<>();

        list.add(new ParentDirectMsgDetailHeaderRow(msgList));

        // getMessages() returns an empty list instead of null, so a list with no messages produces
        // only the header and footer rows.
        for (ParentDirectMsg msg : msgList.getMessages()) {
            if (msg.isChildminder()) {
                list.add(new ParentDirectMsgDetailTeacherRow(msg, locationForMessage(msg, msgList),
                        photoClickListener));
            } else {
                list.add(new ParentDirectMsgDetailParentRow(msg, locationForMessage(msg, msgList)));
            }
        }

        list.add(new CommonListFooterRow());

        return list;
    }

    /**
     * The position comes from indexOf, which searches the list again for each message. Example
     * with three messages: index 0 gives TOP, index 2 gives BOTTOM and index 1 gives MIDDLE. A
     * single message returns SINGLE before any search is done.
     */
    private static RowLocation locationForMessage(ParentDirectMsg msg, ParentDirectMsgList msgList) {
        List<ParentDirectMsg> messages = msgList.getMessages();
        if (messages.size() == 1) {
            return RowLocation.SINGLE;
        } else {
            int idx = messages.indexOf(msg);
            if (idx == 0) {
                return RowLocation.TOP;
            } else if (idx == messages.size() - 1) {
                return RowLocation.BOTTOM;
            } else {
                return RowLocation.MIDDLE;
            }
        }
    }

}
