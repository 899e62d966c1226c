package jp.solnevan.kidsly;

import static jp.solnevan.kidsly.AccountJobsTest.*;
import static jp.solnevan.kidsly.Ui.follow;
import static jp.solnevan.kidsly.Ui.open;
import static jp.solnevan.kidsly.Ui.press;
import static jp.solnevan.kidsly.Ui.type;
import static jp.solnevan.kidsly.Ui.awaitDialog;
import static jp.solnevan.kidsly.Ui.mailLink;
import static jp.solnevan.kidsly.Ui.signUp;
import static jp.solnevan.kidsly.Ui.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import jp.solnevan.kidsly.presentation.login.LoginActivity;
import jp.solnevan.kidsly.presentation.password.republish.RepublishPasswordActivity;
import jp.solnevan.kidsly.presentation.password.reset.ResetPasswordActivity;
import jp.solnevan.kidsly.presentation.registeraccount.RegisterActivity;
import jp.solnevan.kidsly.presentation.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The rules and error paths of the start and account jobs: a mistake the app checks itself, and the server's error answers. */
@RunWith(KidslyTestRunner.class)
public class AccountRulesTest {
    @After
    public void closeAll() {
        Ui.closeScreens();
    }

    private static void assertShown(Activity activity, int id, String text) {
        TextView v = activity.findViewById(id);
        assertEquals(View.VISIBLE, v.getVisibility());
        assertEquals(text, v.getText().toString());
    }

    /** J01: a link whose result is not a success, or whose number is no number, falls through to the normal start (Welcome without a session). */
    @Test
    public void failedMailChangeLinkStartsNormally() {
        splash("https://app.example/mail_change_complete?result=500");
        assertStarted(WelcomeActivity.class);
        splash("https://app.example/mail_change_complete?result=ok");
        assertStarted(WelcomeActivity.class);
        splash("https://app.example/password_reset?code=200&id=abc&hash=h");
        assertStarted(WelcomeActivity.class);
    }

    /** J04: an invalid address is refused on the screen; an address already registered gets the server's message. */
    @Test
    public void signUpEmailRules() {
        RegisterActivity register = open(RegisterActivity.class, RegisterActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        type(register, "hanako@example");
        press(register, R.id.agree_check_box);
        press(register, R.id.send_button);
        assertShown(register, R.id.error_text, register.getString(R.string.new_register_email__email_validation_error));
        type(register, "hanako@example.com");
        press(register, R.id.send_button);
        awaitDialog("このメールアドレスは既に登録されています");
    }

    /** J04: a wrong PIN gets the server's message; passwords that differ are refused on the screen. */
    @Test
    public void pinAndPasswordRules() {
        String mail = freshEmail();
        api("POST", "/account/pin/req", "{\"mailAddress\":\"" + mail + "\"}", null);
        String pin = android.net.Uri.parse(mailLink(mail, "pin=")).getQueryParameter("pinCode");
        RegisterActivity register = open(RegisterActivity.class, RegisterActivity.Companion.createIntentVerifyPinCode(RuntimeEnvironment.getApplication(), pin.equals("0000") ? "1111" : "0000", mail));
        press(register, R.id.send_button);
        awaitDialog("認証コードが正しくありません");
        type(register, pin);
        press(register, R.id.send_button);
        Ui.await("the password step", () -> register.findViewById(R.id.register_button) != null);
        type(register, "newpass123", "newpass124");
        press(register, R.id.register_button);
        assertEquals(View.VISIBLE, register.findViewById(R.id.password_reenter_incorrect_text_view).getVisibility());
    }

    /** J05: a wrong password gets the server's message and stays on login. */
    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginActivity login = login(open(LoginActivity.class, LoginActivity.Companion.createIntent(RuntimeEnvironment.getApplication())), "hanako@example.com", "wrong1234");
        awaitDialog("メールアドレスまたはパスワードが正しくありません");
        assertFalse(login.isFinishing());
    }

    /** J06: an invalid address is refused on the screen; an unknown one gets the server's message. */
    @Test
    public void forgotPasswordEmailRules() {
        RepublishPasswordActivity republish = open(RepublishPasswordActivity.class, RepublishPasswordActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        type(republish, "nobody");
        press(republish, R.id.confirm_button);
        assertEquals(View.VISIBLE, republish.findViewById(R.id.error_text).getVisibility());
        type(republish, freshEmail());
        press(republish, R.id.confirm_button);
        awaitDialog("登録されていないメールアドレスです");
    }

    /** J07: differing passwords are refused on the screen; a link already used gets the server's message. */
    @Test
    public void resetPasswordRules() {
        String mail = signUp();
        api("POST", "/account/request/reset/pw/light", "{\"mailAddress\":\"" + mail + "\"}", null);
        String link = mailLink(mail, "password-reset");
        api("PUT", "/account/reset/password", "{\"id\":" + android.net.Uri.parse(link).getQueryParameter("id") + ",\"hash\":\""
                + android.net.Uri.parse(link).getQueryParameter("hash") + "\",\"password\":\"used12345\"}", null);
        splash(link);
        ResetPasswordActivity reset = follow(ResetPasswordActivity.class);
        type(reset, "renewed123", "renewed124");
        press(reset, R.id.reset_button);
        assertEquals(View.VISIBLE, reset.findViewById(R.id.password_reenter_incorrect_text_view).getVisibility());
        type(reset, "renewed123", "renewed123");
        press(reset, R.id.reset_button);
        awaitDialog("このリンクは無効です");
    }
}
