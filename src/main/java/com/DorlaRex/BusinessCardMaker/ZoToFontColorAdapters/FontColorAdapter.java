/*
 * Treats each Items image id as a colour resource, which is drawn as the swatch background. On a
 * tap, ContextCompat.getColor resolves that id to an ARGB int, which is passed to applyColor.
 * applyColor is the one hook that subclasses override: TxtShadowColorAdapter overrides it to send
 * the colour to the shadow. ColorHolder and its inflate are shared with HorizontalAdapter and
 * TextGradientAdapter, so the colors_adpater layout and its textColors view serve all three rails.
 */
package com.DorlaRex.BusinessCardMaker.ZoToFontColorAdapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.DorlaRex.BusinessCardMaker.R;
import com.DorlaRex.BusinessCardMaker.ZoToColorsAndTextsAdapters.Items;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToSeekBarWorkings.SeekBars;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

/**
 * Colour swatches of the text panel; a tap colours the selected text sticker's text.
 */
public class FontColorAdapter extends RecyclerView.Adapter<FontColorAdapter.ColorHolder> {
    Context context;
    ArrayList<Items> colors;

    public FontColorAdapter(Context context, ArrayList<Items> colors) {
        this.context = context;
        this.colors = colors;
    }

    @Override
    public ColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ColorHolder.inflate(parent);
    }

    @Override
    public void onBindViewHolder(ColorHolder holder, int position) {
        // Final so that the listener captures this position's id; the listener is set again on
        // every bind, so a recycled holder never keeps the previous swatch's colour.
        final int colorId = colors.get(position).getImage();
        holder.swatch.setBackgroundResource(colorId);
        holder.swatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyColor(ContextCompat.getColor(context, colorId));
            }
        });
    }

    protected void applyColor(int color) {
        TextSticker sticker = SeekBars.selectedText();
        // With nothing selected, or with an image sticker selected, the tap changes nothing.
        if (sticker != null) {
            sticker.setTextColor(color);
            // Redraws the shared sticker view so the new colour shows at once.
            Editor_Activity.stickerView.invalidate();
        }
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public static class ColorHolder extends RecyclerView.ViewHolder {
        public ImageView swatch;

        ColorHolder(View itemView) {
            super(itemView);
            swatch = itemView.findViewById(R.id.textColors);
        }

        /** A swatch cell (layout colors_adpater). */
        public static ColorHolder inflate(ViewGroup parent) {
            return new ColorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.colors_adpater, parent, false));
        }
    }
}
