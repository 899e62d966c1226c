/*
 * Lists the parent's children, fetched from the children API, and decides what a row tap does from
 * the ParentSelectChildMode stored in the arguments. Navigation goes through the host's
 * ScreenTransition, set in onAttach and cleared in onDetach. Selecting a child only opens its
 * detail screen directly. Invite and promotion require a registered child, and unregistered
 * children trigger an explanatory dialog. Promotion also needs a promotable child. The list
 * footer's add-child button, reported through ParentChildrenFooterRow.Listener, leads to
 * registration selection.
 */
package jp.solnevan.kidsly.parent.other;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.api.parent.ParentChildrenApiTask;
import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.common.fragment.KidslyDialogFragment;
import jp.solnevan.kidsly.domain.common.identifier.ChildId;
import jp.solnevan.kidsly.parent.model.MyChildIndex;
import jp.solnevan.kidsly.parent.other.adapter.ParentChildrenAdapter;
import jp.solnevan.kidsly.parent.other.row.ParentChildrenFooterRow;
import jp.solnevan.kidsly.parent.other.row.ParentChildrenRow;
import jp.solnevan.kidsly.presentation.child_detail.ChildDetailActivity;
import jp.solnevan.kidsly.presentation.child_detail.ChildDetailExtensionsKt;
import jp.solnevan.kidsly.presentation.parent_select_child.ParentSelectChildMode;

/**
 * 保護者画面の上部メニューの「手続き」から遷移する子どもの選択画面のフラグメント
 */
public class ParentSelectChildFragment extends BaseFragment implements ParentChildrenFooterRow.Listener {
    /**
     * Bundle key for the mode; it is read back both when building the adapter and on every row
     * tap.
     */
    private static final String ARG_MODE = "YXs46eES";

    /**
     * The host activity must implement this, since onAttach casts the context to it.
     */
    public interface ScreenTransition {
        void moveToSelectRegistration(ParentSelectChildFragment fragment);
        void moveToInviteParent(ParentSelectChildFragment fragment, Long childId);
        void moveToRegisterPickuper(ParentSelectChildFragment fragment, Long childId);
        void moveToPromoteClassCode(ParentSelectChildFragment fragment, Long childId);
    }

    public static ParentSelectChildFragment newInstance(ParentSelectChildMode mode) {
        final Bundle args = new Bundle();
        args.putSerializable(ARG_MODE, mode);
        final ParentSelectChildFragment fragment = new ParentSelectChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private ScreenTransition screenTransition = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.screenTransition = (ScreenTransition) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_select_child, container, false);
    }

    @Outlet(R.id.listView)
    ListView mListView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The click listener is set before any adapter exists; until the API succeeds the list has
        // no adapter and no rows to tap.
        mListView.setOnItemClickListener(mOnItemClickListener);
        startTask(new ParentChildrenApiTask(new ApiResponseListener<List<MyChildIndex>>() {
            @Override
            protected void onSuccess(List<MyChildIndex> response) {
                // The adapter gets the mode and this fragment, which serves as the footer listener
                // for the add-child button.
                mListView.setAdapter(new ParentChildrenAdapter(getContext(), response, (ParentSelectChildMode) getArguments().getSerializable(ARG_MODE), ParentSelectChildFragment.this));
            }
        }));
    }

    @Override
    public void onDetach() {
        this.screenTransition = null;
        super.onDetach();
    }

    private final AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            final ParentChildrenAdapter adapter = (ParentChildrenAdapter) mListView.getAdapter();
            // Only child rows react; the footer row and any other row type fall through and do
            // nothing.
            if(adapter.getItem(position) instanceof ParentChildrenRow) {
                final MyChildIndex row = ((ParentChildrenRow)adapter.getItem(position)).getModel();
                switch ((ParentSelectChildMode) getArguments().getSerializable(ARG_MODE)) {
                    // Unlike the other modes, this starts the detail activity itself instead of
                    // asking the host.
                    case SELECT_CHILD: // 子ども選択
                        if (requireRegistered(row)) {
                            startActivity(ChildDetailExtensionsKt.createIntent(ChildDetailActivity.Companion, getActivity(), new ChildId(row.getChildId())));
                        }
                        break;
                    case ADD_PARENT: // 親招待
                        // requireRegistered runs first, so an unregistered child still gets the
                        // explanatory dialog even when the host is already detached.
                        if (requireRegistered(row) && screenTransition != null) {
                            screenTransition.moveToInviteParent(ParentSelectChildFragment.this, row.getChildId());
                        }
                        break;
                    // Pickup registration does not check registration status, so a child still
                    // awaiting approval can be chosen here.
                    case REGISTER_PICKUPER: // お迎え者登録
                        if (screenTransition != null) {
                            screenTransition.moveToRegisterPickuper(ParentSelectChildFragment.this, row.getChildId());
                        }
                        break;
                    case PROMOTE: // ランクアップ
                        // Checks run left to right and stop at the first false: an unregistered
                        // child shows the dialog, while a registered child that is not promotable
                        // is ignored with no message.
                        if (requireRegistered(row) && requirePromotable(row) && screenTransition != null) {
                            screenTransition.moveToPromoteClassCode(ParentSelectChildFragment.this, row.getChildId());
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Called from the list footer; forwards to the host's registration-selection screen.
     */
    @Override
    public void onClickAddChildButton() {
        if(this.screenTransition != null) {
            this.screenTransition.moveToSelectRegistration(this);
        }
    }

    /**
     * Returns whether the child is registered, and as a side effect shows a dialog when it is not,
     * so callers only need to branch on the result.
     */
    private boolean requireRegistered(MyChildIndex row) {
        if (row.getStatus().isRegistered()) {
            return true;
        } else {
            final KidslyDialogFragment dialog = new KidslyDialogFragment();
            final Bundle args = new Bundle();
            // The message says the child cannot be selected while the application is pending and
            // to retry after approval.
            args.putString("3e8KAVBH", "申請中のため選択できません。\n承認されてから再度お試しください。");
            args.putString("VywwYfTN", "はい");
            dialog.setArguments(args);
            dialog.show(getFragmentManager(), null);
            return false;
        }
    }

    /**
     * Pure check with no dialog, unlike requireRegistered, so a failed promotability check gives
     * the user no feedback.
     */
    private boolean requirePromotable(MyChildIndex row) {
        if (row.getPromotingStatus().isPromotable()) {
            return true;
        } else {
            return false;
        }
    }
}
