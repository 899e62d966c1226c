/*
 * Presents photos grouped under sorted string keys as one flat grid list. getItemCount sums the
 * group sizes, and onBindViewHolder turns a flat position into a photo by walking the groups in
 * key order through getItemAt. setPhotos replaces the whole map and redraws. The click listener
 * should be set before views are created, because onCreateViewHolder hands each holder the
 * listener held at that moment.
 */
package jp.solnevan.kidsly.parent.other.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.common.imageloader.ImageLoader;
import jp.solnevan.kidsly.parent.model.MyPhoto;

/**
 * 親用・アルバム写真一覧のアダプター
 */
public class ParentAlbumPhotoAdapter extends RecyclerView.Adapter<ParentAlbumPhotoAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Flat order is key order first, then list order within each key; a null map counts as empty
     * in getItemCount.
     */
    private SortedMap<String, List<MyPhoto>> mPhotos;
    private OnItemClickListener mListener;

    public ParentAlbumPhotoAdapter(final Context context) {
        mContext = context;
        mPhotos = new TreeMap<>();
    }

    public void setPhotos(final SortedMap<String, List<MyPhoto>> photos) {
        mPhotos = photos;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.album_item, parent, false);
        // The holder keeps its own copy of the listener, so a later setOnItemClickListener does
        // not reach holders that already exist.
        return new ViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // getItemAt lowers this counter as it skips groups, so afterwards it holds the index
        // inside the photo's own group; e.g. groups of 4 and 5 with position 6 give 6-4=2, the
        // third photo of the second group.
        final AtomicInteger item = new AtomicInteger(position);
        final MyPhoto model = getItemAt(item);
        if (model != null) {
            // Only http or https thumbnails are loaded; any other value shows the placeholder.
            if (URLUtil.isNetworkUrl(model.getThumbnailUrl())) {
                ImageLoader.INSTANCE.with().load(model.getThumbnailUrl()).into(holder.mThumbnail);
            } else {
                holder.mThumbnail.setImageResource(R.mipmap.icon_emptyphoto);
            }
            holder.mFavoStar.setVisibility(model.isFavorite() ? View.VISIBLE : View.INVISIBLE);
            // The inset uses the in-group index, so each group starts its own run of three and the
            // first of each run sits flush; e.g. index 3 gets 0, index 4 gets 20.
            final int inset = item.get() % 3 != 0 ? 20 : 0;
            holder.mThumbnail.setPadding(inset, 0, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        if (mPhotos == null) {
            return 0;
        }
        for (final String key : mPhotos.keySet()) {
            // Every value list must be non-null, since size() is called on each.
            itemCount += mPhotos.get(key).size();
        }
        return itemCount;
    }

    /**
     * 指定のIndexのアイテムを返す
     * @param position 位置
     * @return 写真
     */
    public MyPhoto getItemAt(AtomicInteger position) {
        // Each skipped group's size is taken off the caller's counter; a position at or past the
        // total returns null, which onBindViewHolder treats as nothing to draw.
        for (final String key : mPhotos.keySet()) {
            List<MyPhoto> photos = mPhotos.get(key);
            if (position.get() < photos.size()) {
                return photos.get(position.get());
            }
            position.set(position.get() - photos.size());
        }
        return null;
    }

    /** 画像がタッチされた時に呼ばれるリスナーを設定する */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView mThumbnail;
        public final ImageView mFavoStar;
        public final OnItemClickListener mListener;

        public ViewHolder(final View view, final OnItemClickListener listener) {
            super(view);
            mThumbnail = view.findViewById(R.id.albumThumbnail);
            // The placeholder is set at creation and again on binding a photo without a network
            // thumbnail.
            mThumbnail.setImageResource(R.mipmap.icon_emptyphoto);
            mFavoStar = view.findViewById(R.id.albumFavoStar);
            mListener = listener;
            // Only the clicked item view is passed on, not its position, so the receiver must work
            // out which photo it is.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(v);
                    }
                }
            });
        }
    }
}
