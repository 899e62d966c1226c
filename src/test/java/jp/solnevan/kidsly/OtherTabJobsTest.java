package jp.solnevan.kidsly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.content.Intent;
import android.widget.Spinner;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import jp.solnevan.kidsly.parent.ParentActivity;
import jp.solnevan.kidsly.presentation.nursery_announce.NurseryAnnounceActivity;
import jp.solnevan.kidsly.presentation.nursery_announce.detail.DetailActivity;

import jp.solnevan.kidsly.presentation.gallery.GalleryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;

/** J26-J30: the Other tab's announcements, calendar, album and attendance history. */
@RunWith(KidslyTestRunner.class)
public class OtherTabJobsTest {

    /** Logs in as hanako, opens the Other tab and taps the given item; returns the main screen. */
    static ParentActivity otherTab(int item) {
        Ui.login("hanako@example.com", "kidsly1234");
        ParentActivity main = Ui.follow(ParentActivity.class);
        Ui.await("the home info", () -> main.findViewById(R.id.tabView).getVisibility() == View.VISIBLE);
        System.out.println("SERVERLOG " + KidslyTestRunner.server().log());
        Ui.click(main, R.id.tabOther);
        Ui.await("the Other tab", () -> main.findViewById(item) != null && main.findViewById(item).isShown());
        Ui.click(main, item);
        return main;
    }

    static List<TextView> texts(View root) {
        List<TextView> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    private static void collect(View view, List<TextView> found) {
        if (!view.isShown()) return;
        if (view instanceof TextView) found.add((TextView) view);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
    }

    static TextView text(Activity a, String s) {
        for (TextView t : texts(a.getWindow().getDecorView())) if (t.getText().toString().contains(s)) return t;
        return null;
    }

    /** Waits until the text shows, scrolling the screen's lists through their rows as a user would. */
    static void awaitText(Activity a, String s) {
        Ui.await("text " + s, () -> text(a, s) != null || scrollTo(a.getWindow().getDecorView(), s));
    }

    private static boolean scrollTo(View v, String s) {
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView rv = (RecyclerView) v;
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                for (TextView t : texts(rv)) if (t.getText().toString().contains(s)) return true;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (scrollTo(((ViewGroup) v).getChildAt(i), s)) return true;
        }
        return false;
    }

    static void tapText(Activity a, String s) {
        awaitText(a, s);
        tap(text(a, s));
    }

    static String dumpv(View v) {
        StringBuilder b = new StringBuilder();
        for (TextView t : texts(v)) b.append('[').append(t.getText()).append(']');
        return b.toString();
    }

    static String dump(Activity a) {
        StringBuilder b = new StringBuilder();
        for (TextView t : texts(a.getWindow().getDecorView())) b.append('[').append(t.getText()).append(']');
        return b.toString();
    }

    /** Waits until a view with the id shows (scrolling lists as needed) and taps it. */
    static void tapId(Activity a, int id) {
        View[] found = new View[1];
        Ui.await("view " + a.getResources().getResourceEntryName(id), () -> (found[0] = shown(a.getWindow().getDecorView(), id, true)) != null);
        tap(found[0]);
    }

    /** Taps the view, or the row or button around it that takes the tap. */
    static void tap(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View shown(View v, int id, boolean scroll) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (scroll && v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            RecyclerView rv = (RecyclerView) v;
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                View f = shown(rv, id, false);
                if (f != null) return f;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = shown(((ViewGroup) v).getChildAt(i), id, scroll);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The texts of the dialog on top. */
    static String dialog() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return "";
        StringBuilder b = new StringBuilder();
        for (TextView t : texts(d.getWindow().getDecorView())) b.append(t.getText()).append('\n');
        return b.toString();
    }

    static boolean served(String request) {
        return KidslyTestRunner.server().log().contains(request);
    }

    /** The announcement titles on the pager's current page (its pages sit side by side, a width apart). */
    static String visibleTitles(Activity a) {
        ViewPager vp = a.findViewById(R.id.view_pager);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < vp.getChildCount(); i++) {
            if (vp.getChildAt(i).getLeft() != vp.getCurrentItem() * vp.getWidth()) continue;
            RecyclerView rv = (RecyclerView) ((ViewGroup) vp.getChildAt(i)).getChildAt(0);
            for (int p = 0; rv.getAdapter() != null && p < rv.getAdapter().getItemCount(); p++) {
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

    /** J26: all and important announcements, by child; the detail confirms as read and opens attachments. */
    @Test
    public void nurseryAnnouncements() {
        KidslyTestRunner.restartServer();
        otherTab(R.id.nurseryAnnounce);
        NurseryAnnounceActivity list = Ui.follow(NurseryAnnounceActivity.class);
        awaitText(list, "行事予定のお知らせ");
        awaitText(list, "ひよこ組 持ち物のお願い");
        tapText(list, "重要");
        Ui.await("important only", () -> visibleTitles(list).equals("[ひよこ組 持ち物のお願い]"));
        tapText(list, "すべて");
        Spinner spinner = list.findViewById(R.id.child_spinner);
        spinner.setSelection(2);  // はな (ぱんだ組): the ひよこ組 notice is not hers
        Ui.await("はな's announcements", () -> visibleTitles(list).equals("[行事予定のお知らせ]"));

        tapText(list, "行事予定のお知らせ");
        DetailActivity detail = Ui.follow(DetailActivity.class);
        tapId(detail, R.id.photo_image_view);
        Intent gallery = Ui.nextStarted();
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());

        spinner.setSelection(1);  // たろう (ひよこ組)
        tapText(list, "重要");
        tapText(list, "ひよこ組 持ち物のお願い");
        DetailActivity important = Ui.follow(DetailActivity.class);
        tapId(important, R.id.confirm_button);
        Ui.await("the confirmation", () -> dialog().contains(important.getString(R.string.new_nursery_announce_detail__complete_send)));
        assertTrue(served("HTTP POST /nursery_announce/confirm/402 -> 200"));
    }
}
