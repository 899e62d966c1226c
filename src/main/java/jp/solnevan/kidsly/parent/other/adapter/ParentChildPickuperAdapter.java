/*
 * Turns a pickup-person response into rows for SimpleRowAdapter: a header built from the whole
 * response, one row per pickup person and a footer holding the listener. toRows is public and
 * static, so the rows can be built without an adapter.
 */
package jp.solnevan.kidsly.parent.other.adapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import jp.solnevan.kidsly.common.api.parent.ParentPickuperByApiTask;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.SimpleRowAdapter;
import jp.solnevan.kidsly.common.model.SimplePickuper;
import jp.solnevan.kidsly.parent.other.row.ParentChildPickuperFooterRow;
import jp.solnevan.kidsly.parent.other.row.ParentChildPickuperHeaderRow;
import jp.solnevan.kidsly.parent.other.row.ParentChildPickuperRow;

/** 親用・お迎え担当者一覧のアダプター */
public class ParentChildPickuperAdapter extends SimpleRowAdapter {
    public ParentChildPickuperAdapter(ParentPickuperByApiTask.Response model,
                                      ParentChildPickuperFooterRow.Listener listener) {
        super(toRows(model, listener));
    }

    @NonNull
    public static List<ListRow> toRows(ParentPickuperByApiTask.Response model,
                                       ParentChildPickuperFooterRow.Listener listener) {
        final ArrayList<ListRow> rows = new ArrayList<>();
        // The header comes first and the footer last, so the pickup people fill positions 1 to n.
        rows.add(new ParentChildPickuperHeaderRow(model));

        for (final SimplePickuper child : model.getPickupers()) {
            rows.add(new ParentChildPickuperRow(child));
        }

        // The footer is added even when there are no pickup people.
        rows.add(new ParentChildPickuperFooterRow(listener));

        return rows;
    }
}
