/*
 * Opens the app's screens under Robolectric and reads what they draw. main() builds MainActivity,
 * and editor() and started() build the next activity from the Intent the previous one queued, so
 * the click that starts it must come first. idle() runs the main looper's queued work for 100 ms
 * of fake time, and tap() wraps each click in it. draw() and shows() render a view into a bitmap
 * and search it for a colour.
 */
package com.DorlaRex.BusinessCardMaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.DorlaRex.BusinessCardMaker.ZoToActivities.MainActivity;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToGrid_View.CustomeGridView;

import org.robolectric.Robolectric;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: opening screens the way a user does, taps on rails, reading pixels. */
class Screens {

    static MainActivity main() {
        // The flag is static and a template tap sets it true, so without this reset a value from
        // an earlier test would carry into this start.
        CustomeGridView.templateBoolean = false;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** MainActivity, then Create. */
    static Editor_Activity editor() {
        MainActivity main = main();
        main.findViewById(R.id.create).performClick();
        return Robolectric.buildActivity(Editor_Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    static <T extends android.app.Activity> T started(android.app.Activity from, Class<T> type) {
        // getNextStartedActivity removes the Intent it returns, so a second call with no new start
        // in between gives null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the view with the given id in the rail's item at that position. */
    static void tap(RecyclerView rail, int position, int id) {
        idle();
        // Throws NullPointerException if no holder is bound at that position, for example when the
        // item is scrolled out of view, so callers must keep to items the rail has laid out.
        View item = rail.findViewHolderForAdapterPosition(position).itemView;
        (item.getId() == id ? item : item.findViewById(id)).performClick();
        idle();
    }

    static Bitmap draw(View view) {
        // The view must already be laid out, since createBitmap throws IllegalArgumentException
        // for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Whether some opaque pixel of the bitmap is close to the colour. */
    static boolean shows(Bitmap bitmap, int color) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                // Alpha must be exactly 255 and each channel must differ by less than 8. For
                // example, with 0xFFE53935 a pixel whose red is 0xE0 differs by 5 and matches, but
                // red 0xDD differs by 8 and does not.
                if (Color.alpha(p) == 255 && Math.abs(Color.red(p) - Color.red(color)) < 8
                        && Math.abs(Color.green(p) - Color.green(color)) < 8 && Math.abs(Color.blue(p) - Color.blue(color)) < 8) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean shows(View view, int color) {
        return shows(draw(view), color);
    }
}
