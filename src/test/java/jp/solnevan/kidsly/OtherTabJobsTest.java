/*
 * Drives the Other tab's screens end to end: each test logs in, opens the tab, taps one of its
 * items, then walks the screens that follow and checks what they show and which requests the
 * server logged. The helpers walk the live view tree from the window's decor view and skip views
 * that aren't shown. They scroll RecyclerViews position by position, so rows that are bound only
 * after a scroll can still be found, and every wait is a predicate retried through Ui.await. The
 * announcement and album tests change server data, so they restart the server first to start from
 * its initial state.
 */
package jp.solnevan.kidsly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import jp.solnevan.kidsly.parent.ParentActivity;
import jp.solnevan.kidsly.parent.other.ParentAlbumDetailActivity;
import jp.solnevan.kidsly.presentation.album.AlbumActivity;
import jp.solnevan.kidsly.presentation.announce.detail.AnnounceDetailActivity;
import jp.solnevan.kidsly.presentation.announce.list.AnnounceListActivity;
import jp.solnevan.kidsly.presentation.calendar.CalendarActivity;
import jp.solnevan.kidsly.presentation.calendar.list.CalendarListActivity;
import jp.solnevan.kidsly.presentation.gallery.GalleryActivity;
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounceActivity;
import jp.solnevan.kidsly.presentation.nursery_announce.detail.DetailActivity;
import jp.solnevan.kidsly.presentation.punch_history.PunchHistoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;

/** J26-J30: the Other tab's announcements, calendar, album and attendance history, from the log-in. */
@RunWith(KidslyTestRunner.class)
public class OtherTabJobsTest {
    /** Robolectric's TabHost stand-in finds its TabWidget only through an Activity context and keeps tabs in a list; the album runs on the real one. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    /**
     * Paired with RealTabHost in a test's Config. Having no methods, it leaves TabSpec's own code
     * to run in place of Robolectric's built-in shadow.
     */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    /** Closes the screens a test opened, so that their presenters leave the event bus. */
    @After
    public void close() {
        Ui.closeScreens();
    }

    /**
     * Checks that the started intent names the expected activity before building it, so a wrong
     * screen fails here by name rather than later in a cast or a lookup.
     */
    static <T extends Activity> ActivityController<T> screen(Class<T> activity, Intent intent) {
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return Ui.screen(activity, intent);
    }

    /** Logs in as hanako, opens the Other tab and taps the given item; returns the main screen. */
    static ParentActivity otherTab(int item) {
        // Each click waits for its target first: the tab bar must be visible before the Other tab
        // is clicked, and the item must be present and shown before it is clicked.
        Ui.login("hanako@example.com", "kidsly1234");
        ParentActivity main = Ui.follow(ParentActivity.class);
        Ui.await("the tabs", () -> main.findViewById(R.id.tabView).getVisibility() == View.VISIBLE);
        Ui.click(main, R.id.tabOther);
        Ui.await("the Other tab", () -> main.findViewById(item) != null && main.findViewById(item).isShown());
        Ui.click(main, item);
        return main;
    }

    /**
     * Depth-first, in child order; a TextView's own subtree is not searched further.
     */
    static List<TextView> texts(View view) {
        List<TextView> found = new ArrayList<>();
        collect(view, found);
        return found;
    }

    private static void collect(View view, List<TextView> found) {
        // isShown also checks every ancestor, so a hidden view ends the walk for its whole
        // subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView) found.add((TextView) view);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
    }

    /**
     * Returns the first shown TextView in tree order whose text contains s as a substring, or
     * null; it does not wait or scroll.
     */
    static TextView text(Activity a, String s) {
        for (TextView t : texts(a.getWindow().getDecorView())) if (t.getText().toString().contains(s)) return t;
        return null;
    }

    /** Finds a shown view that passes the test, scrolling the screen's lists through their rows as a user would. */
    private static View find(View v, java.util.function.Predicate<View> test, boolean scroll) {
        // The view itself is tested first, then either each position of a list or each child of a
        // group.
        if (!v.isShown()) return null;
        if (test.test(v)) return v;
        // Only lists with an adapter are scrolled. Inside one, the search passes scroll=false, so
        // nested lists are searched only as bound and the outer scroll isn't restarted for each
        // row.
        if (scroll && v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView rv = (RecyclerView) v;
            // Idling after each scroll lets the rows for that position bind before the search. For
            // example, if the match is at position 19 of 30, it scrolls through 0 to 19 and
            // returns there, leaving the list at the match so a following tap lands on a bound
            // row. With no match, the list is left at its last position.
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                View f = find(rv, test, false);
                if (f != null) return f;
            }
        } else if (v instanceof ViewGroup) {
            // A RecyclerView without an adapter, or any list when scroll is false, is searched
            // like a plain group.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), test, scroll);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static View await(Activity a, String what, java.util.function.Predicate<View> test) {
        // A lambda can't assign a local, so the result of each try is kept in a one-element array;
        // once the wait succeeds, it holds the view that the passing try found.
        View[] found = new View[1];
        Ui.await(what, () -> (found[0] = find(a.getWindow().getDecorView(), test, true)) != null);
        return found[0];
    }

