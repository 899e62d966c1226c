/*
 * Builds a dialog with only a title and a message, both taken from string resources, and sets no
 * buttons on it.
 */
package jp.solnevan.kidsly.parent.other;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import jp.solnevan.kidsly.R;

/**
 * 退会完了のお知らせ。ボタンはなく、呼び出し側がログイン画面へ移る
 */
public class ParentTerminateDoneFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built from resources each time, so nothing needs to be restored from
        // savedInstanceState.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.parent_terminate_title)
                .setMessage(R.string.s13_terminate_done)
                .create();
    }
}
