package jp.solnevan.kidsly;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import jp.solnevan.kidsly.parent.ParentActivity;
import jp.solnevan.kidsly.presentation.register.NotRegisteredChildFragment;
import jp.solnevan.kidsly.presentation.register.NowRegisteringFragment;
import jp.solnevan.kidsly.presentation.register.SelectRegistrationTypeActivity;
import jp.solnevan.kidsly.presentation.register.child.RegisterChildActivity;
import jp.solnevan.kidsly.presentation.register.classcode.ConfirmClassCodeActivity;
import jp.solnevan.kidsly.presentation.register.classcode.VerifyClassCodeActivity;
import jp.solnevan.kidsly.presentation.register.confirm.ConfirmRegistrationActivity;
import jp.solnevan.kidsly.presentation.register.invitecode.ConfirmInviteCodeActivity;
import jp.solnevan.kidsly.presentation.register.invitecode.VerifyInviteCodeActivity;
import jp.solnevan.kidsly.presentation.register.parent.RegisterParentActivity;
import jp.solnevan.kidsly.presentation.register.parentwork.RegisterParentWorkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** J09-J11: linking a child to a nursery by class code or invitation code, and the Home screen that follows. */
@RunWith(KidslyTestRunner.class)
public class RegistrationJobsTest {
    static final String PASSWORD = "kidsly1234";

    /** J09: with no child, Home offers the ways to register; with an application under review, it says so. */
    @Test
    public void homeShowsRegistrationStatus() {
        ParentActivity home = home("new@example.com");
        assertTrue(homeFragment(home) instanceof NotRegisteredChildFragment);
        assertTrue(home.findViewById(R.id.has_class_code_button).isShown());

        String mail = signUp();
        applyForSora(mail);
        ParentActivity review = home(mail);
        assertTrue(homeFragment(review) instanceof NowRegisteringFragment);
        assertTrue(text(review).contains("佐藤 そら"));
    }

    /** J10: class code, nursery and class confirmed, child, parent, parent's work, confirm, submitted; Home then shows it under review. */
    @Test
    public void registerChildWithClassCode() {
        ParentActivity home = home(signUp());
        press(home, R.id.has_class_code_button);
        VerifyClassCodeActivity verify = Ui.follow(VerifyClassCodeActivity.class);
        type(verify, "SUNF", "HYK7");
        tap(verify, R.string.new_register__confirm);
        ConfirmClassCodeActivity confirm = Ui.follow(ConfirmClassCodeActivity.class);
        Ui.await("the nursery", () -> text(confirm).contains("ひまわり保育園") && text(confirm).contains("ひよこ組"));
        press(confirm, R.id.ok_button);

        RegisterChildActivity child = Ui.follow(RegisterChildActivity.class);
        Ui.await("the child form", () -> text(child).contains("ひよこ組"));
        type(child, "鈴木", "ゆい", "すずき", "ゆい", "1050011", "港区芝公園1-1", "0311112222");
        press(child, R.id.birthday_view_group);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2022, 3, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pick(1);
        press(child, R.id.prefecture_view_group);
        pick(12);
        press(child, R.id.next_button);

        RegisterParentActivity parent = Ui.follow(RegisterParentActivity.class);
        Ui.await("the parent form", () -> !Ui.fields(parent).isEmpty());
        type(parent, "鈴木", "あや", "すずき", "あや", "09055556666");
        press(parent, R.id.relationship_view_group);
        pick(0);
        press(parent, R.id.next_button);

        RegisterParentWorkActivity work = Ui.follow(RegisterParentWorkActivity.class);
        Ui.await("the work form", () -> !Ui.fields(work).isEmpty());
        type(work, "鈴木商店", "港区芝1-1", "営業部", "0355556666");
        press(work, R.id.prefecture_view_group);
        pick(12);
        press(work, R.id.next_button);

        ConfirmRegistrationActivity summary = Ui.follow(ConfirmRegistrationActivity.class);
        Ui.await("the summary", () -> text(summary).contains("鈴木 ゆい") && text(summary).contains("鈴木 あや"));
        press(summary, R.id.sign_up_button);

        ParentActivity after = Ui.follow(ParentActivity.class);
        Ui.await("the under-review screen", () -> homeFragment(after) instanceof NowRegisteringFragment && text(after).contains("鈴木 ゆい"));
    }

    /** J11: an invitation code for child 102, confirmed, joins its family, for a new parent (with parent info) and for one with a profile. */
    @Test
    public void joinFamilyWithInvitationCode() {
        String code = invitationCode(102);
        ParentActivity home = home(signUp());
        press(home, R.id.has_invite_code_button);
        ConfirmInviteCodeActivity confirm = verifyInvite(Ui.follow(VerifyInviteCodeActivity.class), code);
        press(confirm, R.id.ok_button);
        RegisterParentActivity parent = Ui.follow(RegisterParentActivity.class);
        Ui.await("the parent form", () -> !Ui.fields(parent).isEmpty());
        type(parent, "山田", "けん", "やまだ", "けん", "09077778888");
        press(parent, R.id.relationship_view_group);
        pick(3);
        press(parent, R.id.next_button);
        ConfirmRegistrationActivity summary = Ui.follow(ConfirmRegistrationActivity.class);
        Ui.await("the summary", () -> text(summary).contains("山田 けん"));
        press(summary, R.id.sign_up_button);
        ParentActivity after = Ui.follow(ParentActivity.class);
        Ui.await("the under-review screen", () -> homeFragment(after) instanceof NowRegisteringFragment && text(after).contains("山田 はな"));
    }

