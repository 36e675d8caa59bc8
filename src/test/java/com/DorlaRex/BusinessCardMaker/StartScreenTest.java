/*
 * Checks the start screen: its buttons, its storage permission request, and the two routes into
 * the editor. The two routes are Create and a tapped template, and they are told apart by the
 * colour of the card the editor then shows. Each test starts from Screens.main(), and every
 * activity a click starts is built from the Intent that click queued.
 */
package com.DorlaRex.BusinessCardMaker;

import android.Manifest;
import android.widget.Button;
import android.widget.GridView;

import com.DorlaRex.BusinessCardMaker.ZoToActivities.MainActivity;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToGrid_View.CustomeGridView;
import com.DorlaRex.BusinessCardMaker.ZoToTemplates.MainTemplates;
import com.makeramen.roundedimageview.RoundedDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest {

    /**
     * Reads pixel (1, 1) of the card through the static Editor_Activity.roundedImageView. An
     * editor must therefore be built first, and the cast fails if its drawable is not a
     * RoundedDrawable.
     */
    static int cardColor() {
        return ((RoundedDrawable) Editor_Activity.roundedImageView.getDrawable()).getSourceBitmap().getPixel(1, 1);
    }

    @Test
    public void startShowsButtonsAndAsksForStoragePermission() {
        // Only READ is granted, so the request is expected to name WRITE alone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = Screens.main();
        assertEquals("Create", ((Button) main.findViewById(R.id.create)).getText().toString());
        assertEquals("Templates", ((Button) main.findViewById(R.id.BackGrounds)).getText().toString());
        assertNotNull(main.findViewById(R.id.mian_adView));
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void grantedPermissionIsNotAskedAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With WRITE granted before start, no permission request is expected at all.
        assertNull(shadowOf(Screens.main()).getLastRequestedPermission());
    }

    @Test
    public void createOpensTheEditorOnCard1() {
        Screens.editor();
        assertEquals(0xFFECE4D2, cardColor());
    }

    @Test
    public void aTappedTemplateOpensTheEditorOnIt() {
        MainActivity main = Screens.main();
        main.findViewById(R.id.BackGrounds).performClick();
        MainTemplates templates = Screens.started(main, MainTemplates.class);
        GridView grid = templates.findViewById(R.id.templatesGrid);
        assertEquals(4, grid.getAdapter().getCount());
        // Clicks position 2, the third of the four templates, and passes 2 as the item id too.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        assertTrue(CustomeGridView.templateBoolean);
        Screens.started(templates, Editor_Activity.class);
        // This colour differs from the one Create gives, which shows the editor opened on the
        // tapped template rather than on the default card.
        assertEquals(0xFFC82832, cardColor());
    }

    @Test
    public void backClosesTheStartScreen() {
        MainActivity main = Screens.main();
        main.onBackPressed();
        // A back press on the start screen is expected to finish the activity rather than keep it
        // open.
        assertTrue(main.isFinishing());
    }
}
