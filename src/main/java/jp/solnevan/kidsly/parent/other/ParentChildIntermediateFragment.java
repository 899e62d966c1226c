/*
 * Menu screen for one child that opens either the profile-edit or the design-edit activity. Both
 * use the child id read from the arguments in onCreate.
 */
package jp.solnevan.kidsly.parent.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.OnClick;
import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.domain.common.identifier.ChildId;
import jp.solnevan.kidsly.presentation.child_detail.EditChildDesignActivity;
import jp.solnevan.kidsly.presentation.child_detail.EditChildProfileActivity;

/**
 * 親/子ども/詳細
 */

public class ParentChildIntermediateFragment extends BaseFragment {

    /**
     * Public argument key for the child id; newInstance stores the id under it.
     */
    public static final String ARGS_CHILD_ID = "xtjr6HD6";

    private long childId;

    public static ParentChildIntermediateFragment newInstance(long childId) {
        Bundle args = new Bundle();
        args.putLong(ARGS_CHILD_ID, childId);
        ParentChildIntermediateFragment fragment = new ParentChildIntermediateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ParentChildIntermediateFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here and wrapped in a ChildId by both click handlers; a missing argument gives
        // 0 from getLong.
        childId = getArguments().getLong(ARGS_CHILD_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_child_intermediate, container, false);
    }

    @OnClick(R.id.changeProfile)
    private void changeProfile() {
        // These private methods are invoked through the @OnClick binding on their view ids.
        startActivity(EditChildProfileActivity.Companion.createIntent(getActivity(), new ChildId(childId)));
    }

    @OnClick(R.id.changeDesign)
    private void changeDesign() {
        startActivity(EditChildDesignActivity.Companion.createIntent(getActivity(), new ChildId(childId)));
    }
}
