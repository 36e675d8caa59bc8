/*
 * Configures the editor's shared static rails, each of them horizontal. All six get a horizontal
 * LinearLayoutManager, and the shadow color, font, text color and gradient rails also get
 * adapters. clrs turns the androidcolors resource array into color items, fonts builds a fixed
 * list of font entries, and gradients wraps Data.gradients. rvAdaptersSettings must run only after
 * Editor_Activity has assigned these static rails.
 */
package com.DorlaRex.BusinessCardMaker.ZoToRecyclerViewWorkings;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;

import com.DorlaRex.BusinessCardMaker.Data;
import com.DorlaRex.BusinessCardMaker.R;
import com.DorlaRex.BusinessCardMaker.ZoToColorsAndTextsAdapters.Items;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToFontColorAdapters.FontColorAdapter;
import com.DorlaRex.BusinessCardMaker.ZoToTextGradientAdaptes.TextGradientAdapter;
import com.DorlaRex.BusinessCardMaker.ZoToTextGradientAdaptes.gradientItems;
import com.DorlaRex.BusinessCardMaker.ZoToTextShadowColorAdapter.TxtShadowColorAdapter;
import com.DorlaRex.BusinessCardMaker.ZoTotxtFontAdapters.TextFontAdapter;

import java.util.ArrayList;

public class RVAdaptersSettings {
    /**
     * Used by every method here for resources and for building layout managers and adapters.
     */
    Context context;
    /**
     * Grows on every clrs call and is never cleared. After one rvAdaptersSettings call it holds
     * each color ID twice, because clrs runs twice.
     */
    ArrayList<Integer> color=new ArrayList<>();

    public RVAdaptersSettings(Context context) {
        this.context=context;
    }

    /**
     * Assumes the static rails of Editor_Activity are already assigned. options and
     * RV_StickerColors get only a layout manager here, with no adapter.
     */
    public void rvAdaptersSettings(){

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                Editor_Activity.options.setLayoutManager(linearLayoutManager);

                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                Editor_Activity.RV_StickerColors.setLayoutManager(linearLayoutManager1);

                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
                linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                Editor_Activity.RV_Shadow_Colors.setLayoutManager(linearLayoutManager2);

                // Each adapter gets its own fresh list from clrs, so the shadow and text color
                // rails do not share item objects.
                TxtShadowColorAdapter shadowColorAdapter = new TxtShadowColorAdapter(clrs(), context,1);
                Editor_Activity.RV_Shadow_Colors.setAdapter(shadowColorAdapter);

                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(context);
                linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
                Editor_Activity.RV_fonts.setLayoutManager(linearLayoutManager3);

                TextFontAdapter textFontAdapter = new TextFontAdapter(context, fonts());
                Editor_Activity.RV_fonts.setAdapter(textFontAdapter);

                LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(context);
                linearLayoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
                Editor_Activity.RV_TextColors.setLayoutManager(linearLayoutManager4);

                FontColorAdapter fontColorAdapter = new FontColorAdapter(context,clrs());
                Editor_Activity.RV_TextColors.setAdapter(fontColorAdapter);

                LinearLayoutManager linearLayoutManager5= new LinearLayoutManager(context);
                linearLayoutManager5.setOrientation(LinearLayoutManager.HORIZONTAL);
                Editor_Activity.Rv_gradients.setLayoutManager(linearLayoutManager5);

                TextGradientAdapter gradientAdapter = new TextGradientAdapter(gradients(),context);
                Editor_Activity.Rv_gradients.setAdapter(gradientAdapter);
    }


    /**
     * Returns one item per entry of androidcolors, in resource order. The item's image holds a
     * color resource ID and its text is empty.
     */
    ArrayList<Items> clrs(){
        ArrayList<Items> items = new ArrayList<>();
        String[] colors = context.getResources().getStringArray(R.array.androidcolors);
        for (int m = 0; m < colors.length; m++)
        {
            // The count comes from the string-array view of the same resource. The TypedArray is
            // obtained and recycled again on each pass, and reading from it after recycle is not
            // allowed.
            TypedArray colorsTypedArray = context.getResources().obtainTypedArray(R.array.androidcolors);
            // Returns 0 when entry m is not a resource reference, so such an entry yields an item
            // with image 0.
            int colorId = colorsTypedArray.getResourceId(m, 0);
            colorsTypedArray.recycle();
            color.add(colorId);
            Items it = new Items();
            it.setImage(colorId);
            it.settext("");
            items.add(it);
        }
        return items;
    }

    ArrayList<Items> fonts() {
        int defaultResId = R.color.cardview_light_background;
        ArrayList<Items> items = new ArrayList<>();
        // Builds exactly 99 entries. For example, j = 12 gives the style "f12.ttf", and the last
        // entry is "f98.ttf".
        for (int j = 0; j < 99; j++) {
            Items it = new Items();
            it.setImage(defaultResId);
            it.setStyle("f" + j + ".ttf");
            // Every entry shares the same preview text and the light card background color
            // resource.
            it.settext("LOGO");
            items.add(it);
        }
        return items;
    }

    /**
     * Maps each Data.gradients entry, in order, to one gradientItems. An empty array yields an
     * empty list.
     */
    public ArrayList<gradientItems> gradients() {
        ArrayList<gradientItems> items = new ArrayList<>();
        for (int j = 0; j < Data.gradients.length; j++) {

            items.add(new gradientItems(Data.gradients[j]));
        }
        return items;
    }
}
