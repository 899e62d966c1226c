/*
 * Robolectric tests cover the communication book and direct messages: the checks the screens make
 * themselves and the server messages they show. Every test logs in through parent(), which
 * restarts the server first, so each starts from the same data. logged searches the server's
 * request log, and its false result proves that a locally refused action sent nothing.
 */
package jp.solnevan.kidsly;

import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import jp.solnevan.kidsly.parent.ParentActivity;
import jp.solnevan.kidsly.parent.directmsg.ParentDirectMsgDetailActivity;
import jp.solnevan.kidsly.parent.directmsg.ParentDirectMsgReplyActivity;
import jp.solnevan.kidsly.presentation.communicationbook.detail.CommunicationBookDetailActivity;
import jp.solnevan.kidsly.presentation.communicationbook.edit.CommunicationBookEditActivity;
import jp.solnevan.kidsly.presentation.communicationbook.pickup_change.CommunicationBookPickupChangeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The rules and error paths of the communication book and the messages: mistakes the app refuses, and the server's refusals. */
@RunWith(KidslyTestRunner.class)
public class ContactRulesTest {
    @After
    public void close() {
        // Every screen opened by a test is closed after it.
        Ui.closeScreens();
    }

    private static ParentActivity parent() {
        // There is no @Before method, so the restart here is what resets the server data for each
        // test.
        KidslyTestRunner.restartServer();
        Ui.login("hanako@example.com", Ui.PASSWORD);
        return Ui.follow(ParentActivity.class);
    }

    private static boolean logged(String path) {
        // The whole log is matched by substring, so any request whose line contains the path
        // counts, whatever its method or status.
        return KidslyTestRunner.server().log().toString().contains(path);
    }

    /** J19: a presence report is sent on its own day only, and an absence needs a reason; both are refused on the screen. */
    @Test
    public void presenceOnItsDayOnlyAndAbsenceNeedsReason() {
        ParentActivity p = parent();
        ContactJobsTest.tapChildOnDay(p, 1, "たろちゃん");
        CommunicationBookEditActivity edit = Ui.follow(CommunicationBookEditActivity.class);
        Ui.await("report", () -> Ui.text(edit.findViewById(R.id.header_status_view)).contains("たろう"));
        // Confirming unchanged is refused with the permit-time message for this day.
        Ui.press(edit, R.id.confirm_button);
        Ui.awaitDialog(edit.getString(R.string.new_report_edit__error_permit_time));
        // The dialog is dismissed before switching to absence, so the next error appears as a
        // fresh dialog.
        Ui.tapDialog(R.id.positive_button);
        Ui.press(edit, R.id.absence_radio_button);
        Ui.press(edit, R.id.confirm_button);
        Ui.awaitDialog(edit.getString(R.string.new_report_edit__error_absence_reason_required));
        // Neither report endpoint may appear in the log.
        assertFalse(logged("/v3/communication_book/reports/presence") || logged("/v3/communication_book/reports/absence"));
    }

    /** J20: deleting a report that another device has deleted already shows the server's message. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void deletingAReportGoneAlreadyShowsServerMessage() {
        ParentActivity p = parent();
        ContactJobsTest.tapChildOnDay(p, 3, "はなちゃん");
        CommunicationBookDetailActivity detail = Ui.follow(CommunicationBookDetailActivity.class);
        Ui.await("editable", () -> detail.findViewById(R.id.report_delete_button).isShown());
        // The same day's report, three days ahead to match the day tapped, is deleted directly
        // through the API with the user's session, so the screen still shows a report that the
        // server no longer has.
        Ui.api("DELETE", "/v3/communication_book/reports/" + java.time.LocalDate.now().plusDays(3) + "?childId=102", null, Ui.session("hanako@example.com"));
        Ui.press(detail, R.id.report_delete_button);
        Ui.tapDialog(R.id.positive_button);
        // The message comes from the server, which proves the delete request was sent and refused.
        Ui.awaitDialog("連絡帳が見つかりません");
    }

    /** J21: a pickup time already past is refused on the screen; nothing is sent. */
    @Test
    @Config(qualifiers = "h1000dp")
    public void pickupTimeInThePastIsRefused() {
        ParentActivity p = parent();
        Fragment day = ContactJobsTest.contactDay(p);
        android.view.View row = ContactJobsTest.text(day.getView(), "はなちゃん");
        while (row.findViewById(R.id.button_pickup_change) == null) row = (android.view.View) row.getParent();
        row.findViewById(R.id.button_pickup_change).performClick();
        CommunicationBookPickupChangeActivity change = Ui.follow(CommunicationBookPickupChangeActivity.class);
        Ui.await("the pickup", () -> Ui.text(change).contains("17:00"));
        Ui.press(change, R.id.pickup_time_layout);
        // Hour 0 is chosen in the picker dialog hosted in the container fragment.
        ContactJobsTest.pickHour(ContactJobsTest.dialog(change.getSupportFragmentManager().findFragmentById(R.id.container)), 0);
        Ui.press(change, R.id.change_button);
        Ui.awaitDialog(change.getString(R.string.new_report_pickup_change__invalid_pickup_time_before_current));
        // The refusal is made on the screen, so no pickup update reaches the server.
        assertFalse(logged("/v3/communication_book/reports/pickup/update"));
    }

    /** J24: an empty reply is refused on the screen; an overlong one gets the server's message. */
    @Test
    public void replyRules() {
        ParentActivity p = parent();
        ContactJobsTest.messagesRow(p, "たろう").findViewById(R.id.itemRoot).performClick();
        ParentDirectMsgDetailActivity thread = Ui.follow(ParentDirectMsgDetailActivity.class);
        Ui.await("thread", () -> thread.findViewById(R.id.reply).isEnabled());
        Ui.click(thread, R.id.reply);
        ParentDirectMsgReplyActivity reply = Ui.follow(ParentDirectMsgReplyActivity.class);
        // Sending with no text is refused before any request is made.
        Ui.press(reply, R.id.send);
        Ui.awaitDialog(reply.getString(R.string.parent_direct_msg_empty_reply));
        assertFalse(logged("/direct_message/parent/post"));
        ((EditText) reply.findViewById(R.id.message)).setText(new String(new char[1001]).replace('\0', 'あ'));
        Ui.press(reply, R.id.send);
        // The screen lets this length through, so the server's length message is what appears.
        Ui.awaitDialog("メッセージは1000文字以内で入力してください");
    }
}
