/*
 * Lays out the items of another adapter in a grid, adds full-width header rows, and adds a
 * full-width progress row at the end while loading. Positions in this adapter count the headers.
 * Each header's key in mSections is its first item's index plus the number of headers before it.
 * sectionedPositionToPosition subtracts the headers at or before a position to get back the base
 * index. Headers use view type 0 and the progress row uses 1, base types are shifted up by 2, and
 * the span lookup gives the full width to every type below 2. A separate all-loaded flag answers
 * isMoreAvailable.
 */
package jp.solnevan.kidsly.parent.other.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Wraps a grid adapter with full-width section headers and, while a page is loading, a full-width
 * progress row at the end.
 */
public class SectionedGridRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_SECTION = 0;
    private static final int TYPE_LOADING = 1;
    private static final int TYPE_OFFSET = 2;

    private final Context mContext;
    private final int mSectionResourceId;
    private final int mTextResourceId;
    private final RecyclerView.Adapter mBaseAdapter;
    /**
     * Keyed by sectionedPosition. The keys strictly increase because setSections appends them in
     * sorted order, and sectionedPositionToPosition relies on that order.
     */
    private final SparseArray<Section> mSections = new SparseArray<>();
    private boolean mLoading;
    /**
     * Both flags start false, so more is reported available until onLoadAllPhotos runs.
     */
    private boolean mAllLoaded;

    public static class Section {
        int firstPosition;
        int sectionedPosition;
        CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }
    }

    public SectionedGridRecyclerViewAdapter(Context context, int sectionResourceId, int textResourceId,
                                            RecyclerView recyclerView, RecyclerView.Adapter baseAdapter) {
        mContext = context;
        mSectionResourceId = sectionResourceId;
        mTextResourceId = textResourceId;
        mBaseAdapter = baseAdapter;
        // When the base adapter reports a full change, it is re-announced here as a full change,
        // so the wrapped positions are worked out again from mSections.
        mBaseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
        // The RecyclerView must already have a GridLayoutManager set, or this cast fails.
        final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getItemViewType(position) < TYPE_OFFSET ? layoutManager.getSpanCount() : 1;
            }
        });
    }

    public void setSections(Section[] sections) {
        mSections.clear();
        if (sections != null) {
            // Sorts the caller's own array in place and later writes sectionedPosition into its
            // elements. Arrays.sort on objects is stable, so sections with an equal firstPosition
            // keep their order.
            Arrays.sort(sections, new Comparator<Section>() {
                @Override
                public int compare(Section o1, Section o2) {
                    return Integer.compare(o1.firstPosition, o2.firstPosition);
                }
            });
            for (int i = 0; i < sections.length; i++) {
                // Each earlier header pushes later rows down by one. For example, sections at
                // firstPosition 0 and 3 get keys 0+0=0 and 3+1=4.
                sections[i].sectionedPosition = sections[i].firstPosition + i;
                mSections.append(sections[i].sectionedPosition, sections[i]);
            }
        }
        // A null or empty array leaves the adapter with no headers.
        notifyDataSetChanged();
    }

    /** A new load means older photos may exist again (new child or tab). */
    public void setLoadingState(boolean loading) {
        if (loading) {
            mAllLoaded = false;
        }
        // Notifies only on a real change, because the progress row is added or removed and the
        // item count moves by one.
        if (mLoading != loading) {
            mLoading = loading;
            notifyDataSetChanged();
        }
    }

    public void onLoadAllPhotos() {
        // Set before stopping the load, because setLoadingState(false) leaves mAllLoaded as it is.
        mAllLoaded = true;
        setLoadingState(false);
    }

    public boolean isLoading() {
        return mLoading;
    }

    public boolean isMoreAvailable() {
        return !mAllLoaded;
    }

    private int sectionedPositionToPosition(int sectionedPosition) {
        int offset = 0;
        // Counts the headers at or before the position. With headers at 0 and 4, position 5 gives
        // an offset of -2 and base index 3, and position 1 gives base index 0.
        for (int i = 0; i < mSections.size() && mSections.valueAt(i).sectionedPosition <= sectionedPosition; i++) {
            offset--;
        }
        return sectionedPosition + offset;
    }

    @Override
    public int getItemCount() {
        // For example, 5 base items, 2 headers and a running load give 8 rows.
        return mBaseAdapter.getItemCount() + mSections.size() + (mLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (mSections.get(position) != null) {
            return TYPE_SECTION;
        }
        // While loading, the last position is the progress row; with 8 rows that is position 7.
        if (mLoading && position == getItemCount() - 1) {
            return TYPE_LOADING;
        }
        // Adding TYPE_OFFSET keeps base types apart from 0 and 1 as long as they are non-negative.
        // onCreateViewHolder subtracts it again before calling the base adapter.
        return mBaseAdapter.getItemViewType(sectionedPositionToPosition(position)) + TYPE_OFFSET;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SECTION) {
            View view = LayoutInflater.from(mContext).inflate(mSectionResourceId, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used. Its
            // title is set through findViewById in onBindViewHolder.
            return new RecyclerView.ViewHolder(view) { };
        }
        if (viewType == TYPE_LOADING) {
            ProgressBar progressBar = new ProgressBar(mContext);
            progressBar.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(progressBar) { };
        }
        return mBaseAdapter.onCreateViewHolder(parent, viewType - TYPE_OFFSET);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header layout must contain a TextView with the id mTextResourceId.
        Section section = mSections.get(position);
        if (section != null) {
            ((TextView) holder.itemView.findViewById(mTextResourceId)).setText(section.title);
        } else if (getItemViewType(position) != TYPE_LOADING) {
            // The progress row needs no binding. Base holders are bound with the base index, not
            // this adapter's position.
            mBaseAdapter.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }
}
