/*
 * Handles a tap on one colour swatch by recolouring the currently selected drawable sticker in
 * Editor_Activity's shared sticker view. The colour is read from the androidcolors array at the
 * holder's adapter position, so the list shown must keep that array's order.
 */
package com.DorlaRex.BusinessCardMaker.StickerColorsAdapters;

import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.DorlaRex.BusinessCardMaker.R;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.xiaopo.flying.logoSticker.DrawableSticker;

public  class StickersColorHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{
    ImageView stickerColors;
    public StickersColorHolder(View itemView) {
        super(itemView);
        stickerColors = itemView.findViewById(R.id.textColors);

        stickerColors.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (Editor_Activity.stickerView.getCurrentSticker() instanceof DrawableSticker){

            TypedArray colors = view.getContext().getResources().obtainTypedArray(R.array.androidcolors);
            // An entry with no colour value falls back to 0.
            int color = colors.getColor(getAdapterPosition(),0);
            colors.recycle();
            // Replaces the sticker's colours with the chosen colour as a fixed RGB offset, keeping alpha
            ColorMatrix colorMatrix_Red_Green_Blue = new ColorMatrix(new float[]{ 0, 0, 0, 0,
                    (color & 0xFF0000) / 0xFFFF,
                    0, 0, 0, 0,
                    (color & 0xFF00) / 0xFF,
                    0, 0, 0, 0, color & 0xFF,
                    0, 0, 0, 1, 0});
            // Worked example: colour 0xFF3366CC gives offsets 51, 102 and 204, so every visible
            // pixel turns that colour while transparent pixels stay transparent.
            ColorFilter colorFilter_RGB = new ColorMatrixColorFilter(colorMatrix_Red_Green_Blue);
            Drawable draw = Editor_Activity.stickerView.getCurrentSticker().getDrawable();
            draw.setColorFilter(colorFilter_RGB);
            DrawableSticker sticker = (DrawableSticker) Editor_Activity.stickerView.getCurrentSticker().setDrawable(draw);
            // replace swaps the recoloured sticker in for the current one, and invalidate redraws
            // the view with it.
            Editor_Activity.stickerView.replace(sticker);
            Editor_Activity.stickerView.invalidate();
        }else
        {
            // Any non-drawable sticker is left unchanged and the user gets a long toast.
            Toast.makeText(view.getContext(),"Cant Apply shadow on TextSticker",Toast.LENGTH_LONG).show();
        }



    }

}
