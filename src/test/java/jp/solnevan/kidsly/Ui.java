package jp.solnevan.kidsly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import jp.solnevan.kidsly.presentation.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the job tests do as a user would: wait while the app talks to the server, follow the screens it opens. */
final class Ui {
    /**
     * Ten characters with letters and digits, so the stub server's password rule (8 to 32, a
     * letter and a digit) accepts it.
     */
    static final String PASSWORD = "kidsly1234";
    /**
     * Static, so it outlives a test; entries from an earlier test's application are dropped, never
     * closed.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private Ui() {
    }

    /**
     * Runs the main looper, moving its clock on by 100 ms a round, until the condition holds (the app's HTTP calls
     * run on their own threads).
     */
    static void await(String what, BooleanSupplier condition) {
        // A wall-clock limit of 15 s, apart from the looper's clock, which moves 100 ms a round.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idle before checking, so results the HTTP threads posted to the main looper are
            // handled first.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; server log: " + KidslyTestRunner.server().log());
            }
            try {
                // Gives the app's HTTP threads real time to answer between rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the app to start an activity and returns its intent. */
    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each start is seen once; the
        // array carries it out of the lambda.
        await("an activity to start", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the app to start the given activity and opens it. */
    static <T extends Activity> T follow(Class<T> activity) {
        return followScreen(activity).get();
    }

    /** As {@link #follow}, keeping the screen's controller, for a test that moves it through its lifecycle. */
    static <T extends Activity> ActivityController<T> followScreen(Class<T> activity) {
        Intent intent = nextStarted();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return screen(activity, intent);
    }

    static <T extends Activity> T open(Class<T> activity, Intent intent) {
        return screen(activity, intent).get();
    }

    /**
     * Opens the activity as the app would and keeps it, to be closed by {@link #closeScreens()}. Screens that have
     * finished are closed first, as Android does, so that they stop listening to the app's broadcasts and events.
     */
    static <T extends Activity> ActivityController<T> screen(Class<T> activity, Intent intent) {
        // Backwards, so remove(i) shifts only entries already visited.
        for (int i = opened.size() - 1; i >= 0; i--) {
            Activity old = opened.get(i).get();
            if (old.getApplication() != RuntimeEnvironment.getApplication()) {
                opened.remove(i); // an earlier test's screen, of an application already gone
            } else if (old.isFinishing()) {
                close(opened.remove(i));
            }
        }
        ActivityController<T> screen = Robolectric.buildActivity(activity, intent).setup();
        opened.add(screen);
        return screen;
    }

    /**
     * Closes the screens opened through this class, so that their presenters leave the process-wide EventBus, runs
     * what they left on the main looper, and removes the sticky events that their late answers left on the EventBus,
     * so that none of it reaches the next test's screens.
     */
    static void closeScreens() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (opened.get(i).get().getApplication() != RuntimeEnvironment.getApplication()) {
                continue; // an earlier test's screen, of an application already gone
            }
            close(opened.get(i));
        }
        opened.clear();
        // Lets work the closed screens posted run now, before the sticky events are cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static void close(ActivityController<?> screen) {
        try {
            screen.pause().stop().destroy();
        } catch (RuntimeException alreadyClosed) {
            // the test closed it itself
        }
    }

