/*
 * Each gradientItems id is a drawable, shown as the swatch background in the shared ColorHolder
 * cell. A tap gives the selected text sticker that drawable through setDrawable and redraws the
 * sticker view. With no text sticker selected the tap is ignored, the same rule the font and
 * colour rails follow.
 */
package com.DorlaRex.BusinessCardMaker.ZoToTextGradientAdaptes;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToFontColorAdapters.FontColorAdapter.ColorHolder;
import com.DorlaRex.BusinessCardMaker.ZoToSeekBarWorkings.SeekBars;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

/**
 * Gradient swatches of the text panel; a tap puts the gradient behind the selected text
 * sticker's text.
 */
public class TextGradientAdapter extends RecyclerView.Adapter<ColorHolder> {
    ArrayList<gradientItems> gradients;
    Context context;

    public TextGradientAdapter(ArrayList<gradientItems> gradients, Context context) {
        this.gradients = gradients;
        this.context = context;
    }

    @Override
    public ColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ColorHolder.inflate(parent);
    }

    @Override
    public void onBindViewHolder(ColorHolder holder, int position) {
        // Final so the listener captures it; the listener is set again on every bind, so a
        // recycled cell acts on its current gradient.
        final int gradient = gradients.get(position).getGradient();
        holder.swatch.setBackgroundResource(gradient);
        holder.swatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextSticker sticker = SeekBars.selectedText();
                if (sticker != null) {
                    // The drawable is looked up when tapped, not when bound.
                    sticker.setDrawable(ContextCompat.getDrawable(context, gradient));
                    Editor_Activity.stickerView.invalidate();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return gradients.size();
    }
}
