/*
 * Runs the app once for a person to look at. AppHost starts the backend and follows the launcher's
 * activities to the last one. The texts under that activity's decor view go to standard output.
 * The same view is then drawn into a bitmap and written out as a PNG file.
 */
package start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import testing.AppHost;

/**
 * The start command (README): `mvn -B test -Dtest=StartApp`. Starts the backend stand-in, launches the app from its
 * manifest's launcher under Robolectric, prints the texts the screen shows and saves it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The try-with-resources closes the host even when a later step throws, so the activities
        // are closed and the backend's server stops.
        try (AppHost host = AppHost.start()) {
            Activity activity = host.launch();
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen of " + activity.getClass().getSimpleName() + ": " + AppHost.visibleTexts(root));
            // The bitmap takes the decor view's size as laid out by the launch, so it holds the
            // whole window.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // The class-level NATIVE graphics mode is what makes this drawing put real pixels into
            // the bitmap under Robolectric.
            root.draw(new Canvas(bitmap));
            // The relative path resolves against the working directory, and the target folder must
            // already exist or the stream cannot open.
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                // PNG is lossless, so Android ignores the quality argument of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/start-screen.png");
        }
    }
}
