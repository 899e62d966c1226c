/*
 * Launches the app from its launcher entry under Robolectric and opens whichever activity the
 * splash screen starts. It then draws that screen into a bitmap and writes it as a PNG, printing
 * the screen's name and the file's path. NATIVE graphics mode makes the drawing produce real
 * pixels.
 */
package jp.solnevan.kidsly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import jp.solnevan.kidsly.presentation.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the app from its launcher under Robolectric against the stand-in server (default
 * data file), follows it to the screen it reaches and saves a screenshot of that screen (app/target/start-screen.png).
 */
@RunWith(KidslyTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // setup takes the splash through create, start and resume, where it decides which screen
        // comes next.
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        Intent next = Ui.nextStarted();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> reached = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity screen = Ui.open(reached, next);
        // A condition that is always true still runs one 100 ms round of the main looper, so
        // pending layout and posted work finish before drawing.
        Ui.await("the screen to settle", () -> true);
        View decor = screen.getWindow().getDecorView();
        // createBitmap throws if the laid-out decor has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The folder comes from the screenshot.dir system property, or "target" relative to the
        // working directory, and it must already exist.
        File out = new File(System.getProperty("screenshot.dir", "target"), "start-screen.png");
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("reached " + reached.getSimpleName() + ", screenshot " + out);
    }
}
