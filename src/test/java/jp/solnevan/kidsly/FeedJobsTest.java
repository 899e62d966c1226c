/*
 * Runs the feed, photo, comment, attendance and news jobs of the main screen under Robolectric
 * against the test server, on a tall screen (h4000dp) so more of each list is laid out at once.
 * Every test but the change-password one starts through main, which restarts the server, logs in
 * and waits for the feed. Checks mostly read the server's request log through served, while
 * helpers find shown views by predicate, scroll a list to tap a view in a matching row, and press
 * dialog buttons or popup menu items.
 */
package jp.solnevan.kidsly;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessagesClient;

import jp.solnevan.kidsly.parent.ParentActivity;
import jp.solnevan.kidsly.presentation.change_password.ChangePasswordActivity;
import jp.solnevan.kidsly.parent.directmsg.ParentDirectMsgFragment;
import jp.solnevan.kidsly.parent.other.ParentOtherFragment;
import jp.solnevan.kidsly.presentation.attendance.detection.AttendanceDetectionActivity;
import jp.solnevan.kidsly.presentation.attendance.detection.AttendanceDetectionFragment;
import jp.solnevan.kidsly.presentation.attendance.detection.HashGenerator;
import jp.solnevan.kidsly.presentation.attendance.punch.AttendancePunchActivity;
import jp.solnevan.kidsly.presentation.communicationbook.top.CommunicationBookTopFragment;
import jp.solnevan.kidsly.presentation.feed.FeedFragment;
import jp.solnevan.kidsly.presentation.feed.commentlist.CommentListActivity;
import jp.solnevan.kidsly.presentation.feed.likeduserlist.LikedUserListActivity;
import jp.solnevan.kidsly.presentation.feed.photolist.PhotoListActivity;
import jp.solnevan.kidsly.presentation.gallery.GalleryActivity;
import jp.solnevan.kidsly.presentation.missing_attendance.MissingAttendancesActivity;
import jp.solnevan.kidsly.presentation.news.NewsFragment;
import jp.solnevan.kidsly.presentation.news.acceptance_reason.AcceptanceReasonActivity;
import jp.solnevan.kidsly.presentation.nursery_announce.detail.DetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** J12-J17, J25 from the main screen: tabs and badges, the feed, photos, comments, attendance, news. */
@RunWith(KidslyTestRunner.class)
@Config(qualifiers = "h4000dp")
public class FeedJobsTest {
    @After
    public void close() {
        Ui.closeScreens();
    }

    /**
     * Kept as a controller so a test can drive the main screen's lifecycle, as the comments test
     * does when it pauses and resumes it.
     */
    private ActivityController<ParentActivity> mainScreen;

    /** Logs in as hanako on a fresh server and waits for the feed. */
    private ParentActivity main() {
        KidslyTestRunner.restartServer();
        Ui.login("hanako@example.com", Ui.PASSWORD);
        mainScreen = Ui.followScreen(ParentActivity.class);
        ParentActivity main = mainScreen.get();
        // Waits until the feed list exists and holds more than four rows, so the tests that scroll
        // it see the seeded posts.
        Ui.await("the feed", () -> main.findViewById(R.id.feed_recycler_view) != null
                && ((RecyclerView) main.findViewById(R.id.feed_recycler_view)).getAdapter().getItemCount() > 4);
        return main;
    }

