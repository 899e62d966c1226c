/*
 * Top-level screen for the parent's direct messages, listing one row per child. onActivityCreated
 * loads the contact response once, keeps it in mResponse and builds the child list from it. Row
 * callbacks either open ParentDirectMsgDetailActivity with replies allowed, or use the stored
 * response's date to fetch older messages and push ParentDirectMsgOldListFragment.
 */
package jp.solnevan.kidsly.parent.directmsg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.directmsg.DirectMsgParentContactApiTask;
import jp.solnevan.kidsly.common.api.directmsg.DirectMsgParentContactListApiTask;
import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.parent.ParentBaseFragment;
import jp.solnevan.kidsly.parent.directmsg.adapter.ParentDirectMsgChildAdapter;
import jp.solnevan.kidsly.parent.directmsg.model.ParentDirectMsgChild;
import jp.solnevan.kidsly.parent.directmsg.row.ParentDirectMsgChildRow;

public class ParentDirectMsgFragment extends ParentBaseFragment implements ParentDirectMsgChildRow.DirectMsgChildListener {
    @Outlet(R.id.listView) ListView mListView;

    /**
     * Kept so showOldMessages can pass its date; it stays null until the first load succeeds.
     */
    private DirectMsgParentContactApiTask.Response mResponse;

    /**
     * The arguments bundle is empty; nothing is read from it.
     */
    public static ParentDirectMsgFragment newInstance() {
        Bundle args = new Bundle();

        ParentDirectMsgFragment fragment = new ParentDirectMsgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_direct_msg, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        findToolbar().setTitle("個別連絡");

        startTask(new DirectMsgParentContactApiTask(new BaseFragment.ApiResponseListener<DirectMsgParentContactApiTask.Response>() {
            @Override
            protected void onSuccess(DirectMsgParentContactApiTask.Response result) {
                mResponse = result;
                // A null result becomes an empty list, so an adapter is still set and the list
                // shows no rows.
                List<ParentDirectMsgChild> children = result != null ? result.getChildren() : Collections.<ParentDirectMsgChild>emptyList();

                mListView.setAdapter(new ParentDirectMsgChildAdapter(children, ParentDirectMsgFragment.this));
            }
        }));
    }

    /**
     * Opens the thread for the child's latest post time, with replies enabled.
     */
    @Override
    public void showMessageDetail(ParentDirectMsgChild model) {

        Bundle bundle = new Bundle();
        bundle.putLong(ParentDirectMsgDetailActivity.EXTRA_CHILD_ID, model.getChildId());
        bundle.putSerializable(ParentDirectMsgDetailActivity.EXTRA_DATE, model.getPostAt());
        bundle.putBoolean(ParentDirectMsgDetailActivity.EXTRA_CAN_REPLY, true);
        getBaseActivity().pushActivity(ParentDirectMsgDetailActivity.class, bundle);
    }

    @Override
    public void showOldMessages(ParentDirectMsgChild model) {
        // Taps before the contact response arrives are ignored, because the request needs
        // mResponse.getDate().
        if (mResponse == null) {
            return;
        }

        // The child comes from the tapped row, and the date comes from the whole contact response
        // rather than from the row.
        startTask(new DirectMsgParentContactListApiTask(model.getChildId(), mResponse.getDate(),
                new BaseFragment.ApiResponseListener<DirectMsgParentContactListApiTask.Response>() {
                    @Override
                    protected void onSuccess(DirectMsgParentContactListApiTask.Response result) {
                        // A null result pushes nothing, so the user stays on this list.
                        if (result != null) {
                            pushFragment(ParentDirectMsgOldListFragment.newInstance(result));
                        }
                    }
                }));
    }
}
