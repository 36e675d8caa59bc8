/*
 * Checks the add-text dialog and the text panel's controls for fonts, text colour, gradient,
 * shadow and opacity. addText opens the dialog from the editor's static views, types a word and
 * presses Add, and the tests then work on the TextSticker it returns. Most results are checked by
 * looking for an expected colour in the rendered StickerView.
 */
package com.DorlaRex.BusinessCardMaker;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;

import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.xiaopo.flying.logoSticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The text dialog and the text panel's rails and seek bars. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextStickerTest {
    /**
     * The colours expected from swatch 2 of the shadow rail and swatch 5 of the text colour rail.
     */
    static final int RED = 0xFFE53935, GREEN = 0xFF43A047;

    /** Text, a word typed, Add; then a tap on the card hides the sticker's border and icons. */
    static TextSticker addText(String text) {
        // Needs Screens.editor() first, and the cast fails if the current sticker is not a
        // TextSticker.
        Editor_Activity.txt_addText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.button2).performClick();
        Editor_Activity.editableLayout.performClick();
        return (TextSticker) Editor_Activity.stickerView.getCurrentSticker();
    }

    @Test
    public void theDialogAddsACentredTextSticker() {
        Screens.editor();
        Editor_Activity.txt_addText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Pressing Add with an empty box is expected to show a toast and keep the dialog open; the
        // other button is then expected to close it.
        dialog.findViewById(R.id.button2).performClick();
        assertEquals("Please Type Some Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.button).performClick();
        assertFalse(dialog.isShowing());

        assertEquals("Card", addText("Card").getText());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, Editor_Activity.textEditorLinearLayout.getVisibility());
        assertEquals(View.GONE, Editor_Activity.textCreatorLayout.getVisibility());
        // New text is expected to be drawn in black.
        assertTrue(Screens.shows(Editor_Activity.stickerView, Color.BLACK));
    }

    @Test
    public void aFontSampleSetsTheTypeface() throws Exception {
        Screens.editor();
        TextSticker sticker = addText("Card");
        // The font rail is expected to hold 99 samples.
        assertEquals(99, Editor_Activity.RV_fonts.getAdapter().getItemCount());
        Screens.tap(Editor_Activity.RV_fonts, 1, R.id.text);
        assertNotNull(sticker.getTypeface());
    }

    @Test
    public void aColourSwatchColoursTheText() {
        Screens.editor();
        addText("Card");
        Screens.tap(Editor_Activity.RV_TextColors, 5, R.id.textColors);
        assertTrue(Screens.shows(Editor_Activity.stickerView, GREEN));
    }

    @Test
    public void aGradientGoesBehindTheText() {
        Editor_Activity editor = Screens.editor();
        for (int id : Data.gradients) {
            // Every id in Data.gradients must resolve to a drawable before any gradient is tried.
            assertNotNull(ContextCompat.getDrawable(editor, id));
        }
        addText("Card");
        Screens.tap(Editor_Activity.Rv_gradients, 1, R.id.textColors);
        // The colour looked for is pixel (0, 0) of gradient 1, and the cast needs that resource to
        // decode as a BitmapDrawable.
        int gradient = ((BitmapDrawable) ContextCompat.getDrawable(editor, Data.gradients[1])).getBitmap().getPixel(0, 0);
        assertTrue(Screens.shows(Editor_Activity.stickerView, gradient));
    }

    @Test
    public void shadowColourAndSeekBarsGiveTheTextAShadow() {
        Screens.editor();
        addText("Card");
        Screens.tap(Editor_Activity.RV_Shadow_Colors, 2, R.id.textColors);
        // The offset is set first. Shadow progress 1 is expected to show the red shadow, and
        // progress 0 is expected to remove it.
        Editor_Activity.SB_shadowXY.setProgress(6);
        Editor_Activity.SB_shadow.setProgress(1);
        assertTrue(Screens.shows(Editor_Activity.stickerView, RED));
        Editor_Activity.SB_shadow.setProgress(0);
        assertFalse(Screens.shows(Editor_Activity.stickerView, RED));
    }

    @Test
    public void theOpacitySeekBarFadesTheText() {
        Screens.editor();
        addText("Card");
        // Progress 0 is expected to leave no fully opaque black pixel of the text.
        Editor_Activity.SB_opacity.setProgress(0);
        assertFalse(Screens.shows(Editor_Activity.stickerView, Color.BLACK));
    }
}
