/*
 * Reuses FontColorAdapter's binding and tap handling and overrides only applyColor. A swatch tap
 * therefore stores the colour in OptionImageItemTeams.shadowColor and reapplies the whole shadow
 * through SeekBars.applyShadow. The colour is stored even when no text sticker is selected, so it
 * also applies to the next shadow change.
 */
package com.DorlaRex.BusinessCardMaker.ZoToTextShadowColorAdapter;

import android.content.Context;

import com.DorlaRex.BusinessCardMaker.ZoToColorsAndTextsAdapters.Items;
import com.DorlaRex.BusinessCardMaker.ZoToColorsAndTextsAdapters.OptionImageItemTeams;
import com.DorlaRex.BusinessCardMaker.ZoToFontColorAdapters.FontColorAdapter;
import com.DorlaRex.BusinessCardMaker.ZoToSeekBarWorkings.SeekBars;

import java.util.ArrayList;

/**
 * Shadow colour swatches of the text panel; a tap gives the selected text sticker a shadow of
 * that colour, with the radius and offset of the shadow seek bars.
 */
public class TxtShadowColorAdapter extends FontColorAdapter {

    /**
     * The rail's mode (RVAdaptersSettings passes 1) changes nothing: every swatch sets the shadow.
     */
    public TxtShadowColorAdapter(ArrayList<Items> colors, Context context, int mode) {
        super(context, colors);
    }

    @Override
    protected void applyColor(int color) {
        OptionImageItemTeams.shadowColor = color;
        SeekBars.applyShadow();
    }
}
