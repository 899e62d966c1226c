/*
 * Deprecated dialog, configured entirely by argument keys, that reports button taps as a local
 * broadcast rather than a callback. The title, the message and the two buttons each appear only
 * when their argument key is present, and an edit field is filled when ARG_EDIT_TEXT is set. A tap
 * on either button sends an Intent with the ARG_INTENT_ACTION action. The Intent carries every
 * argument plus the tapped button's id and the edit field's text, and the dialog then dismisses
 * itself.
 */
package jp.solnevan.kidsly.common.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import jp.solnevan.kidsly.R;

@Deprecated
public class KidslyDialogFragment extends DialogFragment {

    /**
     * Action of the broadcast sent on a button tap.
     */
    public static final String ARG_INTENT_ACTION = "FnP4ALXk";

    /**
     * Extra holding the id of the tapped button, either R.id.buttonDefault or R.id.buttonOther.
     */
    public static final String EXTRA_CLICKED_VIEW_ID = "pxW5dL8V";

    public static final String EXTRA_EDITTEXT_TEXT = "WspcfkQS";

    public static final String ARG_TITLE = "3e8KAVBH";

    public static final String ARG_TITLE_COLOR = "pJjMabGm";

    public static final String ARG_MESSAGE = "2ySmKAgW";

    public static final String ARG_EDIT_TEXT = "bLbjcD3e";

    public static final String ARG_DEFAULT_TITLE = "VywwYfTN";

    public static final String ARG_OTHER_TITLE = "4hBwZ9KM";

    /**
     * Shows the argument's string in the view, or hides the view when the key is absent; a key
     * that is present with a null value still leaves the view visible.
     */
    private void prepareTextView(View rootView, int viewId, String argName) {
        final TextView view = (TextView) rootView.findViewById(viewId);
        if (getArguments().containsKey(argName)) {
            view.setText(getArguments().getString(argName));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private void prepareButton(View rootView, int viewId, String argName,
                               View.OnClickListener listener) {
        final Button button = (Button) rootView.findViewById(viewId);
        if (getArguments().containsKey(argName)) {
            button.setText(getArguments().getString(argName));
            button.setOnClickListener(listener);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Both buttons share this listener; receivers tell them apart by EXTRA_CLICKED_VIEW_ID and
     * also see every argument the dialog was created with.
     */
    private final View.OnClickListener mOnClickButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getArguments().getString(ARG_INTENT_ACTION));
            intent.putExtras(getArguments());
            intent.putExtra(EXTRA_CLICKED_VIEW_ID, v.getId());
            // Looked up in the dialog, and found even when the field is hidden, so
            // EXTRA_EDITTEXT_TEXT is sent even when ARG_EDIT_TEXT was not given.
            View edittext = getDialog().findViewById(R.id.editText);
            if (edittext != null) {
                intent.putExtra(EXTRA_EDITTEXT_TEXT, ((EditText) edittext).getText().toString());
            }
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
            dismiss();
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        // requestFeature has to be called before setContentView, which comes later in this method.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        // Inflated against the decor view so layout params resolve, but not attached;
        // setContentView attaches it.
        final View view =
                LayoutInflater.from(getActivity())
                        .inflate(R.layout.fragment_dialog_kidsly,
                                (ViewGroup) dialog.getWindow().getDecorView(),
                                false);

        prepareTextView(view, R.id.title, ARG_TITLE);
        prepareTextView(view, R.id.message, ARG_MESSAGE);
        prepareButton(view, R.id.buttonDefault, ARG_DEFAULT_TITLE, mOnClickButtonListener);
        prepareButton(view, R.id.buttonOther, ARG_OTHER_TITLE, mOnClickButtonListener);

        // With no second button, the default button gets the single-button background.
        if (!getArguments().containsKey(ARG_OTHER_TITLE)) {
            view.findViewById(R.id.buttonDefault).setBackgroundResource(
                    R.drawable.button_dialog_default_single);
        }

        if (getArguments().containsKey(ARG_TITLE_COLOR)) {
            ((TextView) view.findViewById(R.id.title)).setTextColor(getArguments().getInt(
                    ARG_TITLE_COLOR));
        }

        String editText = getArguments().getString(ARG_EDIT_TEXT);
        EditText editTextView = (EditText) view.findViewById(R.id.editText);
        TextView messageTextView = (TextView) view.findViewById(R.id.message);
        // With edit text, the message is left-aligned above the field; without it, the field is
        // hidden and the message is centred.
        if (editText != null) {
            editTextView.setText(editText);
            messageTextView.setGravity(Gravity.LEFT);
        } else {
            editTextView.setVisibility(View.GONE);
            messageTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        }

        dialog.setContentView(view);
        // A transparent window background, so only the layout's own drawables show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        return dialog;
    }
}
