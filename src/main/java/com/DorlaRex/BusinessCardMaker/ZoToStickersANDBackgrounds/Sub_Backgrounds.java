/*
 * subBackgrounds replaces the editor's option rail adapter with an OptionCustomeGridView over four
 * background drawables, passing 4 as the rail's mode. CardTest sees four cells there, and a tap
 * makes a background the card's image. The static items helper is shared with shapesClass.
 */
package com.DorlaRex.BusinessCardMaker.ZoToStickersANDBackgrounds;

import android.content.Context;

import com.DorlaRex.BusinessCardMaker.R;
import com.DorlaRex.BusinessCardMaker.ZoToColorsAndTextsAdapters.Items;
import com.DorlaRex.BusinessCardMaker.ZoToColorsAndTextsAdapters.OptionCustomeGridView;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;

import java.util.ArrayList;

/**
 * Fills the editor's option rail with the card background images.
 */
public class Sub_Backgrounds {
    Context context;
    int[] backgrounds = {R.drawable.background1, R.drawable.background2, R.drawable.background3, R.drawable.background4};

    public Sub_Backgrounds(Context context) {
        this.context = context;
    }

    public void subBackgrounds() {
        Editor_Activity.options.setAdapter(new OptionCustomeGridView(items(backgrounds), context, 4));
    }

    /**
     * One unlabelled Items per drawable id.
     */
    static ArrayList<Items> items(int[] drawables) {
        ArrayList<Items> items = new ArrayList<>();
        // Keeps array order, so cell i shows drawables[i].
        for (int drawable : drawables) {
            Items item = new Items();
            item.setImage(drawable);
            // The label is set to empty rather than left null.
            item.settext("");
            items.add(item);
        }
        return items;
    }
}
