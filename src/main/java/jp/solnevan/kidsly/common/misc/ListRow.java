/*
 * Base for one ListView row that wraps a model and builds or reuses its view. On a fresh view it
 * inflates the layout through the subclass, creates a holder and stores it in the view's tag. On a
 * recycled view it takes the holder back from the tag. In both cases it binds by handing itself to
 * the holder.
 */
package jp.solnevan.kidsly.common.misc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ListViewの1行を実装するための基底クラス。
 *
 * @see SimpleRowAdapter
 */
public abstract class ListRow<T, VH extends ListViewHolder> {

    private final T mModel;

    public ListRow(T model) {
        mModel = model;
    }

    public T getModel() {
        return mModel;
    }

    public View getView(View convertView, ViewGroup parent) {
        ListViewHolder holder;

        if ( convertView != null ) {
            // Assumes the recycled view was made by a row of the same view type, so its tag is a
            // holder. SimpleRowAdapter gives each row class its own view type.
            holder = (ListViewHolder) convertView.getTag();
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflateView(inflater, parent);
            holder = createViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Rebinds on every call, for new and reused views alike, so the holder must fully refresh
        // its views for the new row.
        holder.setRow(this);

        return convertView;
    }

    // //////////////////////////////////////////////
    // 実装要件
    // //////////////////////////////////////////////

    protected abstract View inflateView(LayoutInflater inflater, ViewGroup parent);

    protected abstract VH createViewHolder(View v);
}