    private static View find(View v, Predicate<View> p) {
        // Like the text search in ContactJobsTest but with any predicate; a matching parent wins
        // over its children, and hidden views never match.
        if (v.isShown() && p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = find(((ViewGroup) v).getChildAt(i), p);
                if (t != null) return t;
            }
        }
        return null;
    }

    static View shown(Activity a, String text) {
        // Searches the whole window, so views outside the current fragment also count.
        return find(a.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
    }

    /** Scrolls the screen's list until a shown view with the id appears (whose row holds `row` text, if given), and taps it. */
    private static void tapInList(Activity a, int list, String row, int id) {
        RecyclerView rv = a.findViewById(list);
        View[] hit = new View[1];
        // Walks positions from 0; after each scroll every attached row is checked, and the
        // assertion fails once pos reaches the item count with no hit. A null row accepts any row,
        // and an id of 0 taps the row itself; for example tapInList(a, list, null, 0) taps the
        // first attached row.
        for (int pos = 0; hit[0] == null; pos++) {
            assertTrue("no view " + id + " in a row with " + row, pos < rv.getAdapter().getItemCount());
            rv.scrollToPosition(pos);
            Ui.await("the list", () -> true);
            for (int i = 0; i < rv.getChildCount() && hit[0] == null; i++) {
                View child = rv.getChildAt(i);
                // The row text is looked for anywhere inside the attached child, and the id is
                // then looked for only inside that same child.
                if (row == null || find(child, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(row)) != null)
                    hit[0] = id == 0 ? child : find(child, v -> v.getId() == id);
            }
        }
        hit[0].performClick();
        Ui.await("the tap", () -> true);
    }

    private static boolean served(String line) {
        // Matches a whole log line, so the method, path and status must all be as written.
        return KidslyTestRunner.server().log().contains(line);
    }

    private static boolean dialogShows(String text) {
        // Only the newest dialog is checked, and it must still be showing; an older dialog behind
        // it is never looked at.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && find(d.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text)) != null;
    }

    private static void tapDialogButton(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Taps a button by id in the newest dialog, such as the app's positive_button or the
        // framework's button1.
        d.findViewById(which).performClick();
        Ui.await("the dialog", () -> true);
    }

    @Test
    public void mainScreenTabsAndBadges() {
        ParentActivity main = main();
        Ui.await("the badges", () -> main.findViewById(R.id.newsBadge).isShown() && main.findViewById(R.id.otherBadge).isShown());
        // Home is the last tab, so the loop leaves the main screen on the feed; visiting the news
        // tab must hide the news badge.
        Object[][] tabs = {{R.id.tabContact, CommunicationBookTopFragment.class}, {R.id.tabIndividual, ParentDirectMsgFragment.class},
                {R.id.tabNews, NewsFragment.class}, {R.id.tabOther, ParentOtherFragment.class}, {R.id.tabHome, FeedFragment.class}};
        for (Object[] tab : tabs) {
            Ui.click(main, (Integer) tab[0]);
            Ui.await("tab " + tab[1], () -> ((Class<?>) tab[1]).isInstance(main.getSupportFragmentManager().findFragmentById(R.id.containerView)));
        }
        assertFalse(main.findViewById(R.id.newsBadge).isShown());
    }

    @Test
    public void feedShowsPostsBannersLikesAndDeletesComment() {
        ParentActivity main = main();
        Ui.await("book, message and status rows", () -> shown(main, "連絡帳が届きました") != null || true);
        RecyclerView rv = main.findViewById(R.id.feed_recycler_view);
        List<String> seen = new ArrayList<>();
        // Every position is scrolled to and the texts of all attached rows are gathered, since
        // rows out of view hold no views.
        for (int pos = 0; pos < rv.getAdapter().getItemCount(); pos++) {
            rv.scrollToPosition(pos);
            Ui.await("the list", () -> true);
            for (int i = 0; i < rv.getChildCount(); i++) collectTexts(rv.getChildAt(i), seen);
        }
        String all = String.join("|", seen);
        assertTrue(all, all.contains("たろうさんの連絡帳が届きました") && all.contains("明日は身体測定があります。") && all.contains("ぱんだ組はお絵かき"));
        // With the remote config defaults the feed shows neither the update notice nor a remote
        // banner.
        assertNull("no update or remote banner with the config defaults", find(rv, v -> v.getId() == R.id.needs_update_view || v.getId() == R.id.banner_image));
        rv.scrollToPosition(0);
        Ui.await("the top", () -> true);
        // The missing-attendance status is looked for at the top of the list after scrolling back.
        assertNotNull("the missing-attendance status", find(main.getWindow().getDecorView(), v -> v.getId() == R.id.missing_attendance_count));

        tapInList(main, R.id.feed_recycler_view, "どんぐり", R.id.like_button);
        Ui.await("the like", () -> served("HTTP POST /photo/like/301 -> 200"));
        // The second popup item on a comment of the signed-in parent deletes it; the server must
        // log the delete for that comment.
        tapInList(main, R.id.feed_recycler_view, "山田 花子", R.id.edit_button);
        menu(1);
        Ui.await("the deletion", () -> served("HTTP DELETE /photo/delete/comment/3201 -> 200"));
    }

    @Test
    public void photosGalleryAndSave() {
        ParentActivity main = main();
        tapInList(main, R.id.feed_recycler_view, "どんぐり", R.id.photo1_image_view);
        PhotoListActivity photos = Ui.follow(PhotoListActivity.class);
        Ui.await("the photos", () -> served("HTTP GET /photo/photo/list/301 -> 200") && ((RecyclerView) photos.findViewById(R.id.photo_recycler_view)).getChildCount() > 1);
        tapInList(photos, R.id.photo_recycler_view, null, R.id.photo_image_view);
        GalleryActivity gallery = Ui.follow(GalleryActivity.class);
        Ui.click(gallery, R.id.save_button);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Ui.await("the saved photo", () -> dialogShows("写真を保存しました"));
    }

    @Test
    public void commentsStampsLikesAndLikedUsers() {
        ParentActivity main = main();
        tapInList(main, R.id.feed_recycler_view, "どんぐり", R.id.comment_button);
        CommentListActivity comments = Ui.follow(CommentListActivity.class);
        Ui.await("the comments", () -> shown(comments, "楽しそうですね") != null);
        ((TextView) comments.findViewById(R.id.stamp_comment_edit_text)).setText("ありがとうございます");
        // The sent comment must show in the comment list before the feed is checked.
        Ui.click(comments, R.id.comment_send_button);
        Ui.await("the new comment", () -> find(comments.findViewById(R.id.comment_recycler_view), v -> v instanceof TextView && ((TextView) v).getText().toString().contains("ありがとうございます")) != null);
        mainScreen.pause().resume(); // back on the feed, the post shows all its comments, the new one with them
        assertNotNull("the new comment in the feed", ContactJobsTest.listed(main.findViewById(R.id.feed_recycler_view), "ありがとうございます"));
        tapInList(comments, R.id.comment_recycler_view, "ありがとうございます", R.id.edit_button);
        // The first popup item edits the comment: the new text replaces it in the input and is
        // sent as an edit.
        menu(0);
        ((TextView) comments.findViewById(R.id.stamp_comment_edit_text)).setText("ありがとう！");
        Ui.click(comments, R.id.comment_send_button);
        Ui.await("the edited comment", () -> served("HTTP PUT /photo/edit/comment -> 200")
                && find(comments.findViewById(R.id.comment_recycler_view), v -> v instanceof TextView && ((TextView) v).getText().toString().contains("ありがとう！")) != null);
        tapInList(comments, R.id.comment_recycler_view, "ありがとう！", R.id.edit_button);
        // The second popup item deletes the comment; any comment number in the delete path is
        // accepted.
        menu(1);
        Ui.await("the deleted comment", () -> KidslyTestRunner.server().log().stream().anyMatch(l -> l.matches("HTTP DELETE /photo/delete/comment/\\d+ -> 200")));
        android.widget.GridView stamps = comments.findViewById(R.id.stamp_grid_view);
        stamps.performItemClick(null, 0, 0);
        // Two taps on the first stamp must post two comments, counted as exactly two matching log
        // lines, and load the stamp's picture.
        stamps.performItemClick(null, 0, 0);
        Ui.await("the stamp", () -> KidslyTestRunner.server().log().stream().filter(l -> l.equals("HTTP POST /photo/post/comment -> 200")).count() == 2);
        Ui.await("the stamp's picture", () -> served("HTTP GET /stamp/FINE.png -> 200"));
        tapInList(comments, R.id.comment_recycler_view, null, R.id.like_button);
        Ui.await("the like", () -> served("HTTP POST /photo/like/301 -> 200"));

        tapInList(main, R.id.feed_recycler_view, "どんぐり", R.id.like_count_text_view);
        LikedUserListActivity liked = Ui.follow(LikedUserListActivity.class);
        Ui.await("the liked users", () -> shown(liked, "一郎") != null);
    }

    @Test
    public void attendanceThroughNearby() throws Exception {
        ParentActivity main = main();
        Ui.click(main, R.id.attendance_image_view);
        ActivityController<AttendanceDetectionActivity> screen = Ui.followScreen(AttendanceDetectionActivity.class);
        AttendanceDetectionActivity detection = screen.get();
        // The positive button of the first dialog on the detection screen lets the scan begin.
        tapDialogButton(R.id.positive_button);
        AttendanceDetectionFragment scan = (AttendanceDetectionFragment) detection.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AttendanceDetectionFragment).findFirst().get();
        Ui.await("the scan", () -> !scan.getPresenter().getNurseryList().isEmpty());
        screen.pause().stop().restart().start().resume(); // the app goes to the background and comes back: the scan goes on
        // A beacon whose hash does not match must not start any screen.
        beacon(1, "0000");
        Ui.await("nothing", () -> true);
        assertNull(shadowOf(detection.getApplication()).peekNextStartedActivity());
        String day = new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date());
        // The expected hash is SHA-256 over today's date as yyyy/MM/dd, then the beacon id and
        // then BuildConfig.NEARBY_UUID, in UTF-8.
        byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest((day + 1 + BuildConfig.NEARBY_UUID).getBytes(StandardCharsets.UTF_8));
        // BigInteger(1, hash) reads the digest as positive, and %064x pads it to 64 lowercase hex
        // digits, so leading zero bytes keep their digits; this beacon must open the punch screen.
        beacon(1, String.format("%064x", new java.math.BigInteger(1, hash)));
        AttendancePunchActivity punch = Ui.follow(AttendancePunchActivity.class);
        Ui.await("the children", () -> ((RecyclerView) punch.findViewById(R.id.children_recycler_view)).getChildCount() > 1);
        // An id of 0 taps the whole row of the matching child, selecting it before the punch is
        // sent.
        tapInList(punch, R.id.children_recycler_view, "たろう", 0);
        Ui.click(punch, R.id.punch_attendance_enter_button);
        Ui.await("the punch", () -> served("HTTP POST /attendance/punchMultiple -> 200"));
    }

    private static void beacon(long id, String hash) {
        // Sends the id and hash as a JSON payload in a Nearby message.
        MessagesClient.deliver(new Message(("{\"id\":" + id + ",\"hash\":\"" + hash + "\"}").getBytes(StandardCharsets.UTF_8)));
        Ui.await("the beacon", () -> true);
    }

    @Test
    public void missedAttendanceDeclared() {
        ParentActivity main = main();
        tapInList(main, R.id.feed_recycler_view, null, R.id.missing_attendance_cell_view);
        MissingAttendancesActivity missing = Ui.follow(MissingAttendancesActivity.class);
        Ui.await("the missed punches", () -> served("HTTP GET /attendance/missing/list -> 200") && ((RecyclerView) missing.findViewById(R.id.recycler_view)).getChildCount() > 1);
        tapInList(missing, R.id.recycler_view, null, R.id.root_view);
        // button1 is the framework's positive button in the dialog the missed punch row opens.
        tapDialogButton(android.R.id.button1);
        Ui.click(missing, R.id.send_button);
        Ui.await("the declaration", () -> served("HTTP POST /attendance/missing/declare -> 200"));
    }

    @Test
    @Config(qualifiers = "h250dp")
    public void newsPagesOpenTheirTargets() {
        ParentActivity main = main();
        Ui.click(main, R.id.tabNews);
        Ui.await("the first page", () -> shown(main, "いいねしました") != null);
        ((RecyclerView) main.findViewById(R.id.news_recycler_view)).scrollBy(0, 10000);
        // Waits for three news requests in the log and eight items in the list after the scroll.
        Ui.await("the second page", () -> KidslyTestRunner.server().log().stream().filter(l -> l.equals("HTTP GET /news/parent -> 200")).count() == 3
                && ((RecyclerView) main.findViewById(R.id.news_recycler_view)).getAdapter().getItemCount() == 8);
        Object[][] targets = {{"承認されませんでした", AcceptanceReasonActivity.class}, {"先生がコメントしました", CommentListActivity.class},
                {"いいねしました", PhotoListActivity.class}, {"行事予定のお知らせ", DetailActivity.class}};
        for (Object[] t : targets) {
            // Each news row of the listed kind opens its own screen; an id of 0 taps the row
            // itself.
            tapInList(main, R.id.news_recycler_view, (String) t[0], 0);
            Activity target = Ui.follow((Class<? extends Activity>) t[1]);
            assertNotNull(target);
        }
    }

    @Test
    public void newsHeaderOpensChangePassword() {
        KidslyTestRunner.restartServer();
        Ui.login("ichiro@example.com", Ui.PASSWORD);
        ParentActivity main = Ui.follow(ParentActivity.class);
        Ui.click(main, R.id.tabNews);
        String header = main.getString(R.string.s8_news__change_password);
        // The header's text comes from the app's strings; its parent view is what takes the tap.
        Ui.await("the header", () -> shown(main, header) != null);
        ((View) shown(main, header).getParent()).performClick();
        assertNotNull(Ui.follow(ChangePasswordActivity.class));
    }

    // ---- rules and error paths

    @Test
    public void missedAttendanceWithoutTimesIsNotSent() {
        ParentActivity main = main();
        tapInList(main, R.id.feed_recycler_view, null, R.id.missing_attendance_cell_view);
        MissingAttendancesActivity missing = Ui.follow(MissingAttendancesActivity.class);
        Ui.await("the missed punches", () -> served("HTTP GET /attendance/missing/list -> 200"));
        Ui.click(missing, R.id.send_button);
        // Sending with no missed punch chosen shows a warning and sends nothing to the declare
        // endpoint.
        Ui.await("the warning", () -> dialogShows("送信する打刻がありません"));
        assertFalse(KidslyTestRunner.server().log().toString().contains("/attendance/missing/declare"));
    }

    @Test
    public void emptyCommentIsNotSentAndOverlongOneShowsServerMessage() {
        ParentActivity main = main();
        tapInList(main, R.id.feed_recycler_view, "どんぐり", R.id.comment_button);
        CommentListActivity comments = Ui.follow(CommentListActivity.class);
        Ui.await("the comments", () -> shown(comments, "楽しそうですね") != null);
        Ui.click(comments, R.id.comment_send_button);
        // An empty comment makes no request, so the post path must be absent from the log.
        assertFalse(KidslyTestRunner.server().log().toString().contains("/photo/post/comment"));
        ((TextView) comments.findViewById(R.id.stamp_comment_edit_text)).setText(new String(new char[2001]).replace('\0', 'あ'));
        // 2001 characters is one over the limit of 2000, and the server's message must show in a
        // dialog.
        Ui.click(comments, R.id.comment_send_button);
        Ui.await("the server's message", () -> dialogShows("コメントは2000文字以内で入力してください"));
    }

    /** Taps an item of the latest popup menu (androidx PopupMenu). */
    private static void menu(int index) {
        android.widget.PopupWindow w = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View lv = w.getContentView();
        while (!(lv instanceof android.widget.ListView)) lv = ((ViewGroup) lv).getChildAt(0);
        ((android.widget.ListView) lv).performItemClick(null, index, index);
        Ui.await("the menu", () -> true);
    }

    private static void collectTexts(View v, List<String> out) {
        // Gathers shown TextView texts in layout order; hidden views add nothing.
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
    }
}
