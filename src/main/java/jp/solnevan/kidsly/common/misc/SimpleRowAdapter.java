/*
 * BaseAdapter that delegates each row's view to its ListRow and keeps one view type per distinct
 * row class. The row list is held by reference, so exchange reorders the caller's list. The
 * class-to-type table is built once from the rows present at construction.
 */
package jp.solnevan.kidsly.common.misc;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ListViewのAdapter
 *
 * @see ListRow
 *
 * SETTING
 *
 * 1. Make ListRow instance
 * 2. Make List<ListRow> instance
 * 3. Make SimpleRowAdapter instance and set to ListView
 */
public class SimpleRowAdapter extends BaseAdapter {

    private final List<ListRow> mRows;
    private final List<Class<?>> mRowClasses;

    /**
     * コンストラクタ
     */
    public SimpleRowAdapter(List<ListRow> rows) {
        if ( rows == null ) {
            // A null list becomes an immutable empty list, so the adapter shows nothing.
            rows = Collections.emptyList();
        }
        mRows = rows;
        // Computed once, so getItemViewType knows only classes present at construction.
        mRowClasses = getClasses(rows);
    }

    @Override
    public int getCount() {
        return mRows.size();
    }

    @Override
    public int getViewTypeCount() {
        // Kept at least 1, because a ListView needs a positive view-type count even when there are
        // no rows.
        return Math.max(mRowClasses.size(), 1);
    }

    @Override
    public int getItemViewType(int position) {
        // The type is the row class's first-seen index. Rows [A, B, A] give classes [A, B] and
        // types 0, 1, 0.
        return mRowClasses.indexOf(mRows.get(position).getClass());
    }

    @Override
    public Object getItem(int position) {
        return mRows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the row's hashCode, which is the identity hash unless the row class overrides it.
        return mRows.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return mRows.get(position).getView(convertView, parent);
    }

    public int indexOf(ListRow row) {
        return mRows.indexOf(row);
    }

    /**
     * index位置のrowを交換する
     */
    public void exchange(int rowIndex1, int rowIndex2) {
        // Swaps by remove and add on the backing list, which must be mutable. For [a, b, c] with
        // exchange(0, 2): [a, b], then [a, b, a], then [b, a], then [c, b, a].
        ListRow row1 = mRows.get(rowIndex1);
        ListRow row2 = mRows.get(rowIndex2);
        mRows.remove(rowIndex2);
        mRows.add(rowIndex2, row1);
        mRows.remove(rowIndex1);
        mRows.add(rowIndex1, row2);

        notifyDataSetChanged();
    }

    private static List<Class<?>> getClasses(List<ListRow> rows) {
        List<Class<?>> classes = new ArrayList<>();

        for (ListRow row : rows) {
            if ( !classes.contains(row.getClass()) ) {
                classes.add(row.getClass());
            }

        }
        return classes;
    }
}
