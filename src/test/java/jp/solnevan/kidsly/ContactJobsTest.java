/*
 * Drives the parent's main screen through the contact book's day pages and the direct messages tab
 * under Robolectric, against the server that KidslyTestRunner runs. The static helpers find shown
 * views by the text they hold, read the page the day pager currently shows and reach the newest
 * dialog a fragment holds; FeedJobsTest reuses listed. Several tests restart the server first
 * because they save, submit, change or delete reports, and every test ends in Ui.closeScreens.
 */
package jp.solnevan.kidsly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import jp.solnevan.kidsly.parent.ParentActivity;
import jp.solnevan.kidsly.parent.directmsg.ParentDirectMsgDetailActivity;
import jp.solnevan.kidsly.parent.directmsg.ParentDirectMsgOldListFragment;
import jp.solnevan.kidsly.parent.directmsg.ParentDirectMsgReplyActivity;
import jp.solnevan.kidsly.presentation.communicationbook.confirm.CommunicationBookConfirmActivity;
import jp.solnevan.kidsly.presentation.communicationbook.detail.CommunicationBookDetailActivity;
import jp.solnevan.kidsly.presentation.communicationbook.pickup_change.CommunicationBookPickupChangeActivity;
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditActivity;
import jp.solnevan.kidsly.presentation.communicationbook.notice.CommunicationBookNoticeListActivity;

import android.Manifest;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import jp.solnevan.kidsly.presentation.communicationbook.edit.comment.CommunicationBookCommentActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** J18–J24: the communication book (Contact tab) and the direct messages tab. */
@RunWith(KidslyTestRunner.class)
public class ContactJobsTest {
    @After
    public void close() {
        Ui.closeScreens();
    }

    /**
     * Logs in the seeded parent account and returns the main screen the login leads to; the server
     * is not restarted here, so a test that needs fresh data restarts it before calling this.
     */
    private static ParentActivity parent() {
        Ui.login("hanako@example.com", "kidsly1234");
        return Ui.follow(ParentActivity.class);
    }

