/*
 * Checks the splash screen's choice of first screen in two cases. With no stored session it starts
 * WelcomeActivity. After a login on the login screen, a newly launched splash starts
 * ParentActivity.
 */
package jp.solnevan.kidsly;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import jp.solnevan.kidsly.parent.ParentActivity;
import jp.solnevan.kidsly.presentation.splash.SplashActivity;
import jp.solnevan.kidsly.presentation.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** J01: the launcher tries the stored session and opens the main screen, or Welcome when there is none. */
@RunWith(KidslyTestRunner.class)
public class StartTest {
    private static Intent launcher() {
        // No launcher category is added; SplashActivity is chosen by class alone.
        return new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
    }

    @Test
    public void launcherShowsWelcomeWithoutSession() {
        Ui.open(SplashActivity.class, launcher());
        assertEquals(WelcomeActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    @Test
    public void launcherOpensMainScreenWithStoredSession() {
        // The login on the login screen stores the session that the splash later finds.
        Ui.login("hanako@example.com", "kidsly1234");
        // Taking the login's own start first keeps the later nextStarted from returning it instead
        // of the start the splash makes.
        assertEquals(ParentActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
        Ui.open(SplashActivity.class, launcher());
        assertEquals(ParentActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }
}
