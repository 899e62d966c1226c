package jp.solnevan.kidsly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static jp.solnevan.kidsly.Ui.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.webkit.WebView;

import java.lang.reflect.Proxy;

import jp.solnevan.kidsly.authenticator.AuthenticatorService;
import jp.solnevan.kidsly.parent.ParentActivity;
import jp.solnevan.kidsly.parent.other.ParentChangeMailAddrCompleteActivity;
import jp.solnevan.kidsly.presentation.announce.list.AnnounceListActivity;
import jp.solnevan.kidsly.presentation.announce.list.AnnounceListExtensionsKt;
import jp.solnevan.kidsly.presentation.browse.BrowseActivity;
import jp.solnevan.kidsly.presentation.login.LoginActivity;
import jp.solnevan.kidsly.presentation.password.hardreset.ResetPasswordHardActivity;
import jp.solnevan.kidsly.presentation.password.lightreset.ResetPasswordLightActivity;
import jp.solnevan.kidsly.presentation.password.republish.RepublishPasswordActivity;
import jp.solnevan.kidsly.presentation.password.reset.ResetPasswordActivity;
import jp.solnevan.kidsly.presentation.registeraccount.RegisterActivity;
import jp.solnevan.kidsly.presentation.splash.SplashActivity;
import jp.solnevan.kidsly.presentation.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J01 deep links, J02-J08, B2, B3: start, welcome, web pages, sign-up, login, passwords, mail change, re-login, account. */
@RunWith(KidslyTestRunner.class)
public class AccountJobsTest {
    /**
     * Closes the screens this test opened so none leaks into the next test.
     */
    @After
    public void closeAll() {
        closeScreens();
    }