    /** Opens the Contact tab and returns the page of the day it shows (today). */
    static Fragment contactDay(ParentActivity p) {
        Ui.click(p, R.id.tabContact);
        ViewPager pager = p.findViewById(R.id.view_pager);
        // The pager's adapter is filled only once the days arrive, so the wait stops shownDay from
        // reading a null adapter or a pager with no pages.
        Ui.await("days", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // An empty notice title means the day data is not in yet; the tests below compare against
        // the notice text.
        Ui.await("notice", () -> ((TextView) p.findViewById(R.id.text_notice_title)).length() > 0);
        return shownDay(p);
    }

    /** Waits for today's page to show the text, going back to today where the app has moved on to another day. */
    static Fragment today(ParentActivity p, String text) {
        Ui.await(text + " today", () -> {
            // A visible back-to-today button means the pager has moved to another day; tapping it
            // on each check returns to today before the text is looked for again.
            if (p.findViewById(R.id.button_back_today).isShown()) p.findViewById(R.id.button_back_today).performClick();
            return shownDay(p) != null && text(shownDay(p).getView(), text) != null;
        });
        return shownDay(p);
    }

    private static Fragment shownDay(ParentActivity p) {
        ViewPager pager = p.findViewById(R.id.view_pager);
        // Returns null rather than throwing while the days are still loading, which lets await
        // conditions call this repeatedly.
        if (pager.getAdapter() == null || pager.getAdapter().getCount() == 0) return null;
        // For a FragmentStatePagerAdapter, instantiateItem hands back the fragment it already
        // holds for that position and builds one only when none is held, so this reads the visible
        // page.
        return (Fragment) ((FragmentStatePagerAdapter) pager.getAdapter()).instantiateItem(pager, pager.getCurrentItem());
    }

    /** The first shown TextView under root whose text contains the given text. */
    static TextView text(View root, String text) {
        // The search is depth-first in child order, so with several matches the first in layout
        // order wins; isShown is false for a view that is hidden itself or under a hidden parent,
        // so such text is never matched.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }


    /** Scrolls a list until a row shows the text, and returns that TextView (null when no row does). */
    static TextView listed(RecyclerView list, String text) {
        // A RecyclerView only holds views for rows near the visible range, so each position is
        // scrolled to and the looper idled to lay the row out before the search; with ten items it
        // tries at most ten positions.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            TextView t = text(list, text);
            if (t != null) return t;
        }
        return null;
    }

    /** The dialog a screen's fragment shows last. */
    static DialogFragment dialog(Fragment host) {
        // Idling first lets a pending fragment transaction run, so a dialog that was just shown is
        // already in the list.
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<Fragment> l = host.getChildFragmentManager().getFragments();
        // Takes the last child fragment as the dialog, so anything else added after it would fail
        // the cast; a host with no child fragments gives null.
        return l.isEmpty() ? null : (DialogFragment) l.get(l.size() - 1);
    }

    private static void ok(DialogFragment d) {
        // Dialogs built on the app's own layout carry positive_button; for the others the standard
        // positive button is used, which needs the dialog to be an AlertDialog.
        View own = d.getDialog().findViewById(R.id.positive_button);
        (own != null ? own : ((AlertDialog) d.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the hour (on the hour) in a time picker dialog and taps OK. */
    static void pickHour(DialogFragment time, int h) {
        // The minute picker is set to 0 first, so pickHour(d, 23) yields 23:00.
        NumberPicker hour = time.getDialog().findViewById(R.id.hour_picker);
        ((NumberPicker) time.getDialog().findViewById(R.id.minute_picker)).setValue(0);
        hour.setValue(h);
        ((NumberPicker.OnValueChangeListener) time).onValueChange(hour, 0, h);
        ok(time);
    }

    private static void tap(View v) {
        // A view that was not found fails here as an assertion instead of a NullPointerException
        // inside performClick.
        assertNotNull(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the seeded data without restarting the server: the newest notice title, a badge of 2,
     * the child's row marked as not yet submitted, and the memorial-book link starting an intent
     * for its sign-in page.
     */
    @Test
    public void contactTabShowsDaysStatesAndNotice() {
        ParentActivity p = parent();
        Fragment day = contactDay(p);
        assertEquals("来週から連絡帳の体温欄が必須になります。", ((TextView) p.findViewById(R.id.text_notice_title)).getText().toString());
        assertEquals("2", ((TextView) p.findViewById(R.id.text_notice_badge)).getText().toString());
        assertNotNull(text(day.getView(), "たろちゃん"));
        assertNotNull(text(day.getView(), "未提出"));
        tap(p.findViewById(R.id.link_to_memorial_book));
        assertEquals("https://nursery.app.example/memories_users/sign_in", Ui.nextStarted().getDataString());
    }

    @Test
    public void presenceReportWithPhotoAndCommentIsDraftedConfirmedAndSubmitted() throws Exception {
        // Restarts the server because this test saves a draft and submits it, which would change
        // what other tests see.
        KidslyTestRunner.restartServer();
        ParentActivity p = parent();
        tap(text(contactDay(p).getView(), "たろちゃん"));
        CommunicationBookEditActivity edit = Ui.follow(CommunicationBookEditActivity.class);
        Ui.await("report", () -> text(edit.findViewById(R.id.header_status_view), "たろう") != null);
        Fragment form = edit.getSupportFragmentManager().findFragmentById(R.id.container);
        Ui.await("the pickup persons", () -> {
            tap(edit.findViewById(R.id.pickuper_row_layout)); // opens nothing until the day's pickup persons are in
            return dialog(form) != null;
        });
        // The pickup person dialog holds a list; the first person in it is chosen.
        ListView pickupers = dialog(form).getDialog().findViewById(R.id.pickuper_select_listview);
        pickupers.performItemClick(null, 0, 0);
        tap(edit.findViewById(R.id.pickup_time_row_layout));
        // Pickup at 23:00, which is later than any time the day's seed holds.
        pickHour(dialog(form), 23);
        // The temperature is 37.2, set through the whole and decimal pickers; the draft check and
        // the next day's check below both look for it.
        tap(edit.findViewById(R.id.temp_row_layout));
        ((NumberPicker) dialog(form).getDialog().findViewById(R.id.integer_number_picker)).setValue(37);
        ((NumberPicker) dialog(form).getDialog().findViewById(R.id.decimal_number_picker)).setValue(2);
        ok(dialog(form));
        tap(edit.findViewById(R.id.milk_add_button));
        ok(dialog(form));
        assertNotNull(text(edit.findViewById(R.id.presence_report_input_view), " 30ml")); // the picker opens at the amount it is given

        tap(edit.findViewById(R.id.comment_text_button));
        // The comment screen is opened from the intent the edit screen started, and its result is
        // handed back with receiveResult, since Robolectric does not pass results between
        // activities by itself.
        Intent commentIntent = Ui.nextStarted();
        Activity comment = Ui.open(CommunicationBookCommentActivity.class, commentIntent);
        ((EditText) comment.findViewById(R.id.text_comment_edit_text)).setText("今日は元気です");
        shadowOf(comment).clickMenuItem(R.id.move_done);
        shadowOf(edit).receiveResult(commentIntent, shadowOf(comment).getResultCode(), shadowOf(comment).getResultIntent());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = edit.findViewById(R.id.photo_recycler_view);
        // The first photo slot is tapped; the picker intent it starts is answered below with the
        // fake image.
        tap(photos.getChildAt(0).findViewById(R.id.image_view));
        Intent picker = Ui.nextStarted();
        Uri image = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A 4×4 PNG is registered as the content behind the picked URI, so reading that URI
        // through the content resolver gives real image bytes.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
        // The upload is checked in the server's log; the whole log is turned into one string, so
        // any line with that path matches.
        Ui.await("photo uploaded", () -> KidslyTestRunner.server().log().toString().contains("PUT /upload/"));

        tap(edit.findViewById(R.id.save_draft_button));
        Ui.await("draft saved", () -> KidslyTestRunner.server().log().toString().contains("futureDraft -> 200"));
        Ui.await("draft dialog", () -> dialog(form) != null);
        ok(dialog(form));
        // Tapping OK on the saved-draft dialog must close the edit screen.
        assertTrue(edit.isFinishing());

        contactDay(p);
        // Back on the main screen, today's page must first show the draft state before the child's
        // row is opened again.
        Fragment day = today(p, "下書き");
        tap(text(day.getView(), "たろちゃん"));
        CommunicationBookEditActivity again = Ui.follow(CommunicationBookEditActivity.class);
        Ui.await("draft", () -> text(again.findViewById(R.id.presence_report_input_view), "今日は元気です") != null);
        assertNotNull(text(again.findViewById(R.id.presence_report_input_view), "37.2"));
        // The draft reloads with the comment and the temperature, and the confirm screen must list
        // the comment before the report is sent.
        tap(again.findViewById(R.id.confirm_button));
        CommunicationBookConfirmActivity confirm = Ui.follow(CommunicationBookConfirmActivity.class);
        assertNotNull(listed(confirm.findViewById(R.id.communication_book_recycler_view), "今日は元気です"));
        tap(confirm.findViewById(R.id.submit_button));
        // Submitting returns to the main screen, where today's page must then show the submitted
        // state.
        assertEquals(ParentActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
        today(p, "提出済み");

        ViewPager pager = p.findViewById(R.id.view_pager);
        // The page after today is treated as tomorrow; its temperature picker must open at 37 and
        // 2, the values submitted today.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        tap(text(shownDay(p).getView(), "たろちゃん"));
        CommunicationBookEditActivity tomorrow = Ui.follow(CommunicationBookEditActivity.class);
        Ui.await("tomorrow", () -> text(tomorrow.findViewById(R.id.header_status_view), "たろう") != null);
        tap(tomorrow.findViewById(R.id.temp_row_layout));
        Fragment next = tomorrow.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(37, ((NumberPicker) dialog(next).getDialog().findViewById(R.id.integer_number_picker)).getValue());
        assertEquals(2, ((NumberPicker) dialog(next).getDialog().findViewById(R.id.decimal_number_picker)).getValue());
    }

    /** Shows the day that many days from today and taps the child's row there. */
    static void tapChildOnDay(ParentActivity p, int fromToday, String child) {
        // fromToday may be negative: -1 shows yesterday, 3 the day three days ahead; contactDay is
        // called first so the offset counts from today.
        contactDay(p);
        ViewPager pager = p.findViewById(R.id.view_pager);
        pager.setCurrentItem(pager.getCurrentItem() + fromToday);
        Ui.await(child, () -> text(shownDay(p).getView(), child) != null);
        tap(text(shownDay(p).getView(), child));
    }

    @Test
    public void absenceReportIsConfirmedAndSubmitted() {
        KidslyTestRunner.restartServer();
        ParentActivity p = parent();
        // An absence two days ahead: the absence radio button, the first reason in the list and a
        // comment are filled in, then the report is confirmed and sent.
        tapChildOnDay(p, 2, "たろちゃん");
        CommunicationBookEditActivity edit = Ui.follow(CommunicationBookEditActivity.class);
        Ui.await("report", () -> text(edit.findViewById(R.id.header_status_view), "たろう") != null);
        Fragment form = edit.getSupportFragmentManager().findFragmentById(R.id.container);
        tap(edit.findViewById(R.id.absence_radio_button));
        tap(edit.findViewById(R.id.absentReasonGroup));
        ((AlertDialog) dialog(form).getDialog()).getListView().performItemClick(null, 0, 0);
        ((EditText) edit.findViewById(R.id.absentComment)).setText("発熱のためお休みします");
        tap(edit.findViewById(R.id.confirm_button));
        CommunicationBookConfirmActivity confirm = Ui.follow(CommunicationBookConfirmActivity.class);
        assertNotNull(listed(confirm.findViewById(R.id.communication_book_recycler_view), "発熱のためお休みします"));
        tap(confirm.findViewById(R.id.submit_button));
        assertEquals(ParentActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
        // log().contains matches a whole line here, so the method, path and status must all be as
        // written.
        Ui.await("submitted", () -> KidslyTestRunner.server().log().contains("HTTP POST /v3/communication_book/reports/absence/futureSubmit -> 200"));
    }

    @Test
    @Config(qualifiers = "h1000dp") // every child's row in view
    public void submittedReportShowsBothSidesAndIsEditedOrDeleted() {
        // Restarts the server because the report three days ahead is deleted below.
        KidslyTestRunner.restartServer();
        ParentActivity p = parent();
        tapChildOnDay(p, -1, "たろちゃん");
        CommunicationBookDetailActivity yesterday = Ui.follow(CommunicationBookDetailActivity.class);
        RecyclerView sides = yesterday.findViewById(R.id.communication_book_recycler_view);
        Ui.await("both sides", () -> sides.getAdapter().getItemCount() > 0);
        assertNotNull(listed(sides, "少し咳が出ています。"));
        assertNotNull(listed(sides, "咳は少しありましたが、元気に遊んでいました。"));
        // Yesterday's submitted report shows both sides and no footer, so it cannot be edited or
        // deleted.
        assertEquals(View.GONE, yesterday.findViewById(R.id.layout_footer).getVisibility());

        tapChildOnDay(p, 3, "はなちゃん");
        CommunicationBookDetailActivity absence = Ui.follow(CommunicationBookDetailActivity.class);
        // The report three days ahead is an absence that may still be changed, so its footer must
        // show.
        Ui.await("editable", () -> absence.findViewById(R.id.layout_footer).isShown());
        tap(absence.findViewById(R.id.edit_button));
        CommunicationBookEditActivity edit = Ui.follow(CommunicationBookEditActivity.class);
        Ui.await("the report to edit", () -> text(edit.findViewById(R.id.absence_report_input_view), "帰省のためお休みします。") != null);
        // Going to the edit screen must close the detail screen it came from.
        assertTrue(absence.isFinishing());

        // A new detail screen is built from the old intent so the delete path can be tried after
        // the edit path closed the first one.
        ActivityController<CommunicationBookDetailActivity> screen = Ui.screen(CommunicationBookDetailActivity.class, absence.getIntent());
        Ui.await("editable", () -> screen.get().findViewById(R.id.report_delete_button).isShown());
        tap(screen.get().findViewById(R.id.report_delete_button));
        screen.recreate(); // the device turns while the question shows
        CommunicationBookDetailActivity again = screen.get();
        // After recreation the question is looked up on the new activity's fragment; tapping OK
        // there must still delete the report and close the screen.
        ok(dialog(again.getSupportFragmentManager().findFragmentById(R.id.container)));
        Ui.await("deleted", again::isFinishing);
        // LocalDate prints as yyyy-MM-dd, so the expected path ends with the date three days from
        // today.
        assertTrue(KidslyTestRunner.server().log().contains("HTTP DELETE /v3/communication_book/reports/" + java.time.LocalDate.now().plusDays(3) + " -> 200"));
    }

    @Test
    @Config(qualifiers = "h1000dp") // every child's row in view
    public void pickupTimeIsChanged() {
        KidslyTestRunner.restartServer();
        ParentActivity p = parent();
        contactDay(p);
        // Climbs from the child's name to the nearest ancestor that holds a pickup-change button,
        // which is that child's row.
        View row = text(shownDay(p).getView(), "はなちゃん");
        while (row.findViewById(R.id.button_pickup_change) == null) row = (View) row.getParent();
        tap(row.findViewById(R.id.button_pickup_change));
        CommunicationBookPickupChangeActivity change = Ui.follow(CommunicationBookPickupChangeActivity.class);
        // The seeded pickup for this child is 17:00; it is changed to 23:00 and today's page must
        // then show the new time.
        Ui.await("the pickup", () -> text(change.getWindow().getDecorView(), "17:00") != null);
        tap(change.findViewById(R.id.pickup_time_layout));
        pickHour(dialog(change.getSupportFragmentManager().findFragmentById(R.id.container)), 23);
        tap(change.findViewById(R.id.change_button));
        Ui.await("changed", change::isFinishing);
        today(p, "23:00");
    }

    /** Opens the messages tab and returns the row of the given child once the list is shown. */
    static View messagesRow(ParentActivity p, String child) {
        Ui.click(p, R.id.tabIndividual);
        View[] row = new View[1];
        // The match is stored through a one-element array because a lambda cannot assign a local
        // variable.
        Ui.await("children", () -> (row[0] = text(p.findViewById(R.id.listView), child)) != null);
        // Climbs to the ancestor that contains itemRoot, the tappable part of the child's row.
        View v = row[0];
        while (v.findViewById(R.id.itemRoot) == null) v = (View) v.getParent();
        return v;
    }

    @Test
    public void messagesTabShowsTodayHistoryAndThreadAndCallsNursery() {
        KidslyTestRunner.restartServer();
        ParentActivity p = parent();
        View row = messagesRow(p, "たろう");
        assertNotNull(text(row, "明日は身体測定があります。"));
        tap(row.findViewById(R.id.pastMessage));
        // The history list is a fragment added to the main screen's manager, so the test waits for
        // it and then takes the first one there.
        Ui.await("history", () -> p.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ParentDirectMsgOldListFragment));
        Fragment oldList = p.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ParentDirectMsgOldListFragment).findFirst().get();
        ListView history = oldList.getView().findViewById(R.id.listView);
        Ui.await("history rows", () -> text(history, "承知しました。") != null);
        for (int i = 0; i < history.getChildCount(); i++) {
            // Each shown history row with the expected reply is clicked; clicking starts the old
            // thread's screen.
            if (text(history.getChildAt(i), "承知しました。") != null) history.performItemClick(history.getChildAt(i), i, i);
        }
        // The old thread is built straight from the started intent and later paused and stopped by
        // hand, so it does not stay resumed while the current thread opens.
        ActivityController<ParentDirectMsgDetailActivity> oldThread = Robolectric.buildActivity(ParentDirectMsgDetailActivity.class, Ui.nextStarted()).setup();
        ParentDirectMsgDetailActivity old = oldThread.get();
        Ui.await("old thread", () -> text(old.findViewById(R.id.listView), "今朝から少し咳が出ています。") != null);
        // An old thread shows its messages but has no reply button.
        assertEquals(View.GONE, old.findViewById(R.id.reply).getVisibility());
        oldThread.pause().stop();

        tap(messagesRow(p, "たろう").findViewById(R.id.itemRoot));
        ParentDirectMsgDetailActivity thread = Ui.follow(ParentDirectMsgDetailActivity.class);
        Ui.await("thread", () -> text(thread.findViewById(R.id.listView), "明日は身体測定があります。") != null);
        tap(thread.findViewById(R.id.call));
        Ui.await("nursery", () -> thread.getSupportFragmentManager().getFragments().size() > 0);
        // Tapping the call dialog's default button must start a dial intent with the nursery's
        // number.
        tap(((DialogFragment) thread.getSupportFragmentManager().getFragments().get(0)).getDialog().findViewById(R.id.defaultButton));
        Intent dial = Ui.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:03-1234-5678", dial.getDataString());
    }

    @Test
    public void replyIsSentAndShownInTheThread() {
        ParentActivity p = parent();
        tap(messagesRow(p, "たろう").findViewById(R.id.itemRoot));
        ParentDirectMsgDetailActivity thread = Ui.follow(ParentDirectMsgDetailActivity.class);
        // The reply button is enabled only once the thread has loaded, so the wait is on that
        // instead of on the text.
        Ui.await("thread", () -> thread.findViewById(R.id.reply).isEnabled());
        tap(thread.findViewById(R.id.reply));
        ParentDirectMsgReplyActivity reply = Ui.follow(ParentDirectMsgReplyActivity.class);
        ((EditText) reply.findViewById(R.id.message)).setText("お迎えは祖母が行きます");
        tap(reply.findViewById(R.id.send));
        Ui.await("sent", reply::isFinishing);
        // A new thread screen from the same intent must show the sent reply among its messages.
        ParentDirectMsgDetailActivity again = Ui.open(ParentDirectMsgDetailActivity.class, thread.getIntent());
        ListView list = again.findViewById(R.id.listView);
        Ui.await("reply in thread", () -> {
            // Moves to the last row on each check, because a ListView only holds views for rows in
            // view and the new reply is at the end.
            list.setSelection(list.getCount() - 1);
            return text(list, "お迎えは祖母が行きます") != null;
        });
    }

    @Test
    public void noticeListShowsEveryNotice() {
        ParentActivity p = parent();
        contactDay(p);
        tap(p.findViewById(R.id.layout_notice_group));
        CommunicationBookNoticeListActivity notices = Ui.follow(CommunicationBookNoticeListActivity.class);
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        Ui.await("notices shown", () -> list.getChildCount() > 0);
        assertNotNull(listed(list, "来週から連絡帳の体温欄が必須になります。"));
        assertNotNull(listed(list, "連絡帳は朝8時30分までに送信してください。"));
    }
}