    /** J11 for a parent who already has a profile: from the under-review Home, another child by invitation code. */
    @Test
    public void joinFamilyWithInvitationCodeHavingProfile() {
        String code = invitationCode(102), mail = signUp();
        applyForSora(mail);
        ParentActivity home = home(mail);
        press(home, R.id.register_other_child_button);
        SelectRegistrationTypeActivity select = Ui.follow(SelectRegistrationTypeActivity.class);
        press(select, R.id.invite_code_view_group);
        ConfirmInviteCodeActivity confirm = verifyInvite(Ui.follow(VerifyInviteCodeActivity.class), code);
        press(confirm, R.id.ok_button);
        Ui.await("the completion dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm.getString(R.string.new_confirm_invite_code__yes));
        ParentActivity after = Ui.follow(ParentActivity.class);
        Ui.await("the under-review screen", () -> text(after).contains("山田 はな") && text(after).contains("佐藤 そら"));
    }

    // ---- helpers

    /** Applies, through the server's API, for a child in ひよこ組 with a parent profile: the account's application is then under review. */
    static void applyForSora(String mail) {
        String session = api("POST", "/session/login", "{\"username\":\"" + mail + "\",\"password\":\"" + PASSWORD
                + "\",\"rememberMe\":true,\"loginTo\":\"APP__PARENT\"}", null).split(";")[0];
        api("POST", "/v2/account/apply/parent_child", "{\"classroomId\":11,\"childInfo\":{\"familyName\":\"佐藤\",\"firstName\":\"そら\","
                + "\"familyNameKana\":\"さとう\",\"firstNameKana\":\"そら\",\"birthday\":\"2022-05-01T00:00:00+0900\",\"gender\":\"MALE\","
                + "\"zipcode\":\"1050011\",\"prefecture\":\"TOKYO\",\"address\":\"港区1-1\"},\"profileInfo\":{\"familyName\":\"佐藤\","
                + "\"firstName\":\"まい\",\"familyNameKana\":\"さとう\",\"firstNameKana\":\"まい\",\"type\":\"MOTHER\",\"mobilePhone\":\"09011112222\"}}",
                session);
    }

    static ParentActivity home(String mail) {
        Ui.login(mail, PASSWORD);
        ParentActivity home = Ui.follow(ParentActivity.class);
        Ui.await("the Home tab", () -> homeFragment(home) != null);
        return home;
    }

    static ConfirmInviteCodeActivity verifyInvite(VerifyInviteCodeActivity verify, String code) {
        type(verify, code, "やまだ", "はな");
        press(verify, R.id.confirm_button);
        ConfirmInviteCodeActivity confirm = Ui.follow(ConfirmInviteCodeActivity.class);
        Ui.await("the child", () -> text(confirm).contains("ひまわり保育園") && text(confirm).contains("ぱんだ組"));
        return confirm;
    }

    static Fragment homeFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.containerView);
    }

    /** Types into the visible fields of a screen, in layout order. */
    static void type(Activity activity, String... texts) {
        List<EditText> fields = Ui.fields(activity);
        for (int i = 0; i < texts.length; i++) fields.get(i).setText(texts[i]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view as a user can: only when it is shown and enabled. */
    static void press(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(activity.getResources().getResourceEntryName(id) + " can be tapped", view != null && view.isShown() && view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view showing the given text. */
    static void tap(Activity activity, int text) {
        tap(activity.getWindow().getDecorView(), activity.getString(text));
    }

    static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue(text + " can be tapped", view != null && view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** All the text a screen shows. */
    static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    static String text(View root) {
        StringBuilder all = new StringBuilder();
        collect(root, all);
        return all.toString();
    }

    private static void collect(View view, StringBuilder all) {
        if (view instanceof TextView && view.isShown()) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
        }
    }

    /** Chooses an item of the list dialog on screen. */
    static void pick(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fresh account, made through the server's sign-up API (PIN from the server's mail log). */
    static String signUp() {
        String mail = "j17-" + System.nanoTime() + "@example.com";
        api("POST", "/account/pin/req", "{\"mailAddress\":\"" + mail + "\"}", null);
        String pin = null;
        for (String line : KidslyTestRunner.server().log()) {
            if (line.startsWith("MAIL to=" + mail + " pin=")) pin = line.split("pin=")[1].split(" ")[0];
        }
        if (pin == null) fail("no PIN mail: " + KidslyTestRunner.server().log());
        api("POST", "/account/pin/approve", "{\"mailAddress\":\"" + mail + "\",\"pinCode\":\"" + pin + "\"}", null);
        api("POST", "/account/password", "{\"mailAddress\":\"" + mail + "\",\"password\":\"" + PASSWORD + "\"}", null);
        return mail;
    }

    /** A fresh invitation code for a child of hanako@example.com, as she makes it (J38). */
    static String invitationCode(long childId) {
        String session = api("POST", "/session/login", "{\"username\":\"hanako@example.com\",\"password\":\"" + PASSWORD
                + "\",\"rememberMe\":true,\"loginTo\":\"APP__PARENT\"}", null).split(";")[0];
        String body = api("POST", "/v2/account/invite/" + childId, null, session);
        return body.replaceAll(".*\"invitationCode\":\"([^\"]+)\".*", "$1");
    }

    /** Calls the server; returns the Set-Cookie header of a login, else the body. */
    static String api(String method, String path, String json, String cookie) {
        java.net.CookieHandler app = java.net.CookieHandler.getDefault();
        java.net.CookieHandler.setDefault(null); // keep the app's cookie store out of the test's own calls
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(KidslyTestRunner.server().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (cookie != null) c.setRequestProperty("Cookie", cookie);
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            int status = c.getResponseCode();
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(method + " " + path + " -> " + status + " " + body, status < 300);
            String set = c.getHeaderField("Set-Cookie");
            return set != null ? set : body;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        } finally {
            java.net.CookieHandler.setDefault(app);
        }
    }
}
