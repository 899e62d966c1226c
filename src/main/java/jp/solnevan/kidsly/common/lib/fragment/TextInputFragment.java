/*
 * Builds an alert dialog around a single EditText, configured from a Serializable Settings object
 * passed as the fragment argument, and on OK reads the typed text back from the dialog. It then
 * sends that text to the target fragment, or to the host activity when there is none. Settings is
 * put together through its Builder, passed to newInstance and read again in onCreateDialog. Any
 * field left null keeps the EditText default, and Cancel only dismisses the dialog.
 */
package jp.solnevan.kidsly.common.lib.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

public class TextInputFragment extends DialogFragment implements DialogInterface.OnClickListener {
	private final static String ARGS_SETTINGS = "FSjXzfnC";

	public static TextInputFragment newInstance(Settings settings) {
		Bundle args = new Bundle();
		args.putSerializable(ARGS_SETTINGS, settings);

		TextInputFragment fragment = new TextInputFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// A null argument, as from newInstance(null), falls back to an empty Settings, so every
		// field is null and the dialog has no title, message or initial text.
		Settings settings = (Settings) getArguments().getSerializable(ARGS_SETTINGS);
		if (settings == null) {
			settings = new Settings();
		}

		EditText editText = new EditText(getContext());
		// The fixed id android.R.id.input lets onClick look the field up through the dialog
		// instead of keeping a reference to the view.
		editText.setId(android.R.id.input);
		editText.setText(settings.getInitialText());
		if (settings.getInputType() != null) {
			editText.setInputType(settings.getInputType());
		}
		if (settings.getMultipleLines() != null) {
			// The flag is inverted: true gives setSingleLine(false), false gives a one-line field,
			// and null leaves the default.
			editText.setSingleLine(!settings.getMultipleLines());
		}
		if (settings.getMaxLength() != null) {
			// This replaces any existing filters with one length cap, so with a maximum of 10
			// typed or pasted text is cut off after the tenth character.
			editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(settings.getMaxLength())});
		}

		// Only the positive button is wired to this listener; the negative button passes null, so
		// Cancel closes the dialog without any callback.
		return new AlertDialog.Builder(getContext())
				.setView(editText)
				.setTitle(settings.getTitle())
				.setMessage(settings.getMessage())
				.setPositiveButton(android.R.string.ok, this)
				.setNegativeButton(android.R.string.cancel, null)
				.create();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The receiver must implement OnTextInputListener, or the cast throws ClassCastException.
		Fragment target = getTargetFragment();
		OnTextInputListener listener =
				target != null ? (OnTextInputListener) target : (OnTextInputListener) getActivity();
		EditText editText = ((AlertDialog) dialog).findViewById(android.R.id.input);
		listener.onTextInput(this, editText.getText().toString());
	}


	/**
	 * 設定値
	 */
	public static class Settings implements Serializable {
		/**
		 * The fields are boxed types so that null can mean "not set", which onCreateDialog checks
		 * before it touches the EditText.
		 */
		private String mTitle;
		private String mMessage;
		private String mInitialText;
		private Integer mInputType;
		private Boolean mMultipleLines;
		private Integer mMaxLength;

		public String getTitle() {
			return mTitle;
		}

		public String getMessage() {
			return mMessage;
		}

		public String getInitialText() {
			return mInitialText;
		}

		public Integer getInputType() {
			return mInputType;
		}

		public Boolean getMultipleLines() {
			return mMultipleLines;
		}

		public Integer getMaxLength() {
			return mMaxLength;
		}

		public static class Builder {
			/**
			 * Every setter writes into this one instance, and create returns that same object, so
			 * calling a setter after create still changes the Settings that create already
			 * returned.
			 */
			private final Settings mSettings = new Settings();

			public Builder setTitle(String title) {
				mSettings.mTitle = title;
				return this;
			}

			public Builder setMessage(String message) {
				mSettings.mMessage = message;
				return this;
			}

			public Builder setInitialText(String initialText) {
				mSettings.mInitialText = initialText;
				return this;
			}

			public Builder setInputType(Integer inputType) {
				mSettings.mInputType = inputType;
				return this;
			}

			public Builder setMultipleLines(Boolean multipleLines) {
				mSettings.mMultipleLines = multipleLines;
				return this;
			}

			public Builder setMaxLength(Integer maxLength) {
				mSettings.mMaxLength = maxLength;
				return this;
			}

			public Settings create() {
				return mSettings;
			}
		}
	}


	/**
	 * テキスト入力コールバックインターフェース
	 *
	 * <p>
	 * [OK]ボタン押下時のテキスト入力内容を通知します。
	 * </p>
	 */
	public interface OnTextInputListener {
		/**
		 * テキスト入力コールバック
		 *
		 * @param dialogFragment ダイアログフラグメント
		 * @param text           入力されたテキスト
		 */
		void onTextInput(TextInputFragment dialogFragment, String text);
	}
}
