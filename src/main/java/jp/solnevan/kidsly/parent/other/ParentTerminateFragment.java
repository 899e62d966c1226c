/*
 * Runs parent account cancellation. The button opens a confirmation dialog given this screen's
 * broadcast action name, and the dialog's answer comes back as a local broadcast. That broadcast
 * is only received while the fragment is resumed. Unless the answer is R.id.buttonOther, it calls
 * the terminate API and removes the local account on a background thread. It then shows a
 * non-cancelable done dialog and, three seconds later, restarts at login in a fresh task.
 */
package jp.solnevan.kidsly.parent.other;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.OnClick;
import jp.solnevan.kidsly.common.api.parent.ParentTerminateMeApiTask;
import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.common.fragment.KidslyDialogFragment;
import jp.solnevan.kidsly.infra.account_manager.AccountManagerImpl;
import jp.solnevan.kidsly.presentation.login.LoginActivity;

/**
 * 保護者解約画面のフラグメント
 */
public class ParentTerminateFragment extends BaseFragment {
    /**
     * Action name that ties the confirmation dialog to the receiver; the same value is registered
     * in onResume and passed to the dialog in terminate.
     */
    private static final String BROADCAST_TERMINATE = "CWB85n8L";

    /**
     * Bound to the looper of the thread that constructs the fragment, so the callbacks posted from
     * the background thread run there.
     */
    final Handler mUiHandler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_terminate, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findToolbar().setTitle(getString(R.string.parent_terminate_title));
    }

    @Override
    public void onResume() {
        super.onResume();
        final IntentFilter filter = new IntentFilter(BROADCAST_TERMINATE);
        // Registered only between onResume and onPause, so a dialog result broadcast while the
        // fragment is paused is not received.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mTerminateReceiver, filter);
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mTerminateReceiver);
    }

    /**
     * Removes the account on a new thread, then posts the callback back through mUiHandler so UI
     * work runs on the handler's thread.
     */
    private void removeAccountThen(final Runnable callback) {
        new Thread() {
            @Override
            public void run() {
                final AccountManagerImpl accountManager = new AccountManagerImpl(getActivity());
                accountManager.removeAccount();
                mUiHandler.post(callback);
            }
        }.start();
    }

    private final BroadcastReceiver mTerminateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as -1, so only an explicit R.id.buttonOther skips termination;
            // every other value goes on to the terminate API.
            if (intent.getIntExtra("pxW5dL8V", -1) != R.id.buttonOther) {
                startCritTask(new ParentTerminateMeApiTask(new ApiResponseListener<Void>() {
                    @Override
                    protected void onSuccess(Void response) {
                        removeAccountThen(new Runnable() {
                            @Override
                            public void run() {
                                final ParentTerminateDoneFragment fragment = new ParentTerminateDoneFragment();
                                // Not cancelable, so the user cannot dismiss the done dialog
                                // during the wait before the login screen opens.
                                fragment.setCancelable(false);
                                fragment.show(getFragmentManager(), null);
                                // The application context is captured now because it is the one
                                // used to start the login activity after the delay.
                                final Context appContext = getActivity().getApplicationContext();
                                mUiHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        final Intent intent = LoginActivity.Companion.createIntent(appContext);
                                        // NEW_TASK is required when starting from an application
                                        // context, and CLEAR_TASK drops the existing back stack so
                                        // the user cannot return to the signed-out screens.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        appContext.startActivity(intent);
                                    }
                                }, 3000);
                            }
                        });
                    }
                }));
            }
        }
    };

    @OnClick(R.id.button)
    private void terminate() {
        // Dialog arguments: body text warning the cancellation cannot be undone, a title asking
        // whether to cancel, confirm and cancel labels, and this screen's broadcast action so the
        // answer reaches mTerminateReceiver.
        final Bundle args = new Bundle();
        args.putString("3e8KAVBH", "退会手続を行うと元に戻せません。");
        args.putString("2ySmKAgW", "退会しますか？");
        args.putString("VywwYfTN", "退会する");
        args.putString("4hBwZ9KM", "キャンセル");
        args.putString("FnP4ALXk", BROADCAST_TERMINATE);
        args.putInt("pJjMabGm", -856213448);

        final KidslyDialogFragment dialog = new KidslyDialogFragment();
        dialog.setArguments(args);
        dialog.show(getFragmentManager(), null);
    }
}
