/*
 * Hosts the parent's main screen: a five-tab bar whose tabs swap fragments into one container,
 * plus the navigation callbacks those fragments use to open other activities. On start it fetches
 * the home info from the server when that info is missing, not fully registered, or a forced
 * "under registration" view was requested. The response decides whether the tab bar shows and
 * starts the news and other-tab badge fetches, and on first load it simulates a home-tab click.
 * The home tab's fragment depends on mHomeInfo and mForceUnderRegister, and every tab switch
 * clears the back stack and resets the force flag.
 */
package jp.solnevan.kidsly.parent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Date;
import java.util.List;

import jp.solnevan.kidsly.R;
import jp.solnevan.kidsly.annotation.Outlet;
import jp.solnevan.kidsly.announce.model.Announce;
import jp.solnevan.kidsly.common.api.announce.AnnounceNewListApiTask;
import jp.solnevan.kidsly.common.api.parent.NewsParentApiTask;
import jp.solnevan.kidsly.common.api.parent.ParentHomeApiTask;
import jp.solnevan.kidsly.common.misc.BaseActivity;
import jp.solnevan.kidsly.common.misc.Pref;
import jp.solnevan.kidsly.common.model.ChildrenRegisterStatus;
import jp.solnevan.kidsly.domain.common.YearMonthDay;
import jp.solnevan.kidsly.parent.directmsg.ParentDirectMsgDetailActivity;
import jp.solnevan.kidsly.parent.directmsg.ParentDirectMsgFragment;
import jp.solnevan.kidsly.parent.model.ParentHomeInfo;
import jp.solnevan.kidsly.parent.news.model.News;
import jp.solnevan.kidsly.parent.other.ParentOtherFragment;
import jp.solnevan.kidsly.presentation.attendance.detection.AttendanceDetectionActivity;
import jp.solnevan.kidsly.presentation.attendance.punch.AttendancePunchActivity;
import jp.solnevan.kidsly.presentation.change_password.ChangePasswordActivity;
import jp.solnevan.kidsly.presentation.change_password.ChangePasswordExtensions;
import jp.solnevan.kidsly.presentation.communicationbook.detail.CommunicationBookDetail;
import jp.solnevan.kidsly.presentation.communicationbook.detail.CommunicationBookDetailActivity;
import jp.solnevan.kidsly.presentation.communicationbook.top.CommunicationBookTopFragment;
import jp.solnevan.kidsly.presentation.feed.Comment;
import jp.solnevan.kidsly.presentation.feed.CommunicationBookPost;
import jp.solnevan.kidsly.presentation.feed.DmPost;
import jp.solnevan.kidsly.presentation.feed.FeedFragment;
import jp.solnevan.kidsly.presentation.feed.PhotoPost;
import jp.solnevan.kidsly.presentation.feed.commentlist.CommentListActivity;
import jp.solnevan.kidsly.presentation.feed.photolist.PhotoListActivity;
import jp.solnevan.kidsly.presentation.missing_attendance.MissingAttendancesActivity;
import jp.solnevan.kidsly.presentation.news.NewsFragment;
import jp.solnevan.kidsly.presentation.news.acceptance_reason.AcceptanceReasonActivity;
import jp.solnevan.kidsly.presentation.nursery_announce.detail.DetailActivity;
import jp.solnevan.kidsly.presentation.parent_select_child.ParentSelectChildActivity;
import jp.solnevan.kidsly.presentation.parent_select_child.ParentSelectChildMode;
import jp.solnevan.kidsly.presentation.register.NotRegisteredChildFragment;
import jp.solnevan.kidsly.presentation.register.NowRegisteringFragment;
import jp.solnevan.kidsly.presentation.register.SelectRegistrationTypeActivity;
import jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCodeActivity;
import jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCodeActivity;
import jp.solnevan.kidsly.presentation.settings.SettingsActivity;

