/*
 * Binds each Items to the option layout with its image hidden, showing the item's text in the
 * typeface loaded from the asset path in style. The click listener captures the typeface made at
 * bind time, so tapping a sample puts exactly the font it displays on the selected text sticker
 * and then redraws. With no text sticker selected, nothing changes.
 */
package com.DorlaRex.BusinessCardMaker.ZoTotxtFontAdapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.DorlaRex.BusinessCardMaker.R;
import com.DorlaRex.BusinessCardMaker.ZoToColorsAndTextsAdapters.Items;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToSeekBarWorkings.SeekBars;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.util.ArrayList;

/**
 * Font samples of the text panel, each its text in the item's asset font; a tap sets that font
 * on the selected text sticker.
 */
public class TextFontAdapter extends RecyclerView.Adapter<TextFontAdapter.FontHolder> {
    Context context;
    ArrayList<Items> fonts;

    public TextFontAdapter(Context context, ArrayList<Items> fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    @Override
    public FontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.option, parent, false);
        return new FontHolder(view);
    }

    @Override
    public void onBindViewHolder(FontHolder holder, int position) {
        // Runs on every bind, including when a recycled cell is bound again.
        final Typeface typeface = Typeface.createFromAsset(context.getAssets(), fonts.get(position).getStyle());
        holder.sample.setText(fonts.get(position).gettext());
        holder.sample.setTypeface(typeface);
        holder.sample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextSticker sticker = SeekBars.selectedText();
                if (sticker != null) {
                    sticker.setTypeface(typeface);
                    Editor_Activity.stickerView.invalidate();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    static class FontHolder extends RecyclerView.ViewHolder {
        TextView sample;

        FontHolder(View itemView) {
            super(itemView);
            // The shared option layout has an image and a text view; only the text is used here,
            // so the image is hidden once for each holder.
            itemView.findViewById(R.id.image).setVisibility(View.GONE);
            sample = itemView.findViewById(R.id.text);
        }
    }
}