    static void awaitText(Activity a, String s) {
        // A substring match, so a longer text that contains s also counts.
        await(a, "text " + s, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(s));
    }

    static void tapText(Activity a, String s) {
        tap(await(a, "text " + s, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(s)));
    }

    static void tapId(Activity a, int id) {
        // The resource entry name only labels the wait. The match is by id, so the first shown
        // view with that id in tree order (after scrolling lists) is taken, for example the first
        // thumbnail of the album grid.
        tap(await(a, "view " + a.getResources().getResourceEntryName(id), v -> v.getId() == id));
    }

    /** Taps the view, or the row or button around it that takes the tap. */
    static void tap(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // The loop above climbs to the nearest clickable ancestor, or to the top view if none is
        // clickable. Idling afterwards runs the work the click posted.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int served(String request) {
        // Counts lines equal to the whole request line, for example "HTTP POST
        // /nursery_announce/confirm/402 -> 200"; another status or path is a different line.
        return Collections.frequency(KidslyTestRunner.server().log(), request);
    }

    /** Asserts that the app opened the gallery on a list of pictures holding the given one. */
    static void assertGallery(String picture) {
        // Takes the next started intent, so this must follow the tap that opens the gallery, with
        // no other screen started in between.
        Intent gallery = Ui.nextStarted();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        StringBuilder b = new StringBuilder();
        // Every extra's value is joined (arrays element by element), because the picture may be in
        // any extra, alone or in a list. The joined text also serves as the failure message.
        for (String k : gallery.getExtras().keySet()) {
            Object v = gallery.getExtras().get(k);
            b.append(v instanceof Object[] ? java.util.Arrays.toString((Object[]) v) : v);
        }
        assertTrue(b.toString(), b.toString().contains(picture));
    }

    /** Drags the list up from its bottom edge, as a user scrolls down to see more. */
    static void scrollDown(RecyclerView list) {
        // A down, two moves and an up, 50 ms apart, at x=10. For a 1000 px list, the finger goes
        // from y=995 to 497 to 5.
        long t = SystemClock.uptimeMillis();
        int bottom = list.getHeight() - 5;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, bottom, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, bottom / 2, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 10, 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 10, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The announcement titles on the pager's current page (its pages sit side by side, a width apart). */
    static String titles(Activity a) {
        // A ViewPager keeps its neighbour pages as children too. Only the child whose left edge
        // equals currentItem × width is read; with width 480 and current item 1, that is the child
        // at left 480.
        ViewPager vp = a.findViewById(R.id.view_pager);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < vp.getChildCount(); i++) {
            if (vp.getChildAt(i).getLeft() != vp.getCurrentItem() * vp.getWidth()) continue;
            RecyclerView rv = vp.getChildAt(i).findViewById(R.id.recycler_view);
            for (int p = 0; rv.getAdapter() != null && p < rv.getAdapter().getItemCount(); p++) {
                // Each position is scrolled into place so the whole list is read. Only the two
                // titles this test uses are kept, in first-seen order without repeats. The result
                // is the list's toString, such as "[a, b]".
                rv.scrollToPosition(p);
                shadowOf(Looper.getMainLooper()).idle();
                for (TextView t : texts(rv)) {
                    String s = t.getText().toString();
                    if ((s.equals("行事予定のお知らせ") || s.equals("ひよこ組 持ち物のお願い")) && !titles.contains(s)) titles.add(s);
                }
            }
        }
        return titles.toString();
    }

