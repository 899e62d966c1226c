/*
 * Borderless dialog with a title, a message and one positive button, all set from string
 * arguments. The positive button does not close the dialog; it sends a local broadcast named by
 * ARG_POSITIVE_BROADCAST_NAME so the host screen can act, as ParentDirectMsgDetailActivity does to
 * dial. Only the close button dismisses it. ViewHolder binds the inflated views and click handlers
 * to the outer fragment's state.
 */
package jp.solnevan.kidsly.parent.directmsg;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.OnClick;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.lib.ViewInjector;

public class PopupDialogFragment extends DialogFragment {
    public static final String ARG_TITLE = "9szc56dD";
    public static final String ARG_MESSAGE = "hFezGAak";
    public static final String ARG_POSITIVE_TITLE = "dbf2yTux";
    public static final String ARG_POSITIVE_BROADCAST_NAME = "DMZJP6VL";

    /**
     * Read in inflateView; null when the argument is missing, and then the positive button does
     * nothing.
     */
    private String mPositiveBroadcastName;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // Window features must be requested before content is set, so this has to come before
        // setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        dialog.setContentView(inflateView(dialog.getWindow()));
        // Colour 0 is fully transparent, so only the inflated layout's own background is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        return dialog;
    }

    public View inflateView(Window window) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The decor view supplies layout parameters, but attachToRoot is false; setContentView
        // does the attaching.
        View view = inflater.inflate(R.layout.fragment_popup_dialog, (ViewGroup)window.getDecorView(), false);
        new ViewHolder(view).setupWithArguments(getArguments());

        mPositiveBroadcastName = getArguments().getString(ARG_POSITIVE_BROADCAST_NAME);

        return view;
    }

    private final class ViewHolder {
        @Outlet(R.id.title) TextView mTitleView;
        @Outlet(R.id.message) TextView mMessageView;
        @Outlet(R.id.defaultButton) Button mDefaultButton;

        public ViewHolder(View view) {
            // The @Outlet fields used in setupWithArguments must be filled by this injection, so
            // the constructor has to run first.
            ViewInjector.inject(this, getClass(), view);
        }

        public void setupWithArguments(Bundle args) {
            mTitleView.setText(args.getString(ARG_TITLE));
            mMessageView.setText(args.getString(ARG_MESSAGE));
            mDefaultButton.setText(args.getString(ARG_POSITIVE_TITLE));
        }

        @OnClick(R.id.defaultButton)
        private void onClickDefault() {
            // The dialog stays open after the broadcast; the receiver decides what happens next.
            if (mPositiveBroadcastName != null) {
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(new Intent(mPositiveBroadcastName));
            }
        }

        @OnClick(R.id.close)
        private void close() {
            dismiss();
        }
    }
}
