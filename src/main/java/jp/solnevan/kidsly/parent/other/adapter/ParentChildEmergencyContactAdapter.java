/*
 * Builds the emergency contact rows: a header, one row per contact and, when there are enough
 * contacts, a fixed divider. Contact rows can be reordered by dragging through the
 * SortableListView callbacks, called in this order: canStartSorting accepts a touch on the drag
 * icon, onStartSorting dims the row, onSort swaps rows and moves the dimming along, and
 * onEndSorting restores opacity, renumbers priorities and redraws. Subclasses supply the ListView,
 * and getCurrentContactListIds reads the contact ids in their current order.
 */
package jp.solnevan.kidsly.parent.other.adapter;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import jp.solnevan.kidsly.common.api.parent.ParentEmergencyListApiTask;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.common.misc.SimpleRowAdapter;
import jp.solnevan.kidsly.parent.model.EmergencyContact;
import jp.solnevan.kidsly.parent.other.row.ParentChildEmergencyDividerRow;
import jp.solnevan.kidsly.parent.other.row.ParentChildEmergencyHeaderRow;
import jp.solnevan.kidsly.parent.other.row.ParentChildEmergencyRow;
import jp.solnevan.kidsly.view.SortableListView;

/**
 * 親用・緊急時の連絡先登録画面のアダプター
 */
public abstract class ParentChildEmergencyContactAdapter extends SimpleRowAdapter
        implements SortableListView.OnSortListener {
    public ParentChildEmergencyContactAdapter(ParentEmergencyListApiTask.Response response) {
        super(toRows(response));
    }

    /** Responseから連絡先リストを作成する */
    @NonNull
    private static List<ListRow> toRows(ParentEmergencyListApiTask.Response model) {
        final ArrayList<ListRow> rows = new ArrayList<>();
        // The header always sits at index 0, so contacts start at index 1.
        rows.add(new ParentChildEmergencyHeaderRow(model));

        for (final EmergencyContact c : model.getContactList()) {
            rows.add(new ParentChildEmergencyRow(c));
        }

        // The divider is added only with five or more contacts; with five, the rows are header,
        // three contacts, divider at 4, then two contacts.
        if (rows.size() > 5) {
            rows.add(4, new ParentChildEmergencyDividerRow());
        }

        return rows;
    }

    @Override
    public boolean canStartSorting(int position, MotionEvent event) {
        // The header and divider can never be dragged.
        if (!(getItem(position) instanceof ParentChildEmergencyRow)) {
            return false;
        }

        // 表示中の行のViewを取得し、ドラッグアイコン上のタッチかを判定する
        View child = getListView().getChildAt(position - getListView().getFirstVisiblePosition());
        ParentChildEmergencyRow.ViewHolder holder = (ParentChildEmergencyRow.ViewHolder) child.getTag();
        Rect rect = new Rect();
        holder.getDragIconRect(rect);

        int[] location = new int[2];
        child.getLocationOnScreen(location);

        // Raw screen coordinates become offsets from the row's top-left corner so they can be
        // tested against the holder's drag icon rect.
        int x = (int)event.getRawX() - location[0];
        int y = (int)event.getRawY() - location[1];

        return rect.contains(x, y);
    }

    @Override
    public void onStartSorting(int position) {
        View child = getListView().getChildAt(position - getListView().getFirstVisiblePosition());
        child.setAlpha(0.3f);
    }

    @Override
    public boolean canSortWith(int position, int wherePosition) {
        // Only contact rows are accepted as targets, so the header and divider never move.
        return (getItem(wherePosition) instanceof ParentChildEmergencyRow);
    }

    @Override
    public void onSort(int startPosition, int wherePosition) {
        // The view at the old position is made fully opaque before the swap, and the view now at
        // the target is dimmed, so the dimming follows the dragged contact.
        View newChild = getListView().getChildAt(startPosition - getListView().getFirstVisiblePosition());
        newChild.setAlpha(1.0f);

        exchange(startPosition, wherePosition);

        View dragChild = getListView().getChildAt(wherePosition - getListView().getFirstVisiblePosition());
        dragChild.setAlpha(0.3f);
    }

    @Override
    public void onEndSorting(int wherePosition) {
        View child = getListView().getChildAt(wherePosition - getListView().getFirstVisiblePosition());
        child.setAlpha(1.0f);

        // Contact rows are numbered 1, 2, 3 … in display order, with the header and divider
        // skipped.
        updatePriorities();

        notifyDataSetChanged();
    }

    /** 優先度を更新する */
    private void updatePriorities() {
        int priority = 1;
        int count = getCount();
        for (int i = 0;i < count;i++) {
            ListRow row = (ListRow)getItem(i);
            if (row instanceof ParentChildEmergencyRow) {
                ((ParentChildEmergencyRow) row).setPriority(priority++);
            }
        }
    }

    @NonNull
    public List<Long> getCurrentContactListIds() {
        final List<Long> ids = new ArrayList<>();
        final int count = getCount();
        for (int i = 0;i < count;i++) {
            ListRow row = (ListRow)getItem(i);
            if (row instanceof ParentChildEmergencyRow) {
                ids.add(((ParentChildEmergencyRow) row).getModel().getId());
            }
        }
        return ids;
    }

    /**
     * Used to reach the on-screen row views while sorting; it must match the list this adapter is
     * attached to.
     */
    @NonNull
    public abstract ListView getListView();
}
