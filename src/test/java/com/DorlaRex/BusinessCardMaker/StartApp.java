/*
 * Renders MainActivity's decor view into an ARGB_8888 bitmap under native graphics, saves it as a
 * PNG and prints the path. Unlike Screens.main(), it leaves CustomeGridView.templateBoolean as it
 * finds it.
 */
package com.DorlaRex.BusinessCardMaker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.DorlaRex.BusinessCardMaker.ZoToActivities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app: MainActivity under Robolectric, its screen written to target/MainActivity.png.
 * Not a test of the suite: run it by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // or FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/MainActivity.png")) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("MainActivity started; its screen: target/MainActivity.png");
    }
}