    /** The visible EditTexts of a screen, in layout order. */
    static List<EditText> fields(Activity activity) {
        List<EditText> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<EditText> found) {
        // An EditText is not searched inside; views not shown, or under a hidden parent, are
        // skipped.
        if (view instanceof EditText && view.isShown()) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Types into the login screen's fields and taps login, as a user does; returns the screen. */
    static LoginActivity login(String email, String password) {
        LoginActivity login = open(LoginActivity.class, LoginActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        List<EditText> fields = fields(login);
        // Assumes the email field comes first and the password second; fewer than two fields
        // throws IndexOutOfBoundsException.
        fields.get(0).setText(email);
        fields.get(1).setText(password);
        click(login, R.id.login_button);
        return login;
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            fail("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        // Runs what the click posted at the current looper time; delayed work waits for await.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the visible fields of a screen, in layout order. */
    static void type(Activity activity, String... texts) {
        List<EditText> fields = fields(activity);
        // More texts than fields throws IndexOutOfBoundsException; fields beyond the texts keep
        // their text.
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).setText(texts[i]);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view as a user can: only when it is shown and enabled. */
    static void press(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Unlike click, a hidden or disabled view fails the test instead of being clicked.
        assertTrue(activity.getResources().getResourceEntryName(id) + " can be tapped",
                view != null && view.isShown() && view.isEnabled());
        click(activity, id);
    }

    /** All the text a screen shows, a line a view. */
    static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    static String text(View root) {
        StringBuilder all = new StringBuilder();
        collectText(root, all);
        return all.toString();
    }

    private static void collectText(View view, StringBuilder all) {
        // Buttons and EditTexts are TextViews, so their texts are included too.
        if (view instanceof TextView && view.isShown()) {
            all.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }

    /** The texts of the dialog on top, or "" when none is showing. */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? text(dialog.getWindow().getDecorView()) : "";
    }

    static void awaitDialog(String text) {
        await("a dialog saying " + text, () -> dialogText().contains(text));
    }

    static void tapDialog(int id) {
        // No dialog, or no view with that id in it, throws NullPointerException.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The link of the last mail of that kind ("pin=", "password-reset", "mail-change") the server sent to the address. */
    static String mailLink(String to, String kind) {
        String link = null;
        for (String line : KidslyTestRunner.server().log()) {
            // The address and kind must follow "MAIL to=" with one space between; a later match
            // replaces an earlier one.
            if (line.startsWith("MAIL to=" + to + " " + kind)) {
                link = line.substring(line.indexOf("link=") + 5);
            }
        }
        assertNotNull("mail " + kind + " to " + to, link);
        return link;
    }

    /** A fresh account made through the server's sign-up API (PIN from the server's mail log); returns its address. */
    static String signUp() {
        // nanoTime makes the address new within the run, so the server's already-registered check
        // does not stop the sign-up.
        String mail = "test-" + System.nanoTime() + "@example.com";
        api("POST", "/account/pin/req", "{\"mailAddress\":\"" + mail + "\"}", null);
        String pin = Uri.parse(mailLink(mail, "pin=")).getQueryParameter("pinCode");
        api("POST", "/account/pin/approve", "{\"mailAddress\":\"" + mail + "\",\"pinCode\":\"" + pin + "\"}", null);
        api("POST", "/account/password", "{\"mailAddress\":\"" + mail + "\",\"password\":\"" + PASSWORD + "\"}", null);
        return mail;
    }

    /** Logs in to the server as another client; returns the session cookie. */
    static String session(String email) {
        return api("POST", "/session/login", "{\"username\":\"" + email + "\",\"password\":\"" + PASSWORD
                + "\",\"rememberMe\":true,\"loginTo\":\"APP__PARENT\"}", null);
    }

    /**
     * Calls the server as another client (a browser, another device), outside the app's cookie store: returns the
     * body, or a login's session cookie.
     */
    static String api(String method, String path, String json, String cookie) {
        // Cleared so HttpURLConnection neither sends nor stores cookies through the app's handler;
        // restored in finally, even on failure.
        java.net.CookieHandler appCookies = java.net.CookieHandler.getDefault();
        java.net.CookieHandler.setDefault(null);
        try {
            // A path starting with http is used as is, such as a link from a mail.
            HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : KidslyTestRunner.server().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (cookie != null) {
                c.setRequestProperty("Cookie", cookie);
            }
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            int status = c.getResponseCode();
            // getInputStream throws for an error status, so the error stream is read; it may be
            // null, giving an empty body.
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Redirects (3xx) fail too; the message carries status and body.
            assertTrue(method + " " + path + " -> " + status + " " + body, status < 300);
            String set = c.getHeaderField("Set-Cookie");
            // Only the name=value part: "ses_kidsly=ab12; Path=/; HttpOnly" gives
            // "ses_kidsly=ab12". Any response setting a cookie returns it instead of the body.
            return set != null ? set.split(";")[0] : body;
        } catch (IOException e) {
            throw new AssertionError(e);
        } finally {
            java.net.CookieHandler.setDefault(appCookies);
        }
    }
}
