/*
 * Feeds a spinner that chooses a child. getView draws the closed spinner with one layout and
 * getDropDownView draws each open-list entry with another. Both show a circular icon loaded from
 * an http or https URL, or a placeholder, beside the child's kana first name. The list is empty
 * until setChildren supplies children.
 */
package jp.solnevan.kidsly.parent.other.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.imageloader.CircleTransformation;
import jp.solnevan.kidsly.common.imageloader.ImageLoader;
import jp.solnevan.kidsly.parent.model.MyChild;

/**
 * 親用・アルバムを選択するスピナーのアダプター
 */
public class ParentAlbumSpinnerAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Stays null until setChildren; getCount reports 0 then, so getItem is not called on it.
     */
    private List<MyChild> mChildren;

    public ParentAlbumSpinnerAdapter(final Context context) {
        mContext = context;
    }

    public void setChildren(final List<MyChild> children) {
        mChildren = children;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mChildren == null ? 0 : mChildren.size();
    }

    @Override
    public MyChild getItem(int position) {
        return mChildren.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, so the branches below always overwrite both the icon
        // and the name.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.album_spinner_selected_item, parent, false);
        }

        final MyChild myChild = getItem(position);
        final ImageView icon = convertView.findViewById(R.id.selectedChildIcon);
        // Only http or https URLs are loaded; any other value shows the child placeholder.
        if (URLUtil.isNetworkUrl(myChild.getIconUrl())) {
            ImageLoader.INSTANCE.with()
                    .load(myChild.getIconUrl())
                    .transform(new CircleTransformation(0))
                    .into(icon);
        } else {
            icon.setImageResource(R.mipmap.placeholder_child);
        }

        final TextView text = convertView.findViewById(R.id.selectedChildName);
        text.setText(myChild.getFirstNameKana());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The drop-down uses its own layout and view ids, so changes to the selected-item layout
        // do not carry over here.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.album_spinner_item, parent, false);
        }

        final MyChild myChild = getItem(position);
        final ImageView icon = convertView.findViewById(R.id.childIcon);
        if (URLUtil.isNetworkUrl(myChild.getIconUrl())) {
            ImageLoader.INSTANCE.with()
                    .load(myChild.getIconUrl())
                    .transform(new CircleTransformation(0))
                    .into(icon);
        } else {
            icon.setImageResource(R.mipmap.placeholder_child);
        }

        final TextView text = convertView.findViewById(R.id.childName);
        text.setText(myChild.getFirstNameKana());

        return convertView;
    }
}
