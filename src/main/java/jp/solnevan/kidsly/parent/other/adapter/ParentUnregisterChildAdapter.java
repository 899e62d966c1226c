/*
 * Builds the rows for removing a child's registration: a header with no data, one row per child
 * and a footer with no data, all drawn by SimpleRowAdapter.
 */
package jp.solnevan.kidsly.parent.other.adapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.SimpleRowAdapter;
import jp.solnevan.kidsly.parent.model.MyChildIndex;
import jp.solnevan.kidsly.parent.other.row.ParentChildrenHeaderRow;
import jp.solnevan.kidsly.parent.other.row.ParentUnregisterChildFooterRow;
import jp.solnevan.kidsly.parent.other.row.ParentUnregisterChildRow;

/**
 * 親用・子供の登録解除のアダプター
 */
public class ParentUnregisterChildAdapter extends SimpleRowAdapter {
    public ParentUnregisterChildAdapter(List<MyChildIndex> model) {
        super(toRows(model));
    }

    @NonNull
    private static List<ListRow> toRows(List<MyChildIndex> model) {
        final ArrayList<ListRow> rows = new ArrayList<>();

        rows.add(new ParentChildrenHeaderRow());

        // model must be non-null; an empty list still gives a header and a footer.
        for (final MyChildIndex child : model) {
            rows.add(new ParentUnregisterChildRow(child));
        }

        rows.add(new ParentUnregisterChildFooterRow());

        return rows;
    }
}
