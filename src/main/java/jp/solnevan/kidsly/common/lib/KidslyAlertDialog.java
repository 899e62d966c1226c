/*
 * Shows a one-button alert that cannot be cancelled, drawn from a custom layout. Builder puts the
 * optional title, message and button text into the fragment arguments, and onCreateDialog reads
 * them back to fill the layout, so the text survives the fragment being recreated. Pressing the
 * button only dismisses the dialog, and no result is reported to the caller.
 */
package jp.solnevan.kidsly.common.lib;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import jp.solnevan.kidsly.R;

public class KidslyAlertDialog extends DialogFragment {
	public static final String ARG_TITLE = "Td3f09fP";
	public static final String ARG_MESSAGE = "ga46GD0z";
	public static final String ARG_POSITIVE_TITLE = "y47F8f2x";

    public static class Builder {
    	private String mTitle;
    	private String mMessage;
    	private String mPositiveTitle;
    	
    	public Builder setTitle(String title) {
    		mTitle = title;
    		return this;
    	}
    	public Builder setMessage(String message) {
    		mMessage = message;
    		return this;
    	}
    	public Builder setPositiveButton(String title) {
    		mPositiveTitle = title;
    		return this;
    	}
    	
    	public KidslyAlertDialog create() {
    		final KidslyAlertDialog alert = new KidslyAlertDialog();
    		final Bundle bundle = new Bundle();
    		// Only values that were set are stored; a missing key reads back as null in
    		// onCreateDialog.
    		if (mTitle != null) bundle.putString(ARG_TITLE, mTitle);
			if (mMessage != null) bundle.putString(ARG_MESSAGE, mMessage);
			if (mPositiveTitle != null) bundle.putString(ARG_POSITIVE_TITLE, mPositiveTitle);
			
			alert.setArguments(bundle);
    		// The back key and touches outside the dialog do not dismiss it, so the button is the
    		// only way to close it.
    		alert.setCancelable(false);
    		return alert;
    	}
    }
    
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final Bundle args = getArguments();
		final Dialog dialog = new Dialog(getActivity());
	    // This must come before setContentView, because window features cannot be requested once
	    // content is set.
	    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	    						   WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
	    
	    dialog.setContentView(R.layout.kidsly_alertdialog);
	    // A fully transparent window background lets the layout's own background define the
	    // dialog's shape.
	    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

	    dialog.setTitle(args.getString(ARG_TITLE));
	    ((TextView)dialog.findViewById(R.id.message)).setText(args.getString(ARG_MESSAGE));
	    
	    
	    // Clickイベント
	    ((Button)dialog.findViewById(R.id.positive_button)).setText(args.getString(ARG_POSITIVE_TITLE));
	    dialog.findViewById(R.id.positive_button).setOnClickListener(
	    		new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// This only closes the dialog; the caller learns nothing of the press.
						dismiss();
					}
	    });

	    return dialog;
	}
}
