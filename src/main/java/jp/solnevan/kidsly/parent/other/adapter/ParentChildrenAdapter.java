/*
 * Builds the child-selection list for a ParentSelectChildMode. The header text is a description
 * for PROMOTE and ADD_PARENT and empty for any other mode. Each child row also carries the mode.
 * Only SELECT_CHILD adds a footer row, which holds the listener.
 */
package jp.solnevan.kidsly.parent.other.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.SimpleRowAdapter;
import jp.solnevan.kidsly.parent.model.MyChildIndex;
import jp.solnevan.kidsly.parent.other.row.ParentChildrenFooterRow;
import jp.solnevan.kidsly.parent.other.row.ParentChildrenRow;
import jp.solnevan.kidsly.parent.other.row.ParentSelectChildHeaderRow;
import jp.solnevan.kidsly.presentation.parent_select_child.ParentSelectChildMode;

/**
 * 親用・子一覧のアダプター
 */
public class ParentChildrenAdapter extends SimpleRowAdapter {
    public ParentChildrenAdapter(final Context context, List<MyChildIndex> model,
                                 ParentSelectChildMode mode, ParentChildrenFooterRow.Listener listener) {
        super(toRows(context, model, mode, listener));
    }

    @NonNull
    static List<ListRow> toRows(Context context, List<MyChildIndex> model,
                                ParentSelectChildMode mode,
                                ParentChildrenFooterRow.Listener listener) {
        final ArrayList<ListRow> rows = new ArrayList<>();

        // ヘッダ
        int resId = 0;
        // mode must be non-null, since a switch on a null enum throws NullPointerException.
        switch (mode) {
            case PROMOTE:
                resId = R.string.parent_select_child_promote_description;
                break;
            case ADD_PARENT:
                resId = R.string.parent_invite_parent_description;
                break;
            default:
                resId = 0;
                break;
        }
        // A zero resId gives an empty string, so a header row is always at position 0 even with no
        // description.
        rows.add(new ParentSelectChildHeaderRow(resId > 0 ? context.getString(resId) : ""));

        // 子一覧
        if (model != null) {
            for (final MyChildIndex child : model) {
                rows.add(new ParentChildrenRow(child, mode));
            }
        }

        // SELECT_CHILD モード時のみ追加のフッター表示
        if (mode == ParentSelectChildMode.SELECT_CHILD) {
            // The listener goes only to this footer, so in other modes it is unused.
            rows.add(new ParentChildrenFooterRow(listener));
        }

        return rows;
    }
}
