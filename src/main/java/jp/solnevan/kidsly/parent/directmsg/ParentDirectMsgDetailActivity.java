/*
 * Shows one child's direct-message thread for a given date and lets the parent reply or phone the
 * nursery. Intent extras set the child, date and reply mode in onCreate, and onStart loads the
 * thread into the list adapter. Tapping call fetches the nursery's details and shows a
 * PopupDialogFragment. Its positive button sends the local broadcast BROADCAST_CALL, which
 * mCallReceiver picks up only between onStart and onStop and turns into a dialer intent. Reply
 * stays disabled until the thread has loaded, because reply() forwards that loaded list.
 */
package jp.solnevan.kidsly.parent.directmsg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Date;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.OnClick;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.directmsg.DirectMsgParentApiTask;
import jp.solnevan.kidsly.common.api.directmsg.DirectMsgParentNurseryApiTask;
import jp.solnevan.kidsly.common.misc.BaseActivity;
import jp.solnevan.kidsly.parent.directmsg.adapter.ParentDirectMsgDetailAdapter;
import jp.solnevan.kidsly.parent.directmsg.model.ParentDirectMsgList;
import jp.solnevan.kidsly.parent.directmsg.row.ParentDirectMsgDetailTeacherRow;
import jp.solnevan.kidsly.presentation.gallery.GalleryActivity;

public class ParentDirectMsgDetailActivity extends BaseActivity implements ParentDirectMsgDetailTeacherRow.PhotoClickListener {
    /**
     * Action name passed to PopupDialogFragment through ARG_POSITIVE_BROADCAST_NAME. The
     * receiver's filter and the dialog's broadcast must use this same value, or the call button
     * does nothing.
     */
    private static final String BROADCAST_CALL = "b3jKLhAw";

    /**
     * Keys for the extras read in onCreate. ParentDirectMsgOldListFragment omits EXTRA_CAN_REPLY,
     * so canReply defaults to false there: the warning shows and the reply button is hidden.
     */
    public static final String EXTRA_CHILD_ID = "g2TNHFV9";
    public static final String EXTRA_DATE = "GPUjZxW8";
    public static final String EXTRA_CAN_REPLY = "fffsQkJB";
    @Outlet(R.id.listView) ListView mListView;
    @Outlet(R.id.call) ImageButton mCallButton;
    @Outlet(R.id.reply) Button mReplyButton;

    private ParentDirectMsgList mMsgList;
    private long mChildId;
    private Date mDate;
    /**
     * Set by the last successful call() request and read later by mCallReceiver when the dialog's
     * positive button is pressed.
     */
    private DirectMsgParentNurseryApiTask.Response mResponse;

    private final BroadcastReceiver mCallReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            // The broadcast comes only from the dialog that call() shows after storing mResponse,
            // so the number is from that same response.
            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mResponse.getTel()));
            startActivity(i);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("個別連絡");
        setContentView(R.layout.activity_parent_direct_msg_detail);

        // Missing extra gives -1, which is passed unchanged to both API tasks.
        mChildId = getIntent().getLongExtra(EXTRA_CHILD_ID, -1);
        mDate = (Date)getIntent().getSerializableExtra(EXTRA_DATE);
        boolean canReply = getIntent().getBooleanExtra(EXTRA_CAN_REPLY, false);

        // The warning and the divider/reply pair are mutually exclusive. For example, canReply
        // false shows the warning and hides the divider and button.
        findViewById(R.id.warningMessage).setVisibility(canReply ? View.GONE : View.VISIBLE);
        findViewById(R.id.listDivider).setVisibility(canReply ? View.VISIBLE : View.GONE);
        mReplyButton.setVisibility(canReply ? View.VISIBLE : View.GONE);
        // Enabled in onSuccess once mMsgList is set, so reply() never forwards a list that has not
        // loaded.
        mReplyButton.setEnabled(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started, so a broadcast sent while this screen is stopped is not
        // received.
        LocalBroadcastManager.getInstance(this).registerReceiver(mCallReceiver, new IntentFilter(BROADCAST_CALL));

        // Runs on every onStart, so coming back from ParentDirectMsgReplyActivity after it
        // finishes reloads the thread, including the new reply.
        startNetTask(new DirectMsgParentApiTask(mChildId, mDate, new ApiResponseListener<ParentDirectMsgList>() {
            @Override
            protected void onSuccess(ParentDirectMsgList result) {
                // The child's colour tints both the screen theme and the call icon.
                setThemeColor(result.getChildColor());
                mCallButton.setColorFilter(result.getChildColor(), PorterDuff.Mode.SRC_IN);
                mMsgList = result;
                mListView.setAdapter(new ParentDirectMsgDetailAdapter(result, ParentDirectMsgDetailActivity.this));
                mReplyButton.setEnabled(true);
            }
        }));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Matches the registration in onStart, keeping the receiver's lifetime to the started
        // state.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mCallReceiver);
    }

    @OnClick(R.id.call)
    private void call() {
        // The nursery is looked up on each tap; nothing is shown if the request does not succeed.
        startNetTask(new DirectMsgParentNurseryApiTask(mChildId, new ApiResponseListener<DirectMsgParentNurseryApiTask.Response>() {
            @Override
            protected void onSuccess(DirectMsgParentNurseryApiTask.Response result) {
                mResponse = result;

                Bundle bundle = new Bundle();
                bundle.putString(PopupDialogFragment.ARG_TITLE, result.getNurseryName());
                bundle.putString(PopupDialogFragment.ARG_MESSAGE, result.getTel());
                bundle.putString(PopupDialogFragment.ARG_POSITIVE_TITLE, "電話をかける");
                bundle.putString(PopupDialogFragment.ARG_POSITIVE_BROADCAST_NAME, BROADCAST_CALL);

                PopupDialogFragment dialog = new PopupDialogFragment();
                dialog.setArguments(bundle);
                // Back press and outside taps do not close it; the dialog's own close button calls
                // dismiss().
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager(), null);
            }
        }));
    }

    @OnClick(R.id.reply)
    private void reply() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ParentDirectMsgReplyActivity.EXTRA_MESSAGE_LIST, mMsgList);
        pushActivity(ParentDirectMsgReplyActivity.class, bundle);
    }

    /**
     * PhotoClickListener callback from teacher rows; opens the gallery with this single image at
     * index 0.
     */
    @Override
    public void onClick(String path) {
        startActivity(GalleryActivity.Companion.createIntent(this, new String[]{path}, 0));
    }
}