    /** The day of the calendar's current month page (DayView > DayLayout > MonthView tagged with its page > pager). */
    static View day(Activity a, int day) {
        // DayView is matched by its simple class name and its date is read by reflection, with no
        // compile-time reference to the widget. Neighbouring month pages are laid out too and also
        // have a day 10, so the check on the page tag against the pager's current item keeps only
        // the visible month. A reflection failure becomes an AssertionError.
        return await(a, "day " + day, v -> {
            if (!v.getClass().getSimpleName().equals("DayView")) return false;
            try {
                Calendar c = Calendar.getInstance();
                c.setTime((Date) v.getClass().getMethod("getDate").invoke(v));
                ViewPager pager = (ViewPager) v.getParent().getParent().getParent();
                Object page = ((View) v.getParent().getParent()).getTag();
                return c.get(Calendar.DAY_OF_MONTH) == day && page.equals(a.getString(R.string.month_view_tag_name, pager.getCurrentItem()));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The photos in the album grid (less its section and progress rows). */
    static int photoCount(RecyclerView grid) {
        // Reads view types from the adapter, not from bound views, so photos that are scrolled
        // off-screen count as well.
        int n = 0;
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) if (grid.getAdapter().getItemViewType(i) >= 2) n++;
        return n;
    }

    /** J26: all and important announcements, by child; a detail opens its attachment, an important one is confirmed as read. */
    @Test
    public void nurseryAnnouncements() {
        // This test posts a read confirmation, which changes the announcement's state, so it
        // starts from the server's data file.
        KidslyTestRunner.restartServer();
        otherTab(R.id.nurseryAnnounce);
        NurseryAnnounceActivity list = Ui.follow(NurseryAnnounceActivity.class);
        awaitText(list, "行事予定のお知らせ");
        tapText(list, "重要");
        // Just after the filter tap, the page may still show the previous list, so the expected
        // titles are waited for rather than asserted at once.
        Ui.await("the important one", () -> titles(list).equals("[ひよこ組 持ち物のお願い]"));
        tapText(list, "すべて");
        Ui.await("all", () -> titles(list).equals("[ひよこ組 持ち物のお願い, 行事予定のお知らせ]"));
        Spinner children = list.findViewById(R.id.child_spinner);
        children.setSelection(2);  // はな of ぱんだ組: the ひよこ組 notice is not hers
        Ui.await("はな's", () -> titles(list).equals("[行事予定のお知らせ]"));

        tapText(list, "行事予定のお知らせ");
        DetailActivity detail = Ui.follow(DetailActivity.class);
        tapId(detail, R.id.photo_image_view);
        assertGallery("/img/schedule.png");

        // The list's views still exist under the detail screen, so the spinner and the taps below
        // act on the list directly.
        children.setSelection(1);  // たろう of ひよこ組
        tapText(list, "重要");
        tapText(list, "ひよこ組 持ち物のお願い");
        DetailActivity important = Ui.follow(DetailActivity.class);
        awaitText(important, "着替えを2組ご用意ください。");
        tapId(important, R.id.confirm_button);
        Ui.awaitDialog(important.getString(R.string.new_nursery_announce_detail__complete_send));
        // Exactly one logged confirm for announcement 402 with status 200.
        assertEquals(1, served("HTTP POST /nursery_announce/confirm/402 -> 200"));
    }

    /** J27: operator announcements, and one's detail with its picture. */
    @Test
    public void operatorAnnouncements() {
        otherTab(R.id.announce);
        AnnounceListActivity list = Ui.follow(AnnounceListActivity.class);
        awaitText(list, "年末年始のサポート休業のお知らせ");
        tapText(list, "アプリをアップデートしました");
        AnnounceDetailActivity detail = Ui.follow(AnnounceDetailActivity.class);
        awaitText(detail, "アルバムの表示が速くなりました。");
        awaitText(detail, "新しいアルバム画面");
        tapId(detail, R.id.image);
        assertGallery("/img/announce601.png");
    }

    /** J28: the month calendar and a day's schedule, the list by month and a schedule's detail; a day opens the Contact tab on it. */
    @Test
    public void calendar() {
        // The calendar's intent is kept, because the result below is handed back to the main
        // screen against this same intent.
        ParentActivity main = otherTab(R.id.calendar);
        Intent calendarIntent = Ui.nextStarted();
        ActivityController<CalendarActivity> calendarScreen = screen(CalendarActivity.class, calendarIntent);
        CalendarActivity calendar = calendarScreen.get();
        tap(day(calendar, 10));
        awaitText(calendar, "避難訓練");

        tapText(calendar, "リスト");
        // Both controllers are driven by hand, so the calendar is paused and stopped while the
        // list is in front, and restarted only after the list is destroyed.
        calendarScreen.pause().stop();
        ActivityController<CalendarListActivity> listScreen = Robolectric.buildActivity(CalendarListActivity.class, Ui.nextStarted()).setup();
        CalendarListActivity list = listScreen.get();
        awaitText(list, "お誕生日会");
        tapText(list, "ひよこ組 持ち物のお願い");  // a nursery announcement of today
        awaitText(Ui.follow(DetailActivity.class), "着替えを2組ご用意ください。");
        ViewPager months = list.findViewById(R.id.schedule_view_pager);
        months.setCurrentItem(months.getCurrentItem() + 1);  // a swipe to next month
        awaitText(list, "身体測定");
        listScreen.pause().stop().destroy();
        calendarScreen.restart().resume();

        tapText(calendar, "の連絡帳へ");
        assertTrue(calendar.isFinishing());
        // The calendar has finished with a result, which is passed to the main screen under the
        // intent that started it; idling then lets the main screen switch tabs.
        shadowOf(main).receiveResult(calendarIntent, Activity.RESULT_OK, shadowOf(calendar).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.tabContact).isSelected());
        // Formatted in the default zone set by the runner. The label prefix for the 10th is the
        // month without a leading zero, then "/10 ", for example "6/10 " in June.
        String tenth = new SimpleDateFormat("M/").format(new Date()) + "10 ";
        ViewPager days = main.findViewById(R.id.view_pager);
        RecyclerView dayTabs = main.findViewById(R.id.date_tab_layout);
        Ui.await("the Contact tab on the 10th", () -> {
            // The tab at the pager's current position is null while it isn't bound, so the wait
            // tries again.
            RecyclerView.ViewHolder tab = dayTabs.findViewHolderForAdapterPosition(days.getCurrentItem());
            return tab != null && Ui.text(tab.itemView).startsWith(tenth);
        });
    }

    /** J29: the album per child with older windows, the favourites; a photo's detail takes off its favourite and saves it. */
    @Test
    @Config(shadows = {RealTabHost.class, RealTabSpec.class})
    public void album() {
        // Taking off a favourite changes server data, so the test starts from the data file.
        KidslyTestRunner.restartServer();
        otherTab(R.id.album);
        AlbumActivity album = Ui.follow(AlbumActivity.class);
        Spinner children = album.findViewById(R.id.childrenSpinner);
        Ui.await("the children", () -> children.getCount() == 2);
        children.setSelection(1);  // たろう (children come by birthday)
        // 120 × 86,400,000 ms is 120 days. The runner's default zone is a fixed offset with no
        // daylight saving, so this is exactly 120 calendar days back, formatted like the grid's
        // date headings.
        String old = new SimpleDateFormat("yyyy/M/d").format(new Date(System.currentTimeMillis() - 120 * 86400000L));
        RecyclerView photos = album.findViewById(R.id.albumPhotos);
        // Each try drags the grid once before looking, so the wait keeps loading older windows
        // until that date's heading is shown.
        Ui.await("the photo of 120 days ago, in the second window back", () -> {
            scrollDown(photos);
            return text(album, old) != null;
        });
        tapText(album, "お気に入りの写真");
        Ui.await("one favourite", () -> photoCount(photos) == 1);
        // With the favourites filter on, the first thumbnail is the single favourite.
        tapId(album, R.id.albumThumbnail);
        Intent detailIntent = Ui.nextStarted();
        ParentAlbumDetailActivity detail = screen(ParentAlbumDetailActivity.class, detailIntent).get();
        tapId(detail, R.id.favostar);
        Ui.await("the favourite taken off", () -> shadowOf(detail).getResultCode() == Activity.RESULT_OK);
        assertEquals(1, served("HTTP PUT /album/favorite -> 200"));
        tapId(detail, R.id.download);
        // The saved toast uses a custom view, so its text is read from that view's saveMessage
        // field rather than from the toast's text.
        Ui.await("the photo saved", () -> ShadowToast.getLatestToast() != null
                && ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.saveMessage)).getText().equals(detail.getString(R.string.parent_album_photo_saved)));
        // The detail's result is handed to the album against the intent that opened it; the album
        // then has no favourite left to show.
        shadowOf(album).receiveResult(detailIntent, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        Ui.await("no favourite left", () -> photoCount(photos) == 0);
    }

    /** J30: attendance history per child, a month at a time. */
    @Test
    public void attendanceHistory() {
        otherTab(R.id.punchHistory);
        PunchHistoryActivity history = Ui.follow(PunchHistoryActivity.class);
        awaitText(history, "山田 たろう");
        awaitText(history, "17:45");  // his father's pickup yesterday
        // Counting before the scroll makes the check relative, so the first load and any earlier
        // requests don't affect it.
        int months = served("HTTP GET /attendance/child/101/list -> 200");
        scrollDown(history.findViewById(R.id.recycler_view));
        Ui.await("the month before", () -> served("HTTP GET /attendance/child/101/list -> 200") > months);
        Spinner children = history.findViewById(R.id.child_spinner);
        // Position 1 is the second child, whose id 102 the request check below expects.
        children.setSelection(1);
        awaitText(history, "山田 はな");
        Ui.await("her month", () -> served("HTTP GET /attendance/child/102/list -> 200") > 0);
    }
}
