/*
 * Shows the Other tab as a list of rows, each opening another screen. The arguments given to
 * newInstance decide whether the four nursery-related rows are visible. The calendar row is
 * started for a result, and a date picked there is passed to the host's ScreenTransition, which is
 * held only between onAttach and onDetach.
 */
package jp.solnevan.kidsly.parent.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.OnClick;
import jp.solnevan.kidsly.common.misc.Pref;
import jp.solnevan.kidsly.common.model.ChildrenRegisterStatus;
import jp.solnevan.kidsly.parent.ParentActivity;
import jp.solnevan.kidsly.parent.ParentBaseFragment;
import jp.solnevan.kidsly.parent.model.ParentHomeInfo;
import jp.solnevan.kidsly.presentation.album.AlbumActivity;
import jp.solnevan.kidsly.presentation.announce.list.AnnounceListActivity;
import jp.solnevan.kidsly.presentation.announce.list.AnnounceListExtensionsKt;
import jp.solnevan.kidsly.presentation.calendar.CalendarActivity;
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounceActivity;
import jp.solnevan.kidsly.presentation.parent_procedure.ParentProcedureActivity;
import jp.solnevan.kidsly.presentation.parent_select_child.ParentSelectChildActivity;
import jp.solnevan.kidsly.presentation.parent_select_child.ParentSelectChildMode;
import jp.solnevan.kidsly.presentation.punch_history.PunchHistoryActivity;
import jp.solnevan.kidsly.presentation.settings.SettingsActivity;

/**
 * 下部タブ[その他]のフラグメント
 */
public class ParentOtherFragment extends ParentBaseFragment {

    public interface ScreenTransition {
        void moveToCommunicationBookTop(ParentOtherFragment src, Date date);
    }

    private static final String ARGS_HOME_INFO = "ParentOtherFragment.homeInfo";
    private static final String ARGS_FORCE_UNDER_REGISTER = "ParentOtherFragment.forceUnderRegister";
    /**
     * Lets onActivityResult recognise the calendar's reply.
     */
    private static final int REQUEST_CALENDAR = 1;

    private ScreenTransition screenTransition = null;

    /**
     * homeInfo may be null; onViewCreated then treats the parent as not registered.
     */
    public static ParentOtherFragment newInstance(ParentHomeInfo homeInfo, boolean forceUnderRegister) {
        Bundle args = new Bundle();
        args.putSerializable(ARGS_HOME_INFO, homeInfo);
        args.putBoolean(ARGS_FORCE_UNDER_REGISTER, forceUnderRegister);
        ParentOtherFragment fragment = new ParentOtherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ScreenTransition; any other host fails here with a
        // ClassCastException.
        this.screenTransition = (ScreenTransition) context;
    }

    @Override
    public void onDetach() {
        // Cleared so that no result handled after detaching is passed on; onActivityResult checks
        // for null.
        this.screenTransition = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_other, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findToolbar().setTitle(R.string.s8_other__title);

        // Screens about the nursery's side need a registered child.
        ParentHomeInfo homeInfo = (ParentHomeInfo) getArguments().getSerializable(ARGS_HOME_INFO);
        // forceUnderRegister wins: when it is true the rows hide even if a child is registered.
        // With it false and a highest status of REGISTER the rows are VISIBLE; a null homeInfo or
        // any other status gives GONE.
        boolean registered = !getArguments().getBoolean(ARGS_FORCE_UNDER_REGISTER)
                && homeInfo != null && homeInfo.getHighestStatus() == ChildrenRegisterStatus.REGISTER;
        int visibility = registered ? View.VISIBLE : View.GONE;
        // Only these four rows are changed; GONE rather than INVISIBLE means the hidden rows take
        // no space.
        for (int id : new int[]{R.id.nurseryAnnounce, R.id.calendar, R.id.album, R.id.punchHistory}) {
            view.findViewById(id).setVisibility(visibility);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the calendar's request code with RESULT_OK, a data intent, and a host that
        // is still attached.
        if (requestCode == REQUEST_CALENDAR && resultCode == Activity.RESULT_OK && data != null
                && this.screenTransition != null) {
            // A missing selectedDate extra gives null, and then nothing happens.
            Date date = (Date) data.getSerializableExtra(CalendarActivity.Keys.selectedDate);
            if (date != null) {
                this.screenTransition.moveToCommunicationBookTop(this, date);
            }
        }
    }

    /** 園からのお知らせ */
    @OnClick(R.id.nurseryAnnounce)
    void nurseryAnnounce() {
        startActivity(NurseryAnnounceActivity.createIntent(getActivity()));
    }

    /** 運営からのお知らせ: viewing it clears the tab badge */
    @OnClick(R.id.announce)
    void announce() {
        // The current time is stored as the badge date before the list opens; the badge is cleared
        // right away only when the host is a ParentActivity.
        Pref.Parent.setOtherTabAnnounceBadgeDate(new Date());
        if (getActivity() instanceof ParentActivity) {
            ((ParentActivity) getActivity()).clearOtherBadge();
        }
        // createIntent is a Kotlin extension on AnnounceListActivity's companion, so Java calls it
        // statically on AnnounceListExtensionsKt with the companion as the first argument.
        startActivity(AnnounceListExtensionsKt.createIntent(AnnounceListActivity.Companion, getActivity()));
    }

    /** カレンダー: a chosen date comes back through onActivityResult */
    @OnClick(R.id.calendar)
    void calendar() {
        // Started for a result so that a picked date returns under REQUEST_CALENDAR.
        startActivityForResult(CalendarActivity.createIntent(getActivity()), REQUEST_CALENDAR);
    }

    /** アルバム */
    @OnClick(R.id.album)
    void album() {
        startActivity(AlbumActivity.createIntent(getActivity()));
    }

    /** 登降園履歴 */
    @OnClick(R.id.punchHistory)
    void punchHistory() {
        startActivity(PunchHistoryActivity.createIntent(getActivity()));
    }

    /** 子どもの情報 */
    @OnClick(R.id.children)
    void children() {
        // The child list opens in SELECT_CHILD mode.
        startActivity(ParentSelectChildActivity.createIntent(getActivity(), ParentSelectChildMode.SELECT_CHILD));
    }

    /** 各種手続き */
    @OnClick(R.id.procedure)
    void procedure() {
        startActivity(ParentProcedureActivity.createIntent(getActivity()));
    }

    /** 設定 */
    @OnClick(R.id.settings)
    void settings() {
        startActivity(SettingsActivity.createIntent(getActivity()));
    }
}