public class ParentActivity extends BaseActivity implements
        FeedFragment.ScreenTransition,
        NotRegisteredChildFragment.ScreenTransition,
        NowRegisteringFragment.ScreenTransition,
        NewsFragment.ScreenTransition,
        ParentOtherFragment.ScreenTransition {

    /**
     * Order matters: index 0 must stay the home tab because onStart clicks TAB_IDS[0] after the
     * first load, and deselectAllTabs walks every id here.
     */
    private static final int[] TAB_IDS = {
            R.id.tabHome,
            R.id.tabContact,
            R.id.tabIndividual,
            R.id.tabNews,
            R.id.tabOther
    };

    /**
     * Intent extra key for the forced under-registration flag; onStart reads it once and then
     * removes it from the intent.
     */
    private static final String EXTRA_FORCE_UNDER_REGISTER_FLAG = "tXPZrmzG";

    @Outlet(R.id.tabView)
    View mTabView;
    @Outlet(R.id.newsBadge)
    TextView mNewsBadgeView;
    @Outlet(R.id.otherBadge)
    TextView mOtherBadgeView;

    // 登録状態を表す変数
    private boolean mForceUnderRegister;
    /**
     * Null until the first successful home-info fetch; the tab listener treats null as having no
     * registered child.
     */
    @Nullable
    private ParentHomeInfo mHomeInfo;

    /**
     * Shared by every tab button and also called directly from onStart. It picks a fragment for
     * the tapped tab and changes the screen only when one was chosen, so an unknown id does
     * nothing.
     */
    private final View.OnClickListener mOnClickTabListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Fragment fragment = null;
            switch (v.getId()) {
                case R.id.tabHome: {
                    if (mHomeInfo == null) {
                        // Before home info arrives, the only thing to show is the registration
                        // prompt.
                        fragment = NotRegisteredChildFragment.Companion.newInstance();
                    } else {
                        // 本登録申請中(または強制指定)の場合は「本登録申請中」画面を表示する
                        if (mForceUnderRegister || mHomeInfo.getHighestStatus() == ChildrenRegisterStatus.UNDER_REGISTER) {
                            // A missing list of children under registration becomes an empty
                            // string, so the fragment always gets a non-null argument.
                            String underRegisterChildren = mHomeInfo.getUnderRegisterChildren() != null ? mHomeInfo.getUnderRegisterChildren() : "";
                            fragment = NowRegisteringFragment.Companion.newInstance(underRegisterChildren);
                        } else if (mHomeInfo.getHighestStatus() == ChildrenRegisterStatus.REGISTER) {
                            // Only the REGISTER status leads to the feed; any other status falls
                            // back to the registration prompt.
                            fragment = FeedFragment.Companion.newInstance();
                        } else {
                            fragment = NotRegisteredChildFragment.Companion.newInstance();
                        }
                    }
                    break;
                }
                case R.id.tabContact: {
                    // Passing null opens the communication book without a specific date, unlike
                    // moveToCommunicationBookTop, which passes one.
                    fragment = CommunicationBookTopFragment.Companion.createInstance(null);
                    break;
                }
                case R.id.tabIndividual: {
                    fragment = ParentDirectMsgFragment.newInstance();
                    break;
                }
                case R.id.tabNews:
                    fragment = NewsFragment.Companion.newInstance();
                    // Opening the news tab counts as reading the news: storing the current time
                    // makes updateNewsTabBadge hide the badge until newer news arrives.
                    Pref.Parent.setUserCheckedNewsDate(new Date());
                    mNewsBadgeView.setVisibility(View.GONE);
                    break;
                case R.id.tabOther:
                    // mHomeInfo may still be null here, and the force flag is passed before the
                    // reset below clears it.
                    fragment = ParentOtherFragment.newInstance(mHomeInfo, mForceUnderRegister);
                    break;
            }

            if (fragment != null) {
                // Exactly one tab stays selected, and the back stack is emptied before the
                // replace, so back never returns into a previous tab's pushed screens.
                deselectAllTabs();
                v.setSelected(true);
                clearBackstack();
                showFragment(fragment);
                // Clearing the flag makes the forced under-registration view one-shot; later
                // home-tab taps follow the fetched status.
                mForceUnderRegister = false;
            }
        }
    };

    /**
     * Builds an intent that opens this activity with the home tab forced to the under-registration
     * screen, whatever status the fetch returns.
     */
    public static Intent createIntentForUnderRegister(Context context) {
        Intent intent = new Intent(context, ParentActivity.class);
        intent.putExtra(EXTRA_FORCE_UNDER_REGISTER_FLAG, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parent);

        for (int id : TAB_IDS) {
            // Every tab shares one listener, which switches on the view id.
            findViewById(id).setOnClickListener(mOnClickTabListener);
        }
        // Both badges stay hidden until the fetches started in onStart decide whether anything is
        // unread.
        mNewsBadgeView.setVisibility(View.GONE);
        mOtherBadgeView.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Read on every start; because the extra is removed at the end of this method, later
        // starts see false.
        mForceUnderRegister = getIntent().getBooleanExtra(EXTRA_FORCE_UNDER_REGISTER_FLAG, false);

        // 登録状態を更新する
        if (mHomeInfo == null
                || mHomeInfo.getHighestStatus() != ChildrenRegisterStatus.REGISTER
                || mForceUnderRegister) {
            // On later starts, a fully registered parent with cached info skips the fetch;
            // otherwise the status is refreshed, for example after returning from a registration
            // screen.
            ParentHomeApiTask apiTask = new ParentHomeApiTask(new ApiResponseListener<ParentHomeInfo>() {
                @Override
                protected void onSuccess(ParentHomeInfo response) {
                    // Captured before the overwrite, so that only the first response, or a forced
                    // start, replaces the current tab with the home tab.
                    boolean isFirstLoad = mHomeInfo == null;
                    mHomeInfo = response;

                    if (mHomeInfo != null) {
                        // タブの表示切り替え
                        updateTabVisibilities(mHomeInfo);

                        // The badge fetches run only when the status is REGISTER, even though the
                        // tab bar is also shown while registration is pending.
                        if (response.getHighestStatus() == ChildrenRegisterStatus.REGISTER) {
                            // Updates badges
                            updateNewsTabBadge();
                            updateOtherTabBadge();
                        }
                    }
                    // 初回表示の場合はホームタブをクリック
                    if (isFirstLoad || mForceUnderRegister) {
                        // Simulates a home-tab tap, so the home fragment matching the new status
                        // is shown and its tab selected.
                        mOnClickTabListener.onClick(findViewById(TAB_IDS[0]));
                    }
                }
            });
            startCritNetTask(apiTask);
        }

        // Removing the extra stops the forced view from coming back when the activity restarts
        // with the same intent.
        getIntent().removeExtra(EXTRA_FORCE_UNDER_REGISTER_FLAG);
    }

    /**
     * Replaces the container without a back-stack entry, so back does not return to the previous
     * fragment.
     */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerView, fragment)
                .commit();
    }

    /**
     * Adds the replacement to the back stack so back pops it; ParentBaseFragment watches that
     * stack to show an up arrow.
     */
    public void pushFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerView, fragment)
                .addToBackStack(null)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    public void clearBackstack() {
        // Popping from a null name with POP_BACK_STACK_INCLUSIVE removes every entry, leaving only
        // the fragment set by showFragment.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Hides the badge from outside this class; within this activity, only updateOtherTabBadge
     * shows it again.
     */
    public void clearOtherBadge() {
        mOtherBadgeView.setVisibility(View.GONE);
    }

    private void deselectAllTabs() {
        for (int id : TAB_IDS) {
            findViewById(id).setSelected(false);
        }
    }

    private void updateTabVisibilities(ParentHomeInfo homeInfo) {
        // The tab bar is shown for REGISTER or UNDER_REGISTER and hidden for any other status.
        boolean hasRegisterChild = homeInfo.getHighestStatus() == ChildrenRegisterStatus.REGISTER;
        boolean hasUnderRegisterChild = homeInfo.getHighestStatus() == ChildrenRegisterStatus.UNDER_REGISTER;
        if (hasRegisterChild || hasUnderRegisterChild) {
            mTabView.setVisibility(View.VISIBLE);
        } else {
            mTabView.setVisibility(View.GONE);
        }
    }

    private void updateNewsTabBadge() {
        NewsParentApiTask task = new NewsParentApiTask(null,
                new ApiResponseListener<List<News>>() {
                    @Override
                    protected void onSuccess(List<News> news) {
                        // お知らせを最後に読んだ日
                        Date lastCheckedDate = Pref.Parent.getUserCheckedNewsDate();

                        // 最新のお知らせを取得する
                        Date newsLatestDate = News.getLatestCreatedAt(news);

                        // "1" is a marker, not a count. It shows when the newest news is after the
                        // last checked date, or when news exists and the user never checked. News
                        // at 10:00 checked at 09:00 shows the badge, while a check at 11:00 hides
                        // it. No news gives a null date and hides it.
                        if (newsLatestDate != null &&
                                (lastCheckedDate == null || newsLatestDate.after(lastCheckedDate))) {
                            mNewsBadgeView.setText("1");
                            mNewsBadgeView.setVisibility(View.VISIBLE);
                        } else {
                            mNewsBadgeView.setVisibility(View.GONE);
                        }
                    }
                });
        startNetTask(task);
    }

    private void updateOtherTabBadge() {
        AnnounceNewListApiTask task = new AnnounceNewListApiTask(new ApiResponseListener<List<Announce>>() {
            @Override
            protected void onSuccess(List<Announce> response) {
                // 園からのお知らせを閲覧した日
                Date lastCheckedDate = Pref.Parent.getOtherTabAnnounceBadgeDate();

                // 最新のお知らせを取得する
                Date announceLatestDate = Announce.getLatestAnnounceDate(response);

                // Same rule as the news badge, compared against the date stored for the other
                // tab's announcements.
                if (announceLatestDate != null &&
                        (lastCheckedDate == null || announceLatestDate.after(lastCheckedDate))) {
                    mOtherBadgeView.setText("1");
                    mOtherBadgeView.setVisibility(View.VISIBLE);
                } else {
                    mOtherBadgeView.setVisibility(View.GONE);
                }
            }
        });
        startNetTask(task);
    }

    // --------------------------------------------------
    // FeedFragment.ScreenTransition
    // --------------------------------------------------

    @Override
    public void moveToCommunicationBook(FeedFragment src, CommunicationBookPost dst) {
        // The post's date is converted to YearMonthDay, so the detail opens on that child's entry
        // for that day.
        Intent intent = CommunicationBookDetail.createIntent(
                CommunicationBookDetailActivity.Companion, this,
                dst.getChildId(), YearMonthDay.Companion.valueOf(dst.getDate()));
        startActivity(intent);
    }

    @Override
    public void moveToDm(FeedFragment src, DmPost dst) {
        Bundle args = new Bundle();
        // The detail screen gets the child id, the post date, and whether the post was created
        // today, which DateUtils.isToday checks against the current local day.
        args.putLong("g2TNHFV9", dst.getChildId());
        args.putSerializable("GPUjZxW8", dst.getDate());
        args.putBoolean("fffsQkJB",
                DateUtils.isToday(dst.getCreatedAt().getTime()));
        pushActivity(ParentDirectMsgDetailActivity.class, args);
    }

    @Override
    public void moveToCommentList(FeedFragment src, PhotoPost dst) {
        // The comment-list callbacks differ only in which CommentListActivity factory they call;
        // each forwards the post id and color unchanged.
        Intent intent = CommentListActivity.Companion.createIntent(this,
                dst.getId(), dst.getColor());
        startActivity(intent);
    }

    @Override
    public void moveToCommentListWithNewComment(FeedFragment src, PhotoPost dst) {
        Intent intent = CommentListActivity.Companion.createIntentWithNewComment(this,
                dst.getId(), dst.getColor());
        startActivity(intent);
    }

    @Override
    public void moveToCommentListWithNewStamp(FeedFragment src, PhotoPost dst) {
        Intent intent = CommentListActivity.Companion.createIntentWithNewStamp(this,
                dst.getId(), dst.getColor());
        startActivity(intent);
    }

    @Override
    public void moveToCommentListWithEditComment(FeedFragment src, PhotoPost dst, Comment comment) {
        // The edit variant also passes the id of the comment to edit.
        Intent intent = CommentListActivity.Companion.createIntentWithEditComment(this,
                dst.getId(), dst.getColor(), comment.getId());
        startActivity(intent);
    }

    @Override
    public void moveToPhotoList(FeedFragment src, PhotoPost dst) {
        Intent intent = PhotoListActivity.Companion.createIntent(this, dst.getId(), dst.getColor());
        startActivity(intent);
    }

    // --------------------------------------------------
    // NowRegisteringFragment.ScreenTransition
    // --------------------------------------------------

    @Override
    public void moveToRegisterChild(NowRegisteringFragment src) {
        // From the under-registration screen, registering another child starts at the choice of
        // registration type.
        Intent intent = SelectRegistrationTypeActivity.Companion.createIntent(this);
        startActivity(intent);
    }

    // --------------------------------------------------
    // NotRegisteredChildFragment.ScreenTransition
    // --------------------------------------------------

    @Override
    public void moveToVerifyClassCode(NotRegisteredChildFragment src) {
        startActivity(VerifyClassCodeActivity.Companion.createIntent(this));
    }

    @Override
    public void moveToVerifyInviteCode(NotRegisteredChildFragment src) {
        startActivity(VerifyInviteCodeActivity.Companion.createIntent(this));
    }

    @Override
    public void moveToSetting(NotRegisteredChildFragment src) {
        Intent intent = SettingsActivity.createIntent(this);
        startActivity(intent);
    }

    // --------------------------------------------------
    // NowRegisteringFragment.ScreenTransition
    // --------------------------------------------------

    @Override
    public void moveToRegisterOtherFamily(NowRegisteringFragment src) {
        // Opens child selection in ADD_PARENT mode, to add another family member.
        startActivity(ParentSelectChildActivity.createIntent(this, ParentSelectChildMode.ADD_PARENT));
    }

    // --------------------------------------------------
    // FeedFragment.ScreenTransition
    // --------------------------------------------------

    @Override
    public void moveToAttendanceDetection(FeedFragment src, boolean isPunch) {
        // isPunch is passed through unchanged to the detection screen.
        startActivity(AttendanceDetectionActivity.createIntent(this, isPunch));
    }

    @Override
    public void moveToMissingAttendance(FeedFragment src) {
        Intent intent = MissingAttendancesActivity.Companion.createIntent(this);
        startActivity(intent);
    }

    @Override
    public void moveToAttendancePunch(FeedFragment src, long childId) {
        startActivity(AttendancePunchActivity.createIntent(this, childId));
    }

    // --------------------------------------------------
    // NewsFragment.ScreenTransition
    // --------------------------------------------------

    @Override
    public void moveToCommentList(NewsFragment src, long newsId) {
        // News items carry no post color, so the comment and photo lists get a fixed dark gray
        // from the resources.
        Intent intent = CommentListActivity.Companion.createIntent(this,
                newsId, ContextCompat.getColor(getApplicationContext(), R.color.new_text_dark_gray));
        startActivity(intent);
    }

    @Override
    public void moveToPhotoList(NewsFragment src, long newsId) {
        Intent intent = PhotoListActivity.Companion.createIntent(this,
                newsId, ContextCompat.getColor(getApplicationContext(), R.color.new_text_dark_gray));
        startActivity(intent);
    }

    @Override
    public void moveToNurseryAnnounceDetail(NewsFragment src, long announceId) {
        startActivity(DetailActivity.Companion.createIntent(this, announceId));
    }

    @Override
    public void moveToAcceptanceReason(NewsFragment src, String childId, String attributeId) {
        startActivity(AcceptanceReasonActivity.Companion.createIntent(this, childId, attributeId));
    }

    @Override
    public void moveToChangePassword(NewsFragment src) {
        startActivity(ChangePasswordExtensions.createIntent(ChangePasswordActivity.Companion, this));
    }

    // --------------------------------------------------
    // FeedFragment.ScreenTransition
    // --------------------------------------------------

    @Override
    public void moveToAppStore(FeedFragment src) {
        // Opens this app's store page through a market: URI with ACTION_VIEW.
        Intent intent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=jp.solnevan.kidsly")
        );
        startActivity(intent);
    }

    @Override
    public void moveToBrowse(FeedFragment src, String url) {
        // The url is parsed as given, so any scheme some installed app handles can open.
        Intent intent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
        );
        startActivity(intent);
    }

    // --------------------------------------------------
    // ParentOtherFragment.ScreenTransition
    // --------------------------------------------------

    @Override
    public void moveToCommunicationBookTop(ParentOtherFragment src, Date date) {
        // Works like a contact-tab click but opens the communication book at the given date. The
        // same steps (deselect, clear the back stack, show, reset the flag) keep the tab state
        // consistent.
        CommunicationBookTopFragment fragment = CommunicationBookTopFragment.Companion.createInstance(
                YearMonthDay.Companion.valueOf(date));
        deselectAllTabs();
        findViewById(R.id.tabContact).setSelected(true);
        clearBackstack();
        showFragment(fragment);
        mForceUnderRegister = false;
    }
}
