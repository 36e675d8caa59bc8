/*
 * Drives the editor's sticker features through the static views of the last-built Editor_Activity,
 * so each test calls Screens.editor() first. addShape, touch and tap feed clicks and synthetic
 * MotionEvents to the card. value reads the sticker's matrix, so each test can follow where a drag
 * or zoom moved it. The Gallery provider answers the image picker's queries and file opens from a
 * PNG the test writes.
 */
package com.DorlaRex.BusinessCardMaker;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToMultiOptionsAdapter.Activities.OfflineCategories;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.Sticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logo, gallery and shape stickers: adding, touching, tinting, fading. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTest {
    /**
     * The colours looked for with Screens.shows: SHAPE is how the first shape is expected to draw,
     * and RED is what swatch 2 of the sticker colours is expected to give.
     */
    static final int SHAPE = 0xFF141414, RED = 0xFFE53935;
    /**
     * Set on each ACTION_DOWN and reused as the down time of the MOVE and UP events that follow,
     * as in a real gesture. A gesture must therefore begin with ACTION_DOWN.
     */
    static long downTime;

    /** Shapes, then the first shape: a 48 px square sticker in the middle of the card. */
    static Sticker addShape() {
        // Uses the editor's static views, so Screens.editor() must have run in this test.
        Editor_Activity.bg_Shapes.performClick();
        Screens.tap(Editor_Activity.options, 0, R.id.image);
        Editor_Activity.editableLayout.performClick();
        return Editor_Activity.stickerView.getCurrentSticker();
    }

    static void touch(View view, int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) downTime = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0));
        // Idling after every event lets posted work, such as panel changes, run before the next
        // assertion. It also moves the fake clock 100 ms.
        Screens.idle();
    }

    static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    static float value(Sticker sticker, int index) {
        // The nine entries come out row by row. For example, Matrix.MSCALE_X is index 0, MTRANS_X
        // index 2 and MTRANS_Y index 5.
        float[] values = new float[9];
        sticker.getMatrix().getValues(values);
        return values[index];
    }

    @Test
    public void aTappedLogoComesOnTheCardAndBackShowsTheMainPanel() {
        Editor_Activity editor = Screens.editor();
        Editor_Activity.btn_logoItems.performClick();
        OfflineCategories logos = Screens.started(editor, OfflineCategories.class);
        int[] rails = {R.id.animals_recycler_view, R.id.butterfly_recycler_view, R.id.camera_recycler_view, R.id.cars_recycler_view,
                R.id.circles_recycler_view, R.id.corporation_recycler_view, R.id.festivals_recycler_view, R.id.flowers_recycler_view,
                R.id.holiday_recycler_view, R.id.leaf_recycler_view, R.id.threeD_recycler_view, R.id.ngo_recycler_view,
                R.id.property_recycler_view, R.id.resturant_recycler_view, R.id.halloween_recycler_view};
        for (int rail : rails) {
            // All fifteen category rails are expected to hold two logos each.
            assertEquals(2, ((RecyclerView) logos.findViewById(rail)).getAdapter().getItemCount());
        }
        // Hidden first, so the VISIBLE check afterwards proves the logo tap showed the panel
        // again.
        Editor_Activity.textCreatorLayout.setVisibility(View.GONE);
        // Taps the second logo of the cars rail through its textColors view.
        Screens.tap((RecyclerView) logos.findViewById(R.id.cars_recycler_view), 1, R.id.textColors);
        assertTrue(logos.isFinishing());
        assertTrue(Editor_Activity.stickerView.getCurrentSticker() instanceof DrawableSticker);
        assertEquals(View.VISIBLE, Editor_Activity.textCreatorLayout.getVisibility());

        Editor_Activity.textCreatorLayout.setVisibility(View.GONE);
        // A fresh OfflineCategories is built with no Intent, and the panel was hidden just before,
        // so only this back press can make it visible again.
        OfflineCategories again = Robolectric.buildActivity(OfflineCategories.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(View.VISIBLE, Editor_Activity.textCreatorLayout.getVisibility());
    }

    static File picked;

    /** The gallery: one image, handed out read-only; item 2 answers the data query with null. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A URI ending in 2 gets no cursor. Any other URI gets one row whose DATA column holds
            // picked's path, so picked must be set before any query or getPath throws
            // NullPointerException.
            if (uri.getLastPathSegment().equals("2")) return null;
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{picked.getPath()});
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Every URI opens the same file, whatever the mode asked for.
            return ParcelFileDescriptor.open(picked, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void aPickedImageBecomesASticker() throws Exception {
        Editor_Activity editor = Screens.editor();
        picked = new File(editor.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A blank 30 by 20 PNG; its width of 30 is what the sticker's bitmap is checked
            // against.
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
        Editor_Activity.btn_gallery.performClick();
        // The gallery button is expected to start a pick for a result, and that request is
        // answered three times below.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // Image 1 is expected to become a sticker whose bitmap keeps the picked width of 30 px and
        // to show the opacity panel.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        DrawableSticker sticker = (DrawableSticker) Editor_Activity.stickerView.getCurrentSticker();
        assertEquals(30, ((BitmapDrawable) sticker.getDrawable()).getBitmap().getWidth());
        assertEquals(View.VISIBLE, Editor_Activity.sticker_opacity_layout.getVisibility());

        // For image 2, Gallery.query returns null, yet the current sticker is still expected to
        // change from the first one.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/2")));
        assertNotSame(sticker, Editor_Activity.stickerView.getCurrentSticker());

        // A cancelled result with no data is expected to end in the failure toast.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("Failed to load sticker", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stickersAreDraggedZoomedAndDeleted() {
        Screens.editor();
        Sticker shape = addShape();
        View card = Editor_Activity.editableLayout;
        // The square's top-left corner. The touch below lands at its centre, 24 px in, so it hits
        // the sticker and starts a drag.
        float x = value(shape, Matrix.MTRANS_X), y = value(shape, Matrix.MTRANS_Y);
        touch(card, MotionEvent.ACTION_DOWN, x + 24, y + 24);
        assertTrue(Editor_Activity.stickerView.showBorder);
        touch(card, MotionEvent.ACTION_MOVE, x + 64, y + 24);
        touch(card, MotionEvent.ACTION_UP, x + 64, y + 24);
        // The finger moved 40 px right between DOWN and UP, so the sticker's x offset moves by 40
        // too.
        assertEquals(x + 40, value(shape, Matrix.MTRANS_X), 0.01);

        // After the drag, the bottom-right corner, where the zoom handle sits, is at (x+88, y+48),
        // that is x+40+48 by y+48. The zoom centre is the midpoint (x+64, y+24). The finger's
        // distance from it grows from about 33.9 px to about 67.9 px, so the scale becomes 2.
        touch(card, MotionEvent.ACTION_DOWN, x + 88, y + 48);
        touch(card, MotionEvent.ACTION_MOVE, x + 112, y + 72);
        touch(card, MotionEvent.ACTION_UP, x + 112, y + 72);
        assertEquals(2, value(shape, Matrix.MSCALE_X), 0.01);

        // The matrix's translation is the sticker's top-left corner, where the delete handle sits.
        // A tap there removes the shape, so no sticker is current and its colour disappears.
        tap(card, value(shape, Matrix.MTRANS_X), value(shape, Matrix.MTRANS_Y));
        assertNull(Editor_Activity.stickerView.getCurrentSticker());
        assertFalse(Screens.shows(Editor_Activity.stickerView, SHAPE));

        // (2, 2) lies away from every sticker, and a tap there is expected to clear both the
        // border and icon flags.
        tap(card, 2, 2);
        assertFalse(Editor_Activity.stickerView.showBorder);
        assertFalse(Editor_Activity.stickerView.showIcons);
    }

    @Test
    public void aDoubleTapOpensTheStickersPanels() {
        Screens.editor();
        Sticker shape = addShape();
        // The shape's centre. Each touch idles 100 ms, so the second UP comes 200 ms after the
        // first, inside Android's default double-tap timeout of 300 ms.
        float x = value(shape, Matrix.MTRANS_X) + 24, y = value(shape, Matrix.MTRANS_Y) + 24;
        tap(Editor_Activity.editableLayout, x, y);
        tap(Editor_Activity.editableLayout, x, y);
        assertEquals(View.GONE, Editor_Activity.rv_Layout.getVisibility());
        assertEquals(View.VISIBLE, Editor_Activity.StickerColorLayout.getVisibility());
        assertEquals(View.VISIBLE, Editor_Activity.sticker_opacity_layout.getVisibility());

        TextStickerTest.addText("Card");
        // The text panel is hidden first, so only the double tap on the text can reopen it.
        Editor_Activity.textEditorLinearLayout.setVisibility(View.GONE);
        tap(Editor_Activity.editableLayout, 160, 100);
        tap(Editor_Activity.editableLayout, 160, 100);
        assertEquals(View.VISIBLE, Editor_Activity.textEditorLinearLayout.getVisibility());
        assertEquals(View.GONE, Editor_Activity.StickerColorLayout.getVisibility());
    }

    @Test
    public void aSwatchTintsTheSelectedShapeButNoText() {
        Screens.editor();
        addShape();
        // The shapes rail is expected to offer four shapes, and adding one is expected to show the
        // colour panel.
        assertEquals(4, Editor_Activity.options.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, Editor_Activity.StickerColorLayout.getVisibility());
        assertFalse(Screens.shows(Editor_Activity.stickerView, RED));
        Screens.tap(Editor_Activity.RV_StickerColors, 2, R.id.textColors);
        assertTrue(Screens.shows(Editor_Activity.stickerView, RED));
        // The SHAPE colour is expected to be gone altogether, so the tint replaces the shape's
        // colour rather than drawing over it.
        assertFalse(Screens.shows(Editor_Activity.stickerView, SHAPE));

        TextStickerTest.addText("Card");
        // The same swatch, with a text sticker now current, is expected to be refused with a
        // toast.
        Screens.tap(Editor_Activity.RV_StickerColors, 2, R.id.textColors);
        assertEquals("Cant Apply shadow on TextSticker", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theOpacitySeekBarFadesTheSelectedSticker() {
        Screens.editor();
        addShape();
        assertTrue(Screens.shows(Editor_Activity.stickerView, SHAPE));
        // Progress 0 is expected to leave no fully opaque pixel of the shape's colour.
        Editor_Activity.SB_stickerOpacity.setProgress(0);
        assertFalse(Screens.shows(Editor_Activity.stickerView, SHAPE));
    }
}
