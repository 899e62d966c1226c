/*
 * Shows a child's emergency contacts in a sortable list and saves their new order. The list is
 * fetched by child id. On success, one adapter object is used both as the list's adapter and as
 * its sort listener, so reordering events reach the same object whose ids save() later reads. The
 * save action sends those ids in their current order and finishes the activity once the server
 * accepts them.
 */
package jp.solnevan.kidsly.parent.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.parent.ParentEmergencyListApiTask;
import jp.solnevan.kidsly.common.api.parent.ParentEmergencyListUpdateApiTask;
import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.parent.other.adapter.ParentChildEmergencyContactAdapter;
import jp.solnevan.kidsly.view.SortableListView;

/**
 * 親/子ども/緊急連絡先
 */
public class ParentChildEmergencyContactFragment extends BaseFragment {

    /**
     * Argument key for the child id, written by newInstance and read in onActivityCreated.
     */
    private static final String ARGS_CHILD_ID = "Sk8XeHfN";

    @Outlet(R.id.listView)
    SortableListView mListView;

    private ParentChildEmergencyContactAdapter mAdapter;

    public static ParentChildEmergencyContactFragment newInstance(long childId) {
        Bundle args = new Bundle();
        args.putLong(ARGS_CHILD_ID, childId);
        ParentChildEmergencyContactFragment fragment = new ParentChildEmergencyContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ParentChildEmergencyContactFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateOptionsMenu()を呼ばれるようにする
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_child_emergency_contact, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A missing argument gives -1, and the request is still sent with that value.
        final long childId = getArguments().getLong(ARGS_CHILD_ID, -1);
        startTask(new ParentEmergencyListApiTask(childId, new ApiResponseListener<ParentEmergencyListApiTask.Response>() {
            @Override
            protected void onSuccess(ParentEmergencyListApiTask.Response response) {
                // The anonymous subclass hands the adapter its list view through this override
                // instead of through a constructor argument.
                mAdapter = new ParentChildEmergencyContactAdapter(response) {
                    @Override
                    public ListView getListView() {
                        return mListView;
                    }
                };
                mListView.setAdapter(mAdapter);
                // Registering the adapter as the sort listener means the drag order shown on
                // screen is the order getCurrentContactListIds returns.
                mListView.setOnSortListener(mAdapter);
            }
        }));
    }

    // OptionsMenu
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (inflater != null) {
            inflater.inflate(R.menu.parent_child_emergency_contact_menu, menu);
        }
        // The save click is wired only when action_save exists and its action view is a TextView.
        if (menu != null && menu.findItem(R.id.action_save) != null &&
                menu.findItem(R.id.action_save).getActionView() instanceof TextView) {
            TextView textView = (TextView) menu.findItem(R.id.action_save).getActionView();
            textView.setText(R.string.new_vaccination__button_save);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    save();
                }
            });
        }
    }

    private void save() {
        // Before the list has loaded there is no adapter, so a tap on save is ignored.
        if (mAdapter == null) {
            return;
        }
        // The order of this list is the order sent to the server.
        List<Long> ids = mAdapter.getCurrentContactListIds();
        ParentEmergencyListUpdateApiTask.Request request = new ParentEmergencyListUpdateApiTask.Request(ids);
        startCritTask(new ParentEmergencyListUpdateApiTask(request, new ApiResponseListener<Void>() {
            @Override
            protected void onSuccess(Void response) {
                // The activity closes only on success; a failed update leaves the screen open.
                getActivity().finish();
            }
        }));
    }
}
