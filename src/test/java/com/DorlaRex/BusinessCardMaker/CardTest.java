/*
 * Robolectric runs with native graphics, so views really draw and pixels can be read back. Each
 * case opens the editor through Screens.editor, clicks the static buttons of Editor_Activity, and
 * checks panel visibility, rail item counts, the Booleans flags or colours drawn in
 * editableLayout. The last case sets templateBoolean itself and checks that closing the editor
 * clears it.
 */
package com.DorlaRex.BusinessCardMaker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToGrid_View.CustomeGridView;
import com.DorlaRex.BusinessCardMaker.ZoToHelping_Materials.Booleans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The card's background panels, Done and Back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardTest {
    /**
     * Expected pixel colours as opaque ARGB: GREEN is what colour swatch 5 paints and ORANGE what
     * border swatch 3 paints; SaveShareTest reuses GREEN.
     */
    static final int ORANGE = 0xFFFB8C00, GREEN = 0xFF43A047;

    @Test
    public void aColourSwatchColoursTheCard() {
        Screens.editor();
        Editor_Activity.bg_Colors.performClick();
        assertEquals(View.VISIBLE, Editor_Activity.rv_Layout.getVisibility());
        // The colour rail has ten swatches, and index 5 is expected to paint the card green.
        assertEquals(10, Editor_Activity.options.getAdapter().getItemCount());
        Screens.tap(Editor_Activity.options, 5, R.id.image);
        // The card image's alpha drops to 0, so the colour behind it shows.
        assertEquals(0, Editor_Activity.roundedImageView.getImageAlpha());
        assertTrue(Screens.shows(Editor_Activity.editableLayout, GREEN));
    }

    @Test
    public void aBackgroundImageBecomesTheCardsImage() {
        Screens.editor();
        Editor_Activity.bg_Colors.performClick();
        Screens.tap(Editor_Activity.options, 5, R.id.image);
        Editor_Activity.bg_Backs.performClick();
        assertEquals(4, Editor_Activity.options.getAdapter().getItemCount());
        Screens.tap(Editor_Activity.options, 1, R.id.image);
        // After the background tap, the colour read by StartScreenTest.cardColor comes from that
        // image, and the earlier green is gone.
        assertEquals(0xFF78B4E6, StartScreenTest.cardColor());
        assertFalse(Screens.shows(Editor_Activity.editableLayout, GREEN));
    }

    @Test
    public void aSwatchAndTheSeekBarDrawABorder() {
        Screens.editor();
        Editor_Activity.bg_Border.performClick();
        assertEquals(View.VISIBLE, Editor_Activity.bg_borderSeekBarLayout.getVisibility());
        Screens.tap(Editor_Activity.options, 3, R.id.image);
        // Progress 6 gives a 6 px stroke, so x = 2 at mid-height lies inside the border while the
        // centre keeps the card's default colour.
        Editor_Activity.border_SeekBar.setProgress(6);
        Bitmap card = Screens.draw(Editor_Activity.editableLayout);
        assertEquals(ORANGE, card.getPixel(2, card.getHeight() / 2));
        assertEquals(0xFFECE4D2, card.getPixel(card.getWidth() / 2, card.getHeight() / 2));
    }

    @Test
    public void theRoundSeekBarRoundsTheCorners() {
        Screens.editor();
        Editor_Activity.bg_Round.performClick();
        assertEquals(View.VISIBLE, Editor_Activity.bgCSeekBarLayout.getVisibility());
        // Before rounding, the top-left pixel is the card colour; at radius 40 it falls outside
        // the curve and stays transparent.
        assertEquals(0xFFECE4D2, Screens.draw(Editor_Activity.editableLayout).getPixel(1, 1));
        Editor_Activity.bgCreatorRoundSB.setProgress(40);
        assertEquals(Color.TRANSPARENT, Screens.draw(Editor_Activity.editableLayout).getPixel(1, 1));
    }

    @Test
    public void doneClosesThePanelsAndClearsTheModes() {
        Screens.editor();
        Editor_Activity.bg_Border.performClick();
        assertTrue(Booleans.bg_BorderBoolean);
        Editor_Activity.bg_Done.performClick();
        assertFalse(Booleans.bg_BorderBoolean);
        assertEquals(View.GONE, Editor_Activity.rv_Layout.getVisibility());
        assertEquals(View.GONE, Editor_Activity.bg_borderSeekBarLayout.getVisibility());
        // Done returns to the main text panel.
        assertEquals(View.VISIBLE, Editor_Activity.textCreatorLayout.getVisibility());
    }

    @Test
    public void backGoesToTheMainPanelThenAsksBeforeClosing() {
        Editor_Activity editor = Screens.editor();
        TextStickerTest.addText("Card");
        // The first back press leaves the text editor panel for the main one without asking; the
        // second opens the dialog.
        editor.onBackPressed();
        assertEquals(View.GONE, Editor_Activity.textEditorLinearLayout.getVisibility());
        assertEquals(View.VISIBLE, Editor_Activity.textCreatorLayout.getVisibility());

        editor.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(editor.isFinishing());
        // Set here so that the positive path can be seen to clear it.
        CustomeGridView.templateBoolean = true;
        editor.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(editor.isFinishing());
        assertFalse(CustomeGridView.templateBoolean);
    }
}
