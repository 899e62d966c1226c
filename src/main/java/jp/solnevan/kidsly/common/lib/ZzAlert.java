/*
 * Builds a standard AlertDialog whose positive and negative buttons report back through local
 * broadcasts. Builder stores the title, message, button labels and broadcast action names in the
 * fragment arguments, and onCreateDialog rebuilds the dialog from them. A button appears only when
 * its label was set. Pressing it sends an Intent whose action is the configured name and whose
 * extras are all the arguments. Receivers must register with LocalBroadcastManager under that
 * action to hear the choice.
 */
package jp.solnevan.kidsly.common.lib;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

@Deprecated
public class ZzAlert extends DialogFragment {
	public static final String ARG_TITLE = "GQti8FLA";
	public static final String ARG_MESSAGE = "YECNbSgL";
	public static final String ARG_POSITIVE_TITLE = "gxd2AcQM";
	public static final String ARG_NEGATIVE_TITLE = "f2ME6NcS";
	public static final String ARG_POSITIVE_BROADCAST_NAME = "ihnY4wQL";
	public static final String ARG_NEGATIVE_BROADCAST_NAME = "7mZEB5Mp";
    
    public static class Builder {
    	private String mTitle;
    	private String mMessage;
    	private String mPositiveTitle;
    	private String mPositiveBroadcastName;
    	private String mNegativeTitle;
    	private String mNegativeBroadcastName;
    	
    	public Builder setTitle(String title) {
    		mTitle = title;
    		return this;
    	}
    	public Builder setMessage(String message) {
    		mMessage = message;
    		return this;
    	}
    	/**
    	 * A null broadcastName gives a button that closes the dialog without sending anything.
    	 */
    	public Builder setPositiveButton(String title, String broadcastName) {
    		mPositiveTitle = title;
    		mPositiveBroadcastName = broadcastName;
    		return this;
    	}
    	public Builder setNegativeButton(String title, String broadcastName) {
    		mNegativeTitle = title;
    		mNegativeBroadcastName = broadcastName;
    		return this;
    	}
    	
    	public ZzAlert create() {
    		final ZzAlert alert = new ZzAlert();
    		final Bundle bundle = new Bundle();
    		if (mTitle != null) bundle.putString(ARG_TITLE, mTitle);
			if (mMessage != null) bundle.putString(ARG_MESSAGE, mMessage);
			if (mPositiveTitle != null) bundle.putString(ARG_POSITIVE_TITLE, mPositiveTitle);
			if (mPositiveBroadcastName != null) bundle.putString(ARG_POSITIVE_BROADCAST_NAME, mPositiveBroadcastName);
			if (mNegativeTitle != null) bundle.putString(ARG_NEGATIVE_TITLE, mNegativeTitle);
			if (mNegativeBroadcastName != null) bundle.putString(ARG_NEGATIVE_BROADCAST_NAME, mNegativeBroadcastName);
			
			alert.setArguments(bundle);
    		// The dialog cannot be cancelled, so the back key and touches outside it do not close
    		// it.
    		alert.setCancelable(false);
    		return alert;
    	}
    }
    
	@Override
	public Dialog onCreateDialog(final Bundle savedInstanceState) {
		final Bundle args = getArguments();
		final AlertDialog.Builder ab = new AlertDialog.Builder(getActivity());
		ab.setTitle(args.getString(ARG_TITLE));
		ab.setMessage(args.getString(ARG_MESSAGE));
		// The check uses key presence, so a label left null in Builder leaves its button out
		// entirely.
		if (args.containsKey(ARG_POSITIVE_TITLE)) {
			ab.setPositiveButton(args.getString(ARG_POSITIVE_TITLE), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(final DialogInterface dialog, final int which) {
					// The AlertDialog dismisses itself once this handler returns, whether or not a
					// broadcast is sent.
					if (args.containsKey(ARG_POSITIVE_BROADCAST_NAME)) {
						final LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getActivity());
						final Intent intent = new Intent(args.getString(ARG_POSITIVE_BROADCAST_NAME));
						// All arguments are attached, so a receiver can read back the title,
						// message, labels and both action names through the ARG_ keys, for example
						// to tell which dialog sent the broadcast.
						intent.putExtras(getArguments());
						manager.sendBroadcast(intent);
					}
				}
			});
		}
		if (args.containsKey(ARG_NEGATIVE_TITLE)) {
			ab.setNegativeButton(args.getString(ARG_NEGATIVE_TITLE), new DialogInterface.OnClickListener() {
			@Override
				public void onClick(final DialogInterface dialog, final int which) {
					// This follows the positive path, using the negative action name.
					if (args.containsKey(ARG_NEGATIVE_BROADCAST_NAME)) {
						final LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getActivity());
						final Intent intent = new Intent(args.getString(ARG_NEGATIVE_BROADCAST_NAME));
						intent.putExtras(getArguments());
						manager.sendBroadcast(intent);
					}
				}
			});
		}
		return ab.create();
	}
}
