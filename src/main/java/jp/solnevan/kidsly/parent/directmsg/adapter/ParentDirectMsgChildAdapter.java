/*
 * Builds the flat row list for the per-child message screen and passes it to the SimpleRowAdapter
 * constructor. Each ParentDirectMsgChild becomes one child row, all sharing the same listener, and
 * a single footer row is added after them.
 */
package jp.solnevan.kidsly.parent.directmsg.adapter;

import java.util.ArrayList;
import java.util.List;

import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.SimpleRowAdapter;
import jp.solnevan.kidsly.parent.directmsg.model.ParentDirectMsgChild;
import jp.solnevan.kidsly.parent.directmsg.row.ParentDirectMsgChildFooterRow;
import jp.solnevan.kidsly.parent.directmsg.row.ParentDirectMsgChildRow;

public class ParentDirectMsgChildAdapter extends SimpleRowAdapter {

    public ParentDirectMsgChildAdapter(List<ParentDirectMsgChild> directMsgs, ParentDirectMsgChildRow.DirectMsgChildListener listener) {
        super(toRows(directMsgs, listener));
    }

    /**
     * Rows keep the input order. The footer is appended even when the input is empty, so an empty
     * list yields exactly one row.
     */
    private static List<ListRow> toRows(List<ParentDirectMsgChild> directMsgs, ParentDirectMsgChildRow.DirectMsgChildListener listener) {
        ArrayList<ListRow> list = new ArrayList<>();
        for (ParentDirectMsgChild m : directMsgs) {
            list.add(new ParentDirectMsgChildRow(m, listener));
        }

        list.add(new ParentDirectMsgChildFooterRow());

        return list;
    }

}
