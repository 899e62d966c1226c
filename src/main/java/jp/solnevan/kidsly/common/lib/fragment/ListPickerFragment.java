/*
 * Shows a dialog of string choices stored in the fragment arguments, so the list survives the
 * fragment being recreated, and reports the tapped index to the target fragment if one is set,
 * otherwise to the host activity. The message argument is shown only when the item list is empty.
 */
package jp.solnevan.kidsly.common.lib.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * リストピッカーダイアログフラグメント
 *
 * <p>
 * 選択肢を複数保持するピッカーダイアログです。
 * ダイアログの表示にはコンストラクタではなくファクトリーメソッドを使用してください。
 * </p>
 */
public class ListPickerFragment extends DialogFragment implements DialogInterface.OnClickListener {
	public final static String ARGS_INITIAL_TITLE = "FSjXzfnC";
	public final static String ARGS_INITIAL_MESSAGE = "JjfgznBs";
	public final static String ARGS_ITEMS = "TNgGYUtJ";

	public static ListPickerFragment newInstance(String title, String message, List<String> items) {
		Bundle args = new Bundle();
		args.putSerializable(ARGS_INITIAL_TITLE, title);
		args.putSerializable(ARGS_INITIAL_MESSAGE, message);
		// The list is copied into an array because a Bundle holds only arrays of strings, not
		// lists; a null list throws NullPointerException here.
		args.putStringArray(ARGS_ITEMS, items.toArray(new String[items.size()]));

		ListPickerFragment fragment = new ListPickerFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		String[] items = getArguments().getStringArray(ARGS_ITEMS);
		// With one or more items the message is set to null, so only the title and the list
		// appear; with zero items the stored message is shown instead.
		return new AlertDialog.Builder(getContext())
				.setItems(items, this)
				.setTitle(getArguments().getString(ARGS_INITIAL_TITLE))
				.setMessage(items.length == 0 ? getArguments().getString(ARGS_INITIAL_MESSAGE) : null)
				.create();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The receiver must implement OnListItemClickListener, or the cast throws
		// ClassCastException; which is the index into the items array, so tapping the third entry
		// passes 2.
		Fragment target = getTargetFragment();
		OnListItemClickListener listener =
				target != null ? (OnListItemClickListener) target : (OnListItemClickListener) getActivity();
		listener.onListItemClick(this, which);
	}


	/**
	 * リストアイテム選択コールバックインターフェース
	 *
	 * <p>
	 * 選択肢のタップにより選択された時に呼ばれます。
	 * </p>
	 */
	public interface OnListItemClickListener {
		/**
		 * リストアイテムタップ時のコールバック
		 *
		 * @param dialog ダイアログフラグメント
		 * @param which  タップされたインデックス
		 */
		void onListItemClick(ListPickerFragment dialog, int which);
	}
}
