/*
 * Runs the app from its launcher activity. Each round launches the current intent through
 * AppHarness, lets it run for 1.5 s, prints the activity's fragments and texts, and waits up to 8
 * s for the next activity it starts. After ten screens, or once none starts, the last screen's
 * decor view is drawn into a bitmap and written as a PNG; native graphics mode makes that drawing
 * produce real pixels. The backend is stopped in finally, even when a step throws.
 */
package th.com.mk.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: creates the application from the manifest, starts the backend
 * replacement, launches the manifest's launcher activity, follows the activities it starts, prints
 * each screen and writes target/screen.png of the last one. Run it alone:
 * mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("application " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("backend " + AppHarness.startBackend());
        try {
            // The launch intent comes from the manifest's launcher entry; if it is null the loop
            // never runs and no picture is written.
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity last = null;
            for (int screens = 0; intent != null && screens < 10; screens++) {
                last = AppHarness.launch(intent);
                // A condition that never holds makes idleUntil run the looper for the whole 1.5 s.
                AppHarness.idleUntil(() -> false, 1500);
                System.out.print(AppHarness.describe(last));
                intent = AppHarness.nextStarted(8000);
            }
            if (last != null) {
                View root = last.getWindow().getDecorView();
                // Width and height are kept at least 1, because createBitmap rejects a zero size,
                // which a window that was never laid out would have.
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                        Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // The path is relative to the working directory, and the target folder must
                // already exist, or FileOutputStream throws.
                File png = new File("target/screen.png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("screen " + png.getAbsolutePath());
            }
        } finally {
            BackendServer.stop();
        }
    }
}
