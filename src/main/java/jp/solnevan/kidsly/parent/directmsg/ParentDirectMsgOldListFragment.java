/*
 * Lists older message headers for one child, taken from a response passed in through the fragment
 * arguments. Tapping a message row opens ParentDirectMsgDetailActivity for that child and post
 * date. EXTRA_CAN_REPLY is not set, so the opened thread is read-only.
 */
package jp.solnevan.kidsly.parent.directmsg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.directmsg.DirectMsgParentContactListApiTask;
import jp.solnevan.kidsly.common.model.DirectMsgHeader;
import jp.solnevan.kidsly.parent.ParentBaseFragment;
import jp.solnevan.kidsly.parent.directmsg.adapter.ParentDirectMsgListAdapter;
import jp.solnevan.kidsly.parent.directmsg.row.ParentDirectMsgOldMsgRow;

public class ParentDirectMsgOldListFragment extends ParentBaseFragment {
    /**
     * Arguments key for the response; the response must be Serializable to be stored under it.
     */
    private static final String ARG_RESPONSE = "2Dnu5mWm";

    @Outlet(R.id.listView) ListView mListView;

    public static ParentDirectMsgOldListFragment newInstance(DirectMsgParentContactListApiTask.Response response) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_RESPONSE, response);

        ParentDirectMsgOldListFragment fragment = new ParentDirectMsgOldListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Read from the arguments on each call instead of a field. The framework keeps fragment
     * arguments when the fragment is recreated, so the data is still there afterwards.
     */
    private DirectMsgParentContactListApiTask.Response getResponse() {
        return (DirectMsgParentContactListApiTask.Response)getArguments().getSerializable(ARG_RESPONSE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_direct_msg_old_list, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        findToolbar().setTitle("過去の個別連絡");

        DirectMsgParentContactListApiTask.Response response = getResponse();
        // Without a response the list stays empty and no click listener is set.
        if (response != null) {
            mListView.setAdapter(new ParentDirectMsgListAdapter(response));
            mListView.setOnItemClickListener(mOnItemClickListener);
        }
    }

    final AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only items that are ParentDirectMsgOldMsgRow open a thread; taps on any other
            // adapter item are ignored.
            Object item = parent.getAdapter().getItem(position);
            if (item instanceof ParentDirectMsgOldMsgRow) {
                DirectMsgHeader model = ((ParentDirectMsgOldMsgRow)item).getModel();

                Bundle bundle = new Bundle();
                // The child id is the same for every row, from the response; the date is the
                // tapped header's post time.
                bundle.putLong(ParentDirectMsgDetailActivity.EXTRA_CHILD_ID, getResponse().getChildId());
                bundle.putSerializable(ParentDirectMsgDetailActivity.EXTRA_DATE, model.getPostAt());
                getBaseActivity().showActivity(ParentDirectMsgDetailActivity.class, bundle);
            }
        }
    };
}
