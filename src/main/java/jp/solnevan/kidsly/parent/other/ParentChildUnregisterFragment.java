/*
 * Lists the parent's children and ends the registration of one child after the parent confirms
 * with a password. Tapping a child row stores that child's id and shows a confirmation dialog with
 * a password field. The dialog answers through a local broadcast that mConfirmUnregisterReceiver
 * receives while the fragment is between onStart and onStop. If the default button was pressed,
 * the stored id and the entered password go to the terminate task, and on success the list is
 * reloaded. The selected id is kept in the instance state, so it survives recreation while the
 * dialog is showing.
 */
package jp.solnevan.kidsly.parent.other;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.parent.ParentChildrenApiTask;
import jp.solnevan.kidsly.common.api.parent.ParentTerminateApiTask;
import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.common.fragment.KidslyDialogFragment;
import jp.solnevan.kidsly.parent.model.MyChildIndex;
import jp.solnevan.kidsly.parent.other.adapter.ParentUnregisterChildAdapter;
import jp.solnevan.kidsly.parent.other.row.ParentUnregisterChildRow;

/**
 *
 * 親/子ども/利用登録終了
 *
 */
public class ParentChildUnregisterFragment extends BaseFragment {

    /**
     * Broadcast action shared by the dialog arguments and the receiver's filter; the two must
     * match.
     */
    private static final String INTENT_CONFIRM_UNREGISTER = "aFt4NBFG";
    /**
     * Bundle key under which the selected child id is saved and restored.
     */
    private static final String STATE_SELECTED_CHILD_ID = "selectedChildId";

    @Outlet(R.id.listView)
    ListView mListView;
    private final AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The cast holds because updateData is the only place that sets this list's adapter.
            final ParentUnregisterChildAdapter adapter = (ParentUnregisterChildAdapter) mListView.getAdapter();
            if (adapter.getItem(position) instanceof ParentUnregisterChildRow) {
                // The id is stored in a field because the receiver gets only the dialog's result
                // and has to look up the selected child later.
                mSelectedChildId = ((ParentUnregisterChildRow) adapter.getItem(position)).getModel().getChildId();
                final KidslyDialogFragment dialog = new KidslyDialogFragment();
                final Bundle args = new Bundle();
                args.putString("3e8KAVBH", getString(R.string.parent_unregister_child_confirm_title));
                args.putString("2ySmKAgW", "パスワード");
                args.putString("bLbjcD3e", "");
                args.putString("VywwYfTN", "利用終了する");
                args.putString("4hBwZ9KM", "キャンセル");
                // The dialog reports its result by broadcasting INTENT_CONFIRM_UNREGISTER, which
                // mConfirmUnregisterReceiver handles.
                args.putString("FnP4ALXk", INTENT_CONFIRM_UNREGISTER);
                dialog.setArguments(args);
                dialog.show(getFragmentManager(), null);
            }
        }
    };

    /**
     * 0 until a row is tapped or a saved state is restored.
     */
    private long mSelectedChildId;

    public ParentChildUnregisterFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_child_unregister, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The id is restored here, before onStart registers the receiver, so a result delivered
        // after rotation still uses the child tapped earlier.
        if (savedInstanceState != null) {
            mSelectedChildId = savedInstanceState.getLong(STATE_SELECTED_CHILD_ID);
        }
        mListView.setOnItemClickListener(mOnItemClickListener);
        updateData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(STATE_SELECTED_CHILD_ID, mSelectedChildId);
    }

    private final BroadcastReceiver mConfirmUnregisterReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 when the extra is absent. Only R.id.buttonDefault continues, so any other button,
            // or a missing value, does nothing.
            final int buttonId = intent.getIntExtra("pxW5dL8V", -1);
            if (buttonId == R.id.buttonDefault) {
                final String password = intent.getStringExtra("WspcfkQS");
                final ParentTerminateApiTask.Request request = new ParentTerminateApiTask.Request(mSelectedChildId, password);
                startCritTask(new ParentTerminateApiTask(request, new ApiResponseListener<Void>() {
                    @Override
                    protected void onSuccess(Void response) {
                        // Reloading after success refreshes the list so it shows the change the
                        // server has made.
                        updateData();
                    }
                }));
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is registered in onStart and removed in onStop, so a result sent while the
        // fragment is stopped is not handled.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mConfirmUnregisterReceiver, new IntentFilter(INTENT_CONFIRM_UNREGISTER));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mConfirmUnregisterReceiver);
    }

    /**
     * Each call fetches the children again and replaces the adapter instead of updating the old
     * one; it runs once on creation and again after every successful termination.
     */
    private void updateData() {
        final ParentChildrenApiTask task = new ParentChildrenApiTask(new ApiResponseListener<List<MyChildIndex>>() {
            @Override
            protected void onSuccess(List<MyChildIndex> response) {
                mListView.setAdapter(new ParentUnregisterChildAdapter(response));
            }
        });
        startTask(task);
    }
}
