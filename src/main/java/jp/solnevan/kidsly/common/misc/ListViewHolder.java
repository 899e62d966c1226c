/*
 * Base view holder that injects its views from the row view when constructed, and keeps the
 * application context for resources and the shared Volley image loader. setRow brackets the
 * assignment with two hooks, so subclasses can release state for the old row and bind the new one.
 */
package jp.solnevan.kidsly.common.misc;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.android.volley.toolbox.ImageLoader;

import jp.solnevan.kidsly.common.lib.ViewInjector;
import jp.solnevan.kidsly.common.lib.net.impl.volley.SimpleVolley;

public abstract class ListViewHolder<T extends ListRow> {

    private final Context mAppContext;

    private T mRow;

    public ListViewHolder(View v) {
        ViewInjector.inject(this, ListViewHolder.class, v);
        // The application context is kept rather than the view's context, which avoids holding an
        // Activity through the holder.
        mAppContext = v.getContext().getApplicationContext();
    }

    public T getRow() {
        return mRow;
    }

    /**
     * willSetRow sees the incoming row while getRow still returns the old one. didSetRow receives
     * the old row, which is null on the first bind and may equal the current row when a reused
     * view is rebound.
     */
    public void setRow(T row) {
        T prev = mRow;
        willSetRow(row);
        mRow = row;
        didSetRow(prev);
    }

    protected ImageLoader getImageLoader() {
        return SimpleVolley.getInstance(mAppContext).getImageLoader();
    }

    protected Resources getResources() {
        return mAppContext.getResources();
    }

    protected void willSetRow(T row) {

    }

    protected void didSetRow(T prev) {

    }

}