    static void assertStarted(Class<? extends Activity> activity) {
        // Compares only the class name of the intent Ui.nextStarted returns. Extras and flags are
        // not checked.
        assertEquals(activity.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    /** The launcher, or the app opened from a link (a VIEW intent whose data is the link). */
    static Activity splash(String link) {
        // null means a plain launch through ACTION_MAIN. Otherwise the link becomes the data of a
        // VIEW intent.
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // setClass pins the target, so the intent reaches SplashActivity whatever its action.
        return open(SplashActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    static String freshEmail() {
        return "j16-" + System.nanoTime() + "@example.com";
    }

    /** The login screen filled in and sent. */
    static LoginActivity login(LoginActivity login, String email, String password) {
        type(login, email, password);
        press(login, R.id.login_button);
        return login;
    }

    /** The session cookies the app keeps in its Android account (AccountManagerImpl: JSON in the account's password). */
    static String accountCookies() {
        AccountManager am = AccountManager.get(RuntimeEnvironment.getApplication());
        String type = RuntimeEnvironment.getApplication().getString(R.string.account_manager__account_type);
        // Fails unless exactly one account of the app's type exists, so index 0 below is that
        // account.
        assertEquals(1, am.getAccountsByType(type).length);
        // The password field of the account holds the cookie JSON, not a user password.
        return am.getPassword(am.getAccountsByType(type)[0]);
    }

    /** J02/J03: Welcome's entries open sign-up, login, the website and contact (browser); terms and privacy open in-app, FAQ in the browser. */
    @Test
    public void welcomeOpensItsEntriesAndWebPages() {
        splash(null);
        WelcomeActivity welcome = follow(WelcomeActivity.class);
        press(welcome, R.id.login_button);
        assertStarted(LoginActivity.class);
        press(welcome, R.id.web_site_button);
        assertEquals(Uri.parse("https://app.example/"), Ui.nextStarted().getData());
        press(welcome, R.id.contact_button);
        assertEquals("/support/contact/parent.html", Ui.nextStarted().getData().getPath());
        press(welcome, R.id.register_button);
        RegisterActivity register = follow(RegisterActivity.class);
        press(register, R.id.agreement_text_view);
        BrowseActivity terms = follow(BrowseActivity.class);
        assertEquals("https://app.example/sp/rule.html", shadowOf((WebView) terms.findViewById(R.id.web_view)).getLastLoadedUrl());
        press(register, R.id.privacy_policy_text_view);
        BrowseActivity privacy = follow(BrowseActivity.class);
        assertEquals("https://app.example/sp/privacy.html", shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
        type(register, freshEmail());
        press(register, R.id.agree_check_box);
        press(register, R.id.send_button);
        // The FAQ button exists only on the PIN step, so its appearance shows the server accepted
        // the address.
        Ui.await("the PIN step", () -> register.findViewById(R.id.faq_link_button) != null);
        press(register, R.id.faq_link_button);
        Intent faq = Ui.nextStarted();
        assertEquals(Intent.ACTION_VIEW, faq.getAction());
        assertEquals("/support/faq/hogosya.html", faq.getData().getPath());
    }

    /** J04: email -> PIN from the mail -> password; the new account then logs in. */
    @Test
    public void signUpCreatesAccountThatLogsIn() {
        String mail = freshEmail();
        splash(null);
        press(follow(WelcomeActivity.class), R.id.register_button);
        RegisterActivity register = follow(RegisterActivity.class);
        type(register, mail);
        press(register, R.id.agree_check_box);
        press(register, R.id.send_button);
        Ui.await("the PIN step", () -> register.findViewById(R.id.faq_link_button) != null);
        // The PIN is the pinCode query parameter of the link in the sign-up mail.
        type(register, Uri.parse(mailLink(mail, "pin=")).getQueryParameter("pinCode"));
        press(register, R.id.send_button);
        // The register button appears only on the password step.
        Ui.await("the password step", () -> register.findViewById(R.id.register_button) != null);
        type(register, "newpass123", "newpass123");
        press(register, R.id.register_button);
        login(follow(LoginActivity.class), mail, "newpass123");
        assertStarted(ParentActivity.class);
    }

    /** J01 (PIN link): the PIN link from the sign-up mail opens the PIN step with the PIN filled in; sending it moves on. */
    @Test
    public void pinLinkOpensVerification() {
        String mail = freshEmail();
        // Requests the PIN through the API, so the test can start from the mail link without going
        // through the screens.
        api("POST", "/account/pin/req", "{\"mailAddress\":\"" + mail + "\"}", null);
        String link = mailLink(mail, "pin=");
        splash(link);
        RegisterActivity register = follow(RegisterActivity.class);
        // The first field on the PIN step must already hold the link's PIN.
        assertEquals(Uri.parse(link).getQueryParameter("pinCode"), Ui.fields(register).get(0).getText().toString());
        press(register, R.id.send_button);
        Ui.await("the password step", () -> register.findViewById(R.id.register_button) != null);
    }

    /** J05 (+B3): login from Welcome stores the session in the app's account and opens the main screen; the address is kept for the next login. */
    @Test
    public void loginStoresSessionAndOpensMain() {
        splash(null);
        press(follow(WelcomeActivity.class), R.id.login_button);
        login(follow(LoginActivity.class), "ichiro@example.com", PASSWORD);
        assertStarted(ParentActivity.class);
        // The first argument is the failure message, so a failure shows the stored cookies.
        assertTrue(accountCookies(), accountCookies().contains("\"name\":\"ses_kidsly\""));
        LoginActivity again = open(LoginActivity.class, LoginActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        // Polled rather than read once, since the address may fill in after the screen opens.
        Ui.await("the stored address", () -> Ui.fields(again).get(0).getText().toString().equals("ichiro@example.com"));
    }

    /** J06: forgot password -> light reset for an account without a parent profile, hard reset for one with; each mails a reset link. */
    @Test
    public void forgotPasswordPicksLightOrHardReset() {
        String fresh = signUp();
        LoginActivity login = open(LoginActivity.class, LoginActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        // Each row holds an address, the reset screen it should reach, and that screen's send
        // button id. The two screens name their buttons differently.
        Object[][] cases = {{fresh, ResetPasswordLightActivity.class, R.id.reset_button}, {"hanako@example.com", ResetPasswordHardActivity.class, R.id.resetButton}};
        for (Object[] c : cases) {
            press(login, R.id.republish_password_button);
            RepublishPasswordActivity republish = follow(RepublishPasswordActivity.class);
            type(republish, (String) c[0]);
            press(republish, R.id.confirm_button);
            @SuppressWarnings("unchecked")
            Activity reset = follow((Class<? extends Activity>) c[1]);
            // The server log size is taken before the press, so the wait below needs a new request
            // and not just a dialog.
            int before = KidslyTestRunner.server().log().size();
            press(reset, (Integer) c[2]);
            Ui.await("the sent dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && KidslyTestRunner.server().log().size() > before);
            tapDialog(R.id.positive_button);
            assertTrue(reset.isFinishing());
            // Both reset kinds must mail a link to /password_reset carrying code=200.
            assertTrue(mailLink((String) c[0], "password-reset").contains("/password_reset?code=200&id="));
        }
    }

    /** J07: the reset link opens the reset screen; the new password works at login. */
    @Test
    public void resetLinkSetsNewPassword() {
        String mail = signUp();
        api("POST", "/account/request/reset/pw/light", "{\"mailAddress\":\"" + mail + "\"}", null);
        splash(mailLink(mail, "password-reset"));
        ResetPasswordActivity reset = follow(ResetPasswordActivity.class);
        type(reset, "renewed123", "renewed123");
        press(reset, R.id.reset_button);
        awaitDialog(reset.getString(R.string.new_reset_password__success_alert_title));
        tapDialog(R.id.positive_button);
        login(follow(LoginActivity.class), mail, "renewed123");
        assertStarted(ParentActivity.class);
    }

    /** J08: the mail-change link (from the page the mail's link opens) shows the completion screen, whose button leads to login with the new address. */
    @Test
    public void mailChangeLinkLeadsToLogin() {
        String mail = signUp(), changed = freshEmail();
        // Logs in through the API. The returned session is sent as the cookie of the change
        // request.
        String session = api("POST", "/session/login", "{\"username\":\"" + mail + "\",\"password\":\"" + PASSWORD + "\"}", null);
        api("PUT", "/account/change/username/tmp", "{\"changeTo\":\"" + changed + "\"}", session);
        String page = api("GET", mailLink(changed, "mail-change"), null, null);
        // (?s) lets . cross newlines. The greedy leading .* picks the last href on the page, so a
        // page with two links yields the second.
        splash(page.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1"));
        ParentChangeMailAddrCompleteActivity complete = follow(ParentChangeMailAddrCompleteActivity.class);
        press(complete, R.id.btnLogin);
        login(follow(LoginActivity.class), changed, PASSWORD);
        assertStarted(ParentActivity.class);
    }

    /** Ends the app's session on the server (as a logout from elsewhere would). */
    private static void endSessionOnServer() {
        String cookies = accountCookies();
        // Pulls the ses_kidsly value out of the cookie JSON. If the pattern misses, replaceAll
        // returns the whole string unchanged.
        String sid = cookies.replaceAll("(?s).*\"name\":\"ses_kidsly\",\"value\":\"([^\"]+)\".*", "$1");
        // Logging out with that cookie ends the app's stored session, so its next call is answered
        // 401.
        api("POST", "/session/logout", null, "ses_kidsly=" + sid);
    }

    /** B2 (Retrofit): a screen's call answered 401 shows the unauthorized dialog, whose button returns to login. */
    @Test
    public void unauthorizedRetrofitCallReturnsToLogin() {
        login(open(LoginActivity.class, LoginActivity.Companion.createIntent(RuntimeEnvironment.getApplication())), "ichiro@example.com", PASSWORD);
        assertStarted(ParentActivity.class);
        endSessionOnServer();
        Activity list = open(AnnounceListActivity.class, AnnounceListExtensionsKt.createIntent(AnnounceListActivity.Companion, RuntimeEnvironment.getApplication()));
        awaitDialog(list.getString(R.string.new_error__unauthorized_title));
        tapDialog(R.id.positive_button);
        Intent next = Ui.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK must be set so the earlier screens are dropped from the back stack.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** B2 (Volley): the main screen's call answered 401 shows the 認証エラー dialog; closing it returns to login. */
    @Test
    public void unauthorizedVolleyCallReturnsToLogin() {
        login(open(LoginActivity.class, LoginActivity.Companion.createIntent(RuntimeEnvironment.getApplication())), "ichiro@example.com", PASSWORD);
        // The main-screen intent is kept and opened only after the session ends, so its first call
        // meets the 401.
        Intent main = Ui.nextStarted();
        endSessionOnServer();
        open(ParentActivity.class, main);
        awaitDialog("認証エラー");
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertStarted(LoginActivity.class);
    }

    /** B3: the account authenticator's add-account answers with the login screen, from which the user logs in; the login answers the caller with the account. */
    @Test
    public void addAccountOpensLogin() throws Exception {
        // The service is bound directly, as the system would bind it when an account is added.
        IBinder binder = Robolectric.buildService(AuthenticatorService.class).create().get().onBind(new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCOUNT_MANAGER");
        // The response interface is hidden from the SDK, so it is loaded by name and implemented
        // by a Proxy that keeps the onResult bundle.
        Class<?> responseType = Class.forName("android.accounts.IAccountAuthenticatorResponse");
        Bundle[] result = new Bundle[1];
        Object response = Proxy.newProxyInstance(responseType.getClassLoader(), new Class<?>[]{responseType}, (p, m, a) -> {
            if (m.getName().equals("onResult")) result[0] = (Bundle) a[0];
            return null;
        });
        // addAccount is called on the binder by reflection for the same reason.
        binder.getClass().getMethod("addAccount", responseType, String.class, String.class, String[].class, Bundle.class)
                .invoke(binder, response, RuntimeEnvironment.getApplication().getString(R.string.account_manager__account_type), null, null, new Bundle());
        Intent intent = result[0].getParcelable(AccountManager.KEY_INTENT);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        login(open(LoginActivity.class, intent), "ichiro@example.com", PASSWORD);
        assertStarted(ParentActivity.class);
        assertTrue(accountCookies().contains("ses_kidsly"));
        // Assumes the login left a single account, which accountCookies above has already checked.
        android.accounts.Account stored = AccountManager.get(RuntimeEnvironment.getApplication()).getAccounts()[0];
        assertEquals(stored.name, result[0].getString(AccountManager.KEY_ACCOUNT_NAME));
        assertEquals(stored.type, result[0].getString(AccountManager.KEY_ACCOUNT_TYPE));
    }
}
