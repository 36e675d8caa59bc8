/*
 * Attaches click listeners to the background-editing buttons held as static views in
 * Editor_Activity. Each click shows one panel, hides the others and sets all four Booleans mode
 * flags, so at most one of them is true. The colour and border buttons fill the shared options
 * grid from clrs(), while backgrounds and shapes hand list filling to Sub_Backgrounds and
 * shapesClass. Done clears every flag and returns to the text creator panel.
 */
package com.DorlaRex.BusinessCardMaker.ZoToButtonClickEvents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

import com.DorlaRex.BusinessCardMaker.R;
import com.DorlaRex.BusinessCardMaker.StickerColorsAdapters.StickersColorsAdapter;
import com.DorlaRex.BusinessCardMaker.ZoToColorsAndTextsAdapters.Items;
import com.DorlaRex.BusinessCardMaker.ZoToColorsAndTextsAdapters.OptionCustomeGridView;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToHelping_Materials.Booleans;
import com.DorlaRex.BusinessCardMaker.ZoToSeekBarWorkings.SeekBars;
import com.DorlaRex.BusinessCardMaker.ZoToStickersANDBackgrounds.Sub_Backgrounds;
import com.DorlaRex.BusinessCardMaker.ZoToStickersANDBackgrounds.shapesClass;

import java.util.ArrayList;

public class BackgroundCreatorButtons {
    Context context;
    ArrayList<Integer> colr = new ArrayList<>();
    SeekBars bars = new SeekBars(context);

    public BackgroundCreatorButtons(Context context) {
        this.context = context;
    }

    /**
     * Must be called after Editor_Activity has assigned its static views, since every button and
     * layout is read from there; calling it again just replaces the listeners.
     */
    public void bgEditorButtonsWorking() {
        Editor_Activity.bg_Round.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roundWorkings();
            }

            // Shows only bgCSeekBarLayout and clears all four flags, so no list mode stays active
            // while it is open.
            private void roundWorkings() {
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.VISIBLE);
                falseBoolean();
                Editor_Activity.StickerColorLayout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
            }
        });
        Editor_Activity.bg_Colors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                colorWorkings();
            }

            // Sets only the layout-colour flag and opens the options list with the colour
            // swatches.
            private void colorWorkings() {
                Booleans.bg_BacksBoolean = false;
                Booleans.bg_BorderBoolean = false;
                Booleans.edit_layoutColorBoolean = true;
                Booleans.shapesBoolean = false;
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.rv_Layout.setVisibility(View.VISIBLE);
                Editor_Activity.StickerColorLayout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                // The border button builds the same adapter with the same arguments, so the two
                // differ only in the flag they set and in which seek-bar layout is shown.
                OptionCustomeGridView adapter = new OptionCustomeGridView(clrs(), context, 2);
                Editor_Activity.options.setAdapter(adapter);
            }
        });
        Editor_Activity.bg_Backs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bgBacksWorkings();
            }

            // Sub_Backgrounds fills the list itself. The interstitial is shown afterwards when
            // loaded; otherwise only a verbose log line is written.
            private void bgBacksWorkings() {
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Booleans.edit_layoutColorBoolean = false;
                Booleans.bg_BacksBoolean = true;
                Booleans.bg_BorderBoolean = false;
                Booleans.shapesBoolean = false;
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                Editor_Activity.StickerColorLayout.setVisibility(View.GONE);
                Editor_Activity.rv_Layout.setVisibility(View.VISIBLE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                Sub_Backgrounds backgrounds = new Sub_Backgrounds(context);
                backgrounds.subBackgrounds();
                if (Editor_Activity.interstitialAd.isLoaded()) {
                    Editor_Activity.interstitialAd.show();
                } else {
                    Log.v("Field", "To Load Add");
                }

            }
        });
        Editor_Activity.bg_Border.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bgBorderWorkings();
            }

            // Like the colour button, but it also shows the border seek-bar layout under the same
            // swatch list.
            private void bgBorderWorkings() {
                Booleans.bg_BorderBoolean = true;
                Booleans.edit_layoutColorBoolean = false;
                Booleans.bg_BacksBoolean = false;
                Booleans.shapesBoolean = false;
                Editor_Activity.rv_Layout.setVisibility(View.VISIBLE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                Editor_Activity.StickerColorLayout.setVisibility(View.GONE);
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.VISIBLE);
                OptionCustomeGridView adapter = new OptionCustomeGridView(clrs(), context, 2);
                Editor_Activity.options.setAdapter(adapter);

            }
        });
        Editor_Activity.bg_Shapes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shapesWorkings();
            }

            // The ad is checked both before and after the lists are built, and the sticker colour
            // strip is shown alongside the shape list.
            private void shapesWorkings() {
                if (Editor_Activity.interstitialAd.isLoaded()) {
                    Editor_Activity.interstitialAd.show();
                }
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Booleans.edit_layoutColorBoolean = false;
                Booleans.bg_BacksBoolean = false;
                Booleans.shapesBoolean = true;
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                Booleans.bg_BorderBoolean = false;
                Editor_Activity.rv_Layout.setVisibility(View.VISIBLE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.StickerColorLayout.setVisibility(View.VISIBLE);
                // A new adapter replaces the static colour list in StickersColorsAdapter, whose
                // holders look colours up by position in the same androidcolors array.
                StickersColorsAdapter adapter = new StickersColorsAdapter(clrs(), context);
                Editor_Activity.RV_StickerColors.setAdapter(adapter);

                shapesClass shape = new shapesClass(context);
                shape.shapes();

                if (Editor_Activity.interstitialAd.isLoaded()) {
                    Editor_Activity.interstitialAd.show();
                } else {
                    Log.v("Field", "To Load Add");
                }
            }
        });
        Editor_Activity.bg_Done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doneWorkings();
            }

            // Closes every background panel, brings back the text creator panel and clears all
            // four flags.
            private void doneWorkings() {

                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.StickerColorLayout.setVisibility(View.GONE);
                Editor_Activity.textCreatorLayout.setVisibility(View.VISIBLE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                falseBoolean();

            }
        });

    }

    /**
     * Builds one Items per androidcolors entry, with the entry's resource id as its image and
     * empty text. The string array is read only for its length. For example, 12 entries give 12
     * items at positions 0 to 11, the same indexes StickersColorHolder passes to getColor. A
     * resource id of 0 is stored for an entry that is not a resource.
     */
    ArrayList<Items> clrs() {
        ArrayList<Items> clr = new ArrayList<>();
        int imageId;
        Items items;
        String[] color_Text = context.getResources().getStringArray(R.array.androidcolors);
        for (int i = 0; i < color_Text.length; i++) {
            // The typed array is obtained and recycled once per index, so no TypedArray stays open
            // after the loop.
            TypedArray colors = context.getResources().obtainTypedArray(R.array.androidcolors);
            imageId = colors.getResourceId(i, 0);
            colors.recycle();
            colr.add(imageId);
            items = new Items();
            items.setImage(imageId);
            items.settext("");
            clr.add(items);
        }
        return clr;
    }

    /**
     * Turns every mode flag off; the round and Done buttons use it.
     */
    private void falseBoolean() {
        Booleans.edit_layoutColorBoolean = false;
        Booleans.bg_BacksBoolean = false;
        Booleans.bg_BorderBoolean = false;
        Booleans.shapesBoolean = false;
    }
}
