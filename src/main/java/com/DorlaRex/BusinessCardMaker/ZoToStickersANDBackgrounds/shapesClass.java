/*
 * Works like Sub_Backgrounds.subBackgrounds, but over the four shape drawables and with mode 5. It
 * reuses the items helper, so each shape becomes an unlabelled cell.
 */
package com.DorlaRex.BusinessCardMaker.ZoToStickersANDBackgrounds;

import android.content.Context;

import com.DorlaRex.BusinessCardMaker.R;
import com.DorlaRex.BusinessCardMaker.ZoToColorsAndTextsAdapters.OptionCustomeGridView;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;

/**
 * Fills the editor's option rail with the shapes that can be added as stickers.
 */
public class shapesClass {
    Context context;
    int[] shapes = {R.drawable.shape_rect, R.drawable.shape_circle, R.drawable.shape_triangle, R.drawable.shape_diamond};

    public shapesClass(Context context) {
        this.context = context;
    }

    public void shapes() {
        Editor_Activity.options.setAdapter(new OptionCustomeGridView(Sub_Backgrounds.items(shapes), context, 5));
    }
}
