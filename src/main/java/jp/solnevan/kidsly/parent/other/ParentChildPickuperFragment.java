/*
 * Lists the people allowed to pick up a child, fetched by child id, and opens the activities to
 * register or edit them. The fragment acts both as the footer row's listener for the add button
 * and as the list's item click listener. A tap on a ParentChildPickuperRow opens the edit activity
 * for that pickuper's id, and taps on any other row type are ignored. Both navigations take the
 * child id from the stored server response rather than from the arguments.
 */
package jp.solnevan.kidsly.parent.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.parent.ParentPickuperByApiTask;
import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.common.misc.ListRow;
import jp.solnevan.kidsly.domain.common.identifier.ChildId;
import jp.solnevan.kidsly.domain.common.identifier.PickuperId;
import jp.solnevan.kidsly.parent.other.adapter.ParentChildPickuperAdapter;
import jp.solnevan.kidsly.parent.other.row.ParentChildPickuperFooterRow;
import jp.solnevan.kidsly.parent.other.row.ParentChildPickuperRow;
import jp.solnevan.kidsly.presentation.pickuper.EditPickuperActivity;
import jp.solnevan.kidsly.presentation.pickuper.RegisterPickuperActivity;

/**
 * 親/子ども/お迎え人
 */
public class ParentChildPickuperFragment extends BaseFragment
        implements ParentChildPickuperFooterRow.Listener, AdapterView.OnItemClickListener  {

    /**
     * Argument key for the child id; a missing value is read as -1.
     */
    private static final String ARGS_CHILD_ID = "y8Cn9TJ5";

    @Outlet(R.id.listView)
    ListView mListView;

    private ParentChildPickuperAdapter mAdapter;
    /**
     * Kept so that both click handlers can take the child id from the server response.
     */
    private ParentPickuperByApiTask.Response mResponse;

    public static ParentChildPickuperFragment newInstance(long childId) {
        Bundle args = new Bundle();
        args.putLong(ARGS_CHILD_ID, childId);
        ParentChildPickuperFragment fragment = new ParentChildPickuperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ParentChildPickuperFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_child_pickuper, container, false);
    }

    // Activityのライフサイクルに依存する処理は、Activityの生成完了まで遅らせる
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A list with no adapter has no rows, so no item click can reach onItemClick before
        // onSuccess installs mAdapter.
        mListView.setOnItemClickListener(this);
        // Webからデータを非同期に取得する。データが取得できたところでViewに設定する
        final long childId = getArguments().getLong(ARGS_CHILD_ID, -1);
        startTask(new ParentPickuperByApiTask(childId, new ApiResponseListener<ParentPickuperByApiTask.Response>() {
            @Override
            protected void onSuccess(ParentPickuperByApiTask.Response response) {
                mResponse = response;
                // The fragment is passed to the adapter so the footer row's add button calls
                // onClickAddPickuperButton.
                mAdapter = new ParentChildPickuperAdapter(response, ParentChildPickuperFragment.this);
                mListView.setAdapter(mAdapter);
            }
        }));
    }

    @Override
    public void onClickAddPickuperButton() {
        // Returns early if the fragment is no longer attached, because an intent cannot be built
        // without an activity.
        if (getActivity() == null) {
            return;
        }
        startActivity(RegisterPickuperActivity.Companion.createIntent(getActivity(), new ChildId(mResponse.getChildId())));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list position is used directly as the adapter item index; the footer and any other
        // non-pickuper rows fall through without action.
        ListRow row = (ListRow) mAdapter.getItem(position);
        if (row instanceof ParentChildPickuperRow) {
            long pickuperId = ((ParentChildPickuperRow) row).getModel().getId();
            if (getActivity() == null) {
                return;
            }
            // The pickuper id comes from the row's model and the child id from the response, both
            // wrapped in their identifier types.
            startActivity(
                    EditPickuperActivity.Companion.createIntent(
                            getActivity(),
                            new ChildId(mResponse.getChildId()),
                            new PickuperId(pickuperId)
                    )
            );
        }
    }
}
