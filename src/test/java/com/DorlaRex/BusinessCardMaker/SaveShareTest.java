/*
 * Drives the save flow end to end. save() builds a green card with a selected shape and runs Save
 * with its AsyncTask work inline, so the work is done before idle returns. One case then checks
 * the written PNG's place, size and content and how the editor exits. The other opens
 * ShareActivity and follows the chooser intent through to the content URI.
 */
package com.DorlaRex.BusinessCardMaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.DorlaRex.BusinessCardMaker.ZoToActivities.ShareActivity;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToGrid_View.CustomeGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {

    /** A green card with a shape on it, selected, then Save, as if opened from a template. */
    static Editor_Activity save() {
        Editor_Activity editor = Screens.editor();
        // Set as if the editor came from a template, so that save can be seen to clear it.
        CustomeGridView.templateBoolean = true;
        Editor_Activity.bg_Colors.performClick();
        Screens.tap(Editor_Activity.options, 5, R.id.image);
        StickerTest.addShape();
        // Border and icons are turned on, so the red and black checks on the PNG below show
        // whether Save leaves them out.
        Editor_Activity.stickerView.showBorder = Editor_Activity.stickerView.showIcons = true;
        // The AsyncTask's background work runs on the calling thread, so by the end of
        // Screens.idle the file is written and Share is started.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        Editor_Activity.save_Items.performClick();
        Screens.idle();
        return editor;
    }

    @Test
    public void saveWritesTheCardAsAPngAndOpensShare() {
        Editor_Activity editor = save();
        // The file sits in a "Business Card" folder on external storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Business Card"), Save.fileToSave.getParentFile());
        Bitmap png = BitmapFactory.decodeFile(Save.fileToSave.getPath());
        // Same width as the on-screen card, so the card was saved at view size.
        assertEquals(Editor_Activity.editableLayout.getWidth(), png.getWidth());
        assertTrue(Screens.shows(png, CardTest.GREEN));
        assertTrue(Screens.shows(png, StickerTest.SHAPE));
        assertFalse(Screens.shows(png, Color.RED));
        assertFalse(Screens.shows(png, Color.BLACK));
        assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(ShareActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // Saving also finishes the editor and clears the template flag.
        assertTrue(editor.isFinishing());
        assertFalse(CustomeGridView.templateBoolean);
    }

    @Test
    public void shareShowsTheCardAndSendsIt() throws Exception {
        ShareActivity share = Screens.started(save(), ShareActivity.class);
        // The preview decodes the same file, so its width equals the card's.
        assertEquals(Editor_Activity.editableLayout.getWidth(),
                ((ImageView) share.findViewById(R.id.savedCard)).getDrawable().getIntrinsicWidth());
        share.findViewById(R.id.shareCard).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Opening the stream through the content resolver shows that the FileProvider URI leads
        // back to the saved PNG.
        Bitmap sent = BitmapFactory.decodeStream(share.getContentResolver().openInputStream(stream));
        assertEquals(Editor_Activity.editableLayout.getWidth(), sent.getWidth());
    }
}
