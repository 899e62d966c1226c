/*
 * Shows the procedures menu and hands each button tap to the hosting activity through
 * ScreenTransition. Two buttons go straight to child registration or parent cancellation. The
 * other three open the shared child-selection screen with a different ParentSelectChildMode. The
 * host is cast in onAttach and cleared in onDetach, so every tap handler checks it for null first.
 */
package jp.solnevan.kidsly.parent.other;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.OnClick;
import jp.solnevan.kidsly.common.fragment.BaseFragment;
import jp.solnevan.kidsly.presentation.parent_select_child.ParentSelectChildMode;

/**
 * 上部メニュー[手続き]のフラグメント
 */
public class ParentProcedureFragment extends BaseFragment {

    /**
     * The hosting activity must implement this, because onAttach casts the context to it and a
     * host without it fails with a ClassCastException when the fragment attaches.
     */
    public interface ScreenTransition {
        void moveToRegisterChild(ParentProcedureFragment fragment);
        void moveToParentSelectChild(ParentProcedureFragment fragment, ParentSelectChildMode parentSelectChildMode);
        void moveToUnregisterParent(ParentProcedureFragment fragment);
    }

    public static ParentProcedureFragment newInstance() {
        return new ParentProcedureFragment();
    }

    private ScreenTransition screenTransition = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.screenTransition = (ScreenTransition) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_procedure, container, false);
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so that a tap arriving after detach finds null and does
        // nothing instead of calling a stale activity.
        this.screenTransition = null;
        super.onDetach();
    }

    /** 新規登録 */
    @OnClick(R.id.register_child)
    void registerChild() {
        if(this.screenTransition != null) {
            this.screenTransition.moveToRegisterChild(this);
        }
    }

    /** 親招待 */
    @OnClick(R.id.invite_parent)
    void inviteParent() {
        if(this.screenTransition != null) {
            // Invite, pickup registration and promotion all reuse one child-selection screen, and
            // the mode passed here decides what tapping a child does there.
            this.screenTransition.moveToParentSelectChild(this, ParentSelectChildMode.ADD_PARENT);
        }
    }

    /** お迎え者登録 */
    @OnClick(R.id.register_pickuper)
    void registerPickuper() {
        if (this.screenTransition != null) {
            this.screenTransition.moveToParentSelectChild(this, ParentSelectChildMode.REGISTER_PICKUPER);
        }
    }

    /** ランクアップ */
    @OnClick(R.id.promote)
    void promote() {
        if (this.screenTransition != null) {
            this.screenTransition.moveToParentSelectChild(this, ParentSelectChildMode.PROMOTE);
        }
    }

    /** 解約 */
    @OnClick(R.id.unregister_parent)
    void unregisterParent() {
        if (this.screenTransition != null) {
            this.screenTransition.moveToUnregisterParent(this);
        }
    }
}
