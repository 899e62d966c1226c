/*
 * Collects a two-part class code to promote one child. The confirm button is enabled only while
 * both fields hold exactly CODE_LENGTH characters. On confirm it sends the child id from the
 * arguments and both parts to the confirm API. On success it opens the promotion confirmation
 * activity with the child id and the API response.
 */
package jp.solnevan.kidsly.parent.other;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.OnClick;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.parent.ParentConfirmPromoteClasscodeApiTask;
import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.common.utils.InputFilterUtils;
import jp.solnevan.kidsly.presentation.promotion.PromotionConfirmActivity;

/**
 * クラスコード入力画面(昇級)
 */
public class ParentPromoteClassCodeInputFragment extends BaseFragment {

    /**
     * Bundle key for the child id; newInstance writes it and confirm reads it back, so the two
     * must use the same key.
     */
    static final String ARG_CHILD_ID = "Tb777nwT";
    /**
     * Required length of each code part: "AB12" and "CD34" enable confirm, but "AB12" with "CD3"
     * keeps it disabled, as does any longer entry, because the check is an exact match.
     */
    static final int CODE_LENGTH = 4;

    public static ParentPromoteClassCodeInputFragment newInstance(long childId) {
        Bundle args = new Bundle();
        args.putLong(ARG_CHILD_ID, childId);
        ParentPromoteClassCodeInputFragment fragment = new ParentPromoteClassCodeInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Outlet(R.id.classCodeA)
    EditText mClassCodeAView;

    @Outlet(R.id.classCodeB)
    EditText mClassCodeBView;

    @Outlet(R.id.confirm)
    Button mConfirmButton;

    /**
     * One watcher serves both fields and ignores its Editable argument, reading both fields
     * directly, which is why it can be called with null to set the initial state.
     */
    final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            mConfirmButton.setEnabled(mClassCodeAView.length() == CODE_LENGTH && mClassCodeBView.length() == CODE_LENGTH);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_promote_class_code_input, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setFilters replaces the field's whole filter array with the alphanumeric filter, so only
        // that filter applies from here on.
        mClassCodeAView.setFilters(new InputFilter[] { InputFilterUtils.newAlnumFilter() });
        mClassCodeBView.setFilters(new InputFilter[] { InputFilterUtils.newAlnumFilter() });
        mClassCodeAView.addTextChangedListener(mTextWatcher);
        mClassCodeBView.addTextChangedListener(mTextWatcher);
        // Evaluates the button once at startup, so confirm starts disabled unless both fields
        // already hold four characters.
        mTextWatcher.afterTextChanged(null);
    }

    @OnClick(R.id.confirm)
    void confirm() {
        // Held in a final local so the success callback can pass the same child id on to the
        // confirmation screen.
        final long childId = getArguments().getLong(ARG_CHILD_ID);
        ParentConfirmPromoteClasscodeApiTask.Request request = new ParentConfirmPromoteClasscodeApiTask.Request(childId, mClassCodeAView.getText().toString(), mClassCodeBView.getText().toString());
        startCritTask(new ParentConfirmPromoteClasscodeApiTask(request, new ApiResponseListener<ParentConfirmPromoteClasscodeApiTask.Response>() {
            @Override
            protected void onSuccess(ParentConfirmPromoteClasscodeApiTask.Response response) {
                // Only success is handled here; the confirmation activity receives both the child
                // id and the whole API response.
                startActivity(PromotionConfirmActivity.Companion.createIntent(getContext(), childId, response));
            }
        }));
    }
}
