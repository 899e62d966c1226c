/*
 * Drives the procedure and settings screens end to end as a user would: each job logs in on the
 * login screen, waits for the main screen's tabs, opens an entry on the Other tab and follows the
 * activities the app starts. Set-up such as a fresh account or a child linked by invitation goes
 * straight to the server's API through Ui, outside the app's cookie store. Outcomes are checked on
 * screen, in dialogs, in the number of accounts AccountManager holds for the app's type and in the
 * server's log. closeAll runs after every test, and promoteChild restarts the server both before
 * its steps and in a finally block.
 */
package jp.solnevan.kidsly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static jp.solnevan.kidsly.Ui.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.firebase.messaging.RemoteMessage;

import jp.solnevan.kidsly.fcm.FcmReceiverService;
import jp.solnevan.kidsly.parent.ParentActivity;
import jp.solnevan.kidsly.parent.other.ParentChangeMailAddrCompleteActivity;
import jp.solnevan.kidsly.presentation.change_emailaddress.ChangeEmailAddressActivity;
import jp.solnevan.kidsly.presentation.change_password.ChangePasswordActivity;
import jp.solnevan.kidsly.presentation.login.LoginActivity;
import jp.solnevan.kidsly.presentation.parent_child_unregister.ParentChildUnregisterActivity;
import jp.solnevan.kidsly.presentation.parent_procedure.ParentProcedureActivity;
import jp.solnevan.kidsly.presentation.parent_select_child.ParentSelectChildActivity;
import jp.solnevan.kidsly.presentation.promote_class_code.PromoteClassCodeActivity;
import jp.solnevan.kidsly.presentation.promotion.PromotionConfirmActivity;
import jp.solnevan.kidsly.presentation.settings.SettingsActivity;
import jp.solnevan.kidsly.presentation.splash.SplashActivity;
import jp.solnevan.kidsly.presentation.terminate.TerminateActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J40-J45 and B1: procedures (promotion, unregister) and settings (logout, test push, e-mail, password, withdrawal). */
@RunWith(KidslyTestRunner.class)
public class SettingsJobsTest {
    @After
    public void closeAll() {
        // Closes every screen Ui opened, so their presenters leave the process-wide EventBus and
        // sticky events from late answers are removed before the next test's screens start.
        closeScreens();
    }

    /** Logs in on the login screen, opens the Other tab of the main screen and taps one of its entries. */
    static <T extends Activity> T fromOtherTab(String email, String password, int entry, Class<T> next) {
        // Ui.login opens a new login screen, fills its first two fields and taps login; the main
        // screen is then the next activity the app starts.
        Ui.login(email, password);
        ParentActivity main = follow(ParentActivity.class);
        // The Other tab is clicked only once the Home tab shows as selected, which means the main
        // screen has set up its tabs.
        Ui.await("the tabs", () -> main.findViewById(R.id.tabHome).isSelected());
        Ui.click(main, R.id.tabOther);
        // entry is the view id of an item on the Other tab, such as R.id.procedure or
        // R.id.settings. follow then asserts that next is the activity just started and returns it
        // opened.
        Ui.click(main, entry);
        return follow(next);
    }

    /**
     * The log is a collection of lines, and contains compares them with equals, so a line such as
     * "HTTP POST /parent/promote -> 200" must match in full, not as a substring.
     */
    static boolean logged(String line) {
        return KidslyTestRunner.server().log().contains(line);
    }

    // ---- the server's API, called directly for set-up (a fresh account, a linked child)

    static String find(String regex, String text) {
        // Returns group 1 of the first match and fails with the pattern and text when nothing
        // matches. For example, href="([^"]+)" on a page holding <a href="x"> returns x.
        Matcher m = Pattern.compile(regex).matcher(text);
        assertTrue(regex + " in " + text, m.find());
        return m.group(1);
    }

    /** A new account that has joined child 102's family with its invitation code (awaiting the nursery). */
    static String signUpWithChild() {
        // signUp creates an account with PASSWORD. session(email) logs that account in as a
        // separate client and returns its cookie, so the invitation request is made as the new
        // account.
        String email = signUp();
        // The body pairs child 102 with an invitation code and the child's kana name, and carries
        // the new account's own profile as a family member.
        api("POST", "/v2/account/apply/invitation_with_parent_info", "{\"childId\":102,\"invitationCode\":\"K7P4Q2\","
                + "\"familyNameKana\":\"やまだ\",\"firstNameKana\":\"はな\",\"profileInfo\":{\"familyName\":\"山田\",\"firstName\":\"次郎\","
                + "\"familyNameKana\":\"やまだ\",\"firstNameKana\":\"じろう\",\"type\":\"GRANDPA\",\"mobilePhone\":\"090-5555-0000\"}}", session(email));
        return email;
    }

    static int accounts() {
        // AccountManager.get needs a Context, and an Activity that is built but not set up
        // supplies one. The count then shows whether login added an account of the app's type and
        // whether logout or withdrawal removed it.
        Activity any = Robolectric.buildActivity(Activity.class).get();
        return AccountManager.get(any).getAccountsByType(any.getString(R.string.account_manager__account_type)).length;
    }

