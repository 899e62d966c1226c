/*
 * Turns a response listing a child's parents into rows for SimpleRowAdapter: a header built from
 * the response, one row per parent and a footer holding the listener.
 */
package jp.solnevan.kidsly.parent.other.adapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import jp.solnevan.kidsly.common.api.parent.ParentOfChildApiTask;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.SimpleRowAdapter;
import jp.solnevan.kidsly.parent.model.ChildParentIndex;
import jp.solnevan.kidsly.parent.other.row.ParentChildrenParentFooterRow;
import jp.solnevan.kidsly.parent.other.row.ParentChildrenParentHeaderRow;
import jp.solnevan.kidsly.parent.other.row.ParentChildrenParentRow;

/** 親用・子の保護者一覧のアダプター */
public class ParentChildrenParentAdapter extends SimpleRowAdapter {
    public ParentChildrenParentAdapter(ParentOfChildApiTask.Response model,
                                       ParentChildrenParentFooterRow.Listener listener) {
        super(toRows(model, listener));
    }

    @NonNull
    private static List<ListRow> toRows(ParentOfChildApiTask.Response model,
                                        ParentChildrenParentFooterRow.Listener listener) {
        final ArrayList<ListRow> rows = new ArrayList<>();
        // The header comes first and the footer last, so the parents fill positions 1 to n.
        rows.add(new ParentChildrenParentHeaderRow(model));

        for (final ChildParentIndex parent : model.getParents()) {
            rows.add(new ParentChildrenParentRow(parent));
        }

        // The footer is added even when there are no parents.
        rows.add(new ParentChildrenParentFooterRow(listener));

        return rows;
    }
}
