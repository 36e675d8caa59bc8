/*
 * Reuses FontColorAdapter.ColorHolder for its cell, but sets the logo as the view's image rather
 * than its background. A tap adds a DrawableSticker to the editor's static stickerView and then
 * calls the hosting activity's onBackPressed to leave the logo screen.
 */
package com.DorlaRex.BusinessCardMaker.ZoToMultiOptionsAdapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToFontColorAdapters.FontColorAdapter.ColorHolder;
import com.xiaopo.flying.logoSticker.DrawableSticker;

/**
 * The logos of one category; a tap puts the logo on the card as a sticker and goes back to the
 * editor.
 */
public class HorizontalAdapter extends RecyclerView.Adapter<ColorHolder> {
    Context context;
    int[] logos;

    public HorizontalAdapter(Context context, int[] logos) {
        this.context = context;
        this.logos = logos;
    }

    @Override
    public ColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ColorHolder.inflate(parent);
    }

    @Override
    public void onBindViewHolder(ColorHolder holder, int position) {
        final int logo = logos[position];
        holder.swatch.setImageResource(logo);
        holder.swatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context must be an Activity, because the cast below otherwise throws
                // ClassCastException. The sticker is added before going back, so it is already on
                // the card when the editor shows again.
                Editor_Activity.stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(context, logo)));
                ((Activity) context).onBackPressed();
            }
        });
    }

    @Override
    public int getItemCount() {
        return logos.length;
    }
}