    // ---- the jobs

    /** J40: Procedures -> child 101 -> next year's class code -> confirm -> back on the feed. */
    @Test
    public void promoteChild() {
        KidslyTestRunner.restartServer();
        try {
            ParentProcedureActivity procedure = fromOtherTab("hanako@example.com", PASSWORD, R.id.procedure, ParentProcedureActivity.class);
            Ui.click(procedure, R.id.promote);
            ParentSelectChildActivity select = follow(ParentSelectChildActivity.class);
            ListView list = select.findViewById(R.id.listView);
            // Waits until the adapter holds three rows. Position 1 is the second row, so the order
            // of the rows decides which child is promoted.
            Ui.await("the children", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
            // A null view and id 0 still reach the list's item click listener with position 1.
            list.performItemClick(null, 1, 0);
            PromoteClassCodeActivity code = follow(PromoteClassCodeActivity.class);
            // Ui.fields returns the visible EditTexts in layout order, so indexes 0 and 1 are the
            // two halves of the class code.
            List<EditText> fields = Ui.fields(code);
            fields.get(0).setText("SUNG");
            fields.get(1).setText("USG2");
            Ui.click(code, R.id.confirm);
            PromotionConfirmActivity confirm = follow(PromotionConfirmActivity.class);
            assertTrue(text(confirm).contains("うさぎ組"));
            Ui.click(confirm, R.id.promote_button);
            // awaitDialog polls the main looper until the latest showing dialog's text contains
            // this string, failing after Ui.await's 15 seconds.
            awaitDialog(confirm.getString(R.string.new_promotion_confirm__promoted));
            tapDialog(R.id.positive_button);
            // Tapping the dialog's positive button has the app start the main screen, and
            // nextStarted waits for that start.
            assertEquals(ParentActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
            assertTrue(logged("HTTP POST /parent/promote -> 200"));
        } finally {
            // Being in finally, this restart happens even when an assertion above fails.
            KidslyTestRunner.restartServer();
        }
    }

    /** Procedures -> unregister: the child list, a child, the password in the dialog. */
    static ParentChildUnregisterActivity unregisterDialog(String email) {
        // Logs in with the given address and PASSWORD, then opens the unregister list from the
        // Procedures entry.
        ParentProcedureActivity procedure = fromOtherTab(email, PASSWORD, R.id.procedure, ParentProcedureActivity.class);
        Ui.click(procedure, R.id.unregister_parent);
        ParentChildUnregisterActivity unregister = follow(ParentChildUnregisterActivity.class);
        ListView list = unregister.findViewById(R.id.listView);
        // Three rows are awaited before clicking position 1, because clicking an empty or
        // still-loading list would open no dialog.
        Ui.await("the children", () -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        list.performItemClick(null, 1, 0);
        // Returns only once the confirmation dialog is showing, so callers can fill its editText
        // and tap buttonDefault at once.
        awaitDialog(unregister.getString(R.string.parent_unregister_child_confirm_title));
        return unregister;
    }

    /** J41: a child is unregistered with the password; the list then has no child. */
    @Test
    public void unregisterChild() {
        // A fresh account linked through child 102's invitation is used, so the fixed accounts'
        // lists are left as the server started them.
        ParentChildUnregisterActivity unregister = unregisterDialog(signUpWithChild());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editText)).setText(PASSWORD);
        tapDialog(R.id.buttonDefault);
        ListView list = unregister.findViewById(R.id.listView);
        // Both conditions must hold within Ui.await's limit: the server logged a successful POST,
        // and the list went from three rows to two.
        Ui.await("the list without the child", () -> logged("HTTP POST /parent/terminate -> 200") && list.getAdapter().getCount() == 2);
    }

    /** J42: settings shows its entries; logout ends the session, removes the account and opens login. */
    @Test
    public void settingsAndLogout() {
        SettingsActivity settings = fromOtherTab("ichiro@example.com", PASSWORD, R.id.settings, SettingsActivity.class);
        // isShown requires each view and all of its parents to be visible, so this checks what a
        // user can actually see.
        for (int id : new int[]{R.id.change_email_address_view_group, R.id.change_password_view_group, R.id.agreement_view_group,
                R.id.privacy_view_group, R.id.faq_view_group, R.id.test_push_view_group, R.id.terminate_view_group, R.id.logout_button}) {
            assertTrue(settings.findViewById(id).isShown());
        }
        // After a login exactly one account of the app's type exists; logout must bring the count
        // to zero.
        assertEquals(1, accounts());
        Ui.click(settings, R.id.logout_button);
        Intent login = Ui.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(logged("HTTP POST /session/logout -> 200"));
        assertEquals(0, accounts());
        // The settings screen finishes itself as it starts login.
        assertTrue(settings.isFinishing());
    }

    /** J42: test push sends the device's token (PUT /user/me), then asks the server for a push. */
    @Test
    public void testPush() {
        SettingsActivity settings = fromOtherTab("ichiro@example.com", PASSWORD, R.id.settings, SettingsActivity.class);
        Ui.click(settings, R.id.test_push_view_group);
        awaitDialog(settings.getString(R.string.new_settings__push_sent_title));
        // The server's push log line carries the token it was given. Matching the token read here
        // from FirebaseInstanceId shows that the app sent this device's own token before asking
        // for the push.
        String token = com.google.firebase.iid.FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        assertTrue(logged("PUSH to=" + token + " alert=プッシュ通知のテストです"));
    }

    /** J43: an e-mail change is requested; the mailed link completes it and the app shows the result (J08). */
    @Test
    public void changeEmailAddress() {
        // System.nanoTime makes the new address unique from run to run against the same server, as
        // signUp does for its own address.
        String email = signUp(), changed = "j22-changed-" + System.nanoTime() + "@example.com";
        SettingsActivity settings = fromOtherTab(email, PASSWORD, R.id.settings, SettingsActivity.class);
        Ui.click(settings, R.id.change_email_address_view_group);
        ChangeEmailAddressActivity change = follow(ChangeEmailAddressActivity.class);
        Ui.fields(change).get(0).setText(changed);
        Ui.click(change, R.id.send);
        awaitDialog(change.getString(R.string.new_change_email_address__success_alert_title));
        // mailLink picks the last mail-change mail to the new address. A GET on its link returns a
        // page whose first href is the completion link.
        String page = api("GET", mailLink(changed, "mail-change"), null, null);
        String complete = find("href=\"([^\"]+)\"", page);
        // The completion link is opened as an ACTION_VIEW intent on the splash activity, as
        // tapping it in a mail app would. The splash must then start the completion screen.
        open(SplashActivity.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(complete)));
        follow(ParentChangeMailAddrCompleteActivity.class);
        // A login with the new address reaching the main screen shows that the change took effect
        // on the server.
        Ui.login(changed, PASSWORD);
        assertEquals(ParentActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    /** J44: the password is changed and the new one works at login. */
    @Test
    public void changePassword() {
        String email = signUp();
        SettingsActivity settings = fromOtherTab(email, PASSWORD, R.id.settings, SettingsActivity.class);
        Ui.click(settings, R.id.change_password_view_group);
        ChangePasswordActivity change = follow(ChangePasswordActivity.class);
        List<EditText> fields = Ui.fields(change);
        fields.get(0).setText(PASSWORD);
        fields.get(1).setText("newpass5678");
        fields.get(2).setText("newpass5678");
        Ui.click(change, R.id.register);
        awaitDialog(change.getString(R.string.new_change_password__success_alert_title));
        // The new password must reach the main screen; the old one is not tried.
        Ui.login(email, "newpass5678");
        assertEquals(ParentActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    /** J45: withdrawal ends the account and returns to login. */
    @Test
    public void withdraw() {
        String email = signUpWithChild();
        SettingsActivity settings = fromOtherTab(email, PASSWORD, R.id.settings, SettingsActivity.class);
        Ui.click(settings, R.id.terminate_view_group);
        // followScreen keeps the controller, so the screen can be recreated below.
        ActivityController<TerminateActivity> screen = Ui.followScreen(TerminateActivity.class);
        TerminateActivity terminate = screen.get();
        Ui.click(terminate, R.id.button);
        awaitDialog("退会しますか？");
        tapDialog(R.id.buttonDefault);
        awaitDialog(terminate.getString(R.string.s13_terminate_done));
        screen.recreate(); // the device turns while the done notice shows
        // Even after recreation the screen must start login, and the server must have logged the
        // withdrawal.
        assertEquals(LoginActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
        assertTrue(logged("HTTP PUT /parent/terminate/me -> 200"));
        // Withdrawal removes the stored account, as logout does.
        assertEquals(0, accounts());
        Ui.login(email, PASSWORD);
        // The old credentials are now refused with the login error dialog.
        awaitDialog("メールアドレスまたはパスワードが正しくありません");
    }

    /** B1: a push message posts its notification on the default channel; tapping it opens the launcher. */
    @Test
    public void pushNotification() throws Exception {
        Bundle data = new Bundle();
        data.putString("alert", "園からのお知らせが届きました");
        // Builds and creates the messaging service under Robolectric and hands it a message whose
        // data holds only "alert".
        Robolectric.buildService(FcmReceiverService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the notification posted with id 0 and no tag; a missing one would make the next
        // line throw.
        Notification n = shadowOf(nm).getNotification(0);
        assertEquals("default", n.getChannelId());
        assertEquals("園からのお知らせが届きました", n.extras.getString(Notification.EXTRA_TEXT));
        // The channel must exist on the manager, not only be named on the notification.
        assertTrue(nm.getNotificationChannel("default") != null);
        // Sending the content PendingIntent starts the activity it wraps. Robolectric records that
        // start, so nextStarted sees it.
        n.contentIntent.send();
        assertEquals(SplashActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }
}
