/*
 * Shows a notice that a usage application was denied. newInstance packs the reason and the
 * relative-time text into the argument bundle, and onActivityCreated reads them back into the body
 * and time views under a fixed title.
 */
package jp.solnevan.kidsly.parent.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.common.fragment.BaseFragment;

public class ParentNewsApplyDenyFragment extends BaseFragment {

    static final String ARG_REASON = "yFB99jF6";
    static final String ARG_AGO = "yFfadfad";

    @Outlet(R.id.title) TextView mTitleView;
    @Outlet(R.id.ago) TextView mAgoView;
    @Outlet(R.id.body) TextView mBodyView;

    public static ParentNewsApplyDenyFragment newInstance(String reason, String ago) {
        Bundle args = new Bundle();
        args.putString(ARG_REASON, reason);
        args.putString(ARG_AGO, ago);
        ParentNewsApplyDenyFragment fragment = new ParentNewsApplyDenyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_news_apply_deny, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() is null unless setArguments ran, so the fragment must be created through
        // newInstance.
        String reason = getArguments().getString(ARG_REASON);
        String ago = getArguments().getString(ARG_AGO);
        mTitleView.setText("利用申込みを否認されました");
        mAgoView.setText(ago);
        mBodyView.setText(reason);
    }
}
