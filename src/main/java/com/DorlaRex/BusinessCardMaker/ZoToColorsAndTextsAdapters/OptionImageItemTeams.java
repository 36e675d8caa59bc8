/*
 * Handles clicks on one option row. It records the row's adapter position in a static field, then
 * checks the global Booleans flags one after another, and each flag that is set applies its own
 * editor change. A position picks a color from the R.array.androidcolors array or an item from
 * OptionCustomeGridView.data, and the result is written straight into Editor_Activity's static
 * views. If more than one flag is set, all the matching actions run in the order the flags are
 * checked.
 */
package com.DorlaRex.BusinessCardMaker.ZoToColorsAndTextsAdapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.DorlaRex.BusinessCardMaker.R;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToHelping_Materials.Booleans;
import com.DorlaRex.BusinessCardMaker.ZoToHelping_Materials.RectanglerShape;
import com.DorlaRex.BusinessCardMaker.ZoToSeekBarWorkings.SeekBars;
import com.xiaopo.flying.logoSticker.DrawableSticker;

public class OptionImageItemTeams extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView imageView;
    int acha=0;
    /**
     * Static position of the last clicked row, shared by all holders and overwritten on every
     * click.
     */
    public static int pos;
    TextView textView;
    Context context;
    public static int radiusInt = 5;
    RectanglerShape shape;
    /**
     * border_color keeps the last color chosen in border mode.
     */
    public static int shadowColor,border_color;
    public static int dxs = 5, dys = 5;


    public OptionImageItemTeams(View itemView) {
        super(itemView);
        // The row, its image and its text all call the same onClick, so a tap anywhere on the row
        // takes the same path.
        itemView.setOnClickListener(this);
        imageView = itemView.findViewById(R.id.image);
        textView = itemView.findViewById(R.id.text);
        imageView.setOnClickListener(this);
        textView.setOnClickListener(this);
        // Each holder owns its own RectanglerShape, which draws the border.
        shape=new RectanglerShape();

    }

    @SuppressLint("Range")
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View v) {


        pos = getAdapterPosition();


        // In color mode the position indexes the androidcolors array, and 0 is used when that
        // index has no color. The background image is then faded out and the colored layout made
        // opaque.
        if (Booleans.edit_layoutColorBoolean) {

            TypedArray arr = v.getContext().getResources().obtainTypedArray(R.array.androidcolors);
          int color = arr.getColor(pos, 0);
            // Releases the TypedArray after reading, as the TypedArray contract requires.
            arr.recycle();
            Editor_Activity.roundKornerLinearLayout.setBackgroundColor(color);
            Editor_Activity.roundedImageView.setAlpha(0);
            Editor_Activity.roundKornerLinearLayout.setAlpha(255);
        }
        // Shows the data item's image as the card background, reversing the alphas set in color
        // mode.
        if (Booleans.bg_BacksBoolean)
        {
            Editor_Activity.roundedImageView.setImageResource(OptionCustomeGridView.data.get(pos).getImage());
            Editor_Activity.roundedImageView.setAlpha(255);
            Editor_Activity.roundKornerLinearLayout.setAlpha(0);
        }
        if (Booleans.bg_BorderBoolean)
        {
            TypedArray arr = v.getContext().getResources().obtainTypedArray(R.array.androidcolors);
            border_color = arr.getColor(pos, 0);
            arr.recycle();
            // Redraws the border on rvborderLayout using the current radius and width from the
            // SeekBars statics along with the chosen color.
            shape.drawShape(Editor_Activity.rvborderLayout, SeekBars.border_radius, 0, SeekBars.borderWidth, border_color, 0, 0);
        }
        if (Booleans.shapesBoolean){

            // Turns the clicked item's image resource into a drawable and adds it to the sticker
            // view as a new DrawableSticker.
            Drawable drawable = ContextCompat.getDrawable(v.getContext(), OptionCustomeGridView.data.get(pos).getImage());

            DrawableSticker sticker = new DrawableSticker(drawable);
            Editor_Activity.stickerView.addSticker(sticker);
        }



    }



}
