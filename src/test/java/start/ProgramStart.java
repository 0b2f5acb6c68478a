/*
 * Opens the app's launcher activity under Robolectric with the local apiserver running. It then
 * follows each activity the app starts, up to 20 hops, building each one from its captured intent.
 * settle idles the main looper in 100 ms slices until an intent naming a component appears, or
 * until 3 seconds pass with none; that quiet period ends the walk. The last activity's decor view
 * is drawn into a bitmap of its own size and written as a PNG. The NATIVE graphics mode is what
 * makes that drawing produce real pixels.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start (README): the API stand-in up, the launcher activity launched under
 * Robolectric, each screen the app opens followed, and the last one drawn to
 * target/start-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        apiserver.ApiServer.start(app.getString(com.norletix.R.string.server_url));
        // The package manager returns the launcher entry for the app's own package; open reads its
        // component, so the intent must name one.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = open(launch);
        // Capped at 20 screens, so an app that keeps opening activities cannot loop forever.
        for (int step = 0; step < 20; step++) {
            Intent next = settle();
            if (next == null) {
                break;
            }
            activity = open(next);
        }
        View root = activity.getWindow().getDecorView();
        // The size comes from the layout done at setup; createBitmap throws if the width or height
        // is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        // Creates target/ relative to the working directory when it is missing.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START: reached " + activity.getClass().getName() + ", drawn to " + png);
    }

    private static Activity open(Intent intent) throws Exception {
        System.out.println("START: opening " + intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Passing the intent lets the activity read it and its extras through getIntent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the app work (its answers come back on the main thread) until it opens a screen or rests. */
    private static Intent settle() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // quietSince is set once, so the 3 s window counts from entering settle, not from the last
        // activity on the looper.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 3000) {
            // idleFor advances the looper clock by 100 ms and runs the tasks that fall due, so
            // delayed posts can fire; the real sleep below gives background threads time to post
            // their answers.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            // getNextStartedActivity takes each intent off the queue, so an intent without a
            // component is dropped and not seen again.
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
