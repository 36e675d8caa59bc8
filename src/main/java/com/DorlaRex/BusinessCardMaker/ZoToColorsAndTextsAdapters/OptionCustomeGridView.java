/*
 * Binds a list of Items into RecyclerView rows inflated from R.layout.option, and the mode passed
 * to the constructor picks how each row shows its image and text. The list sits in a static field,
 * which OptionImageItemTeams reads by adapter position when a row is clicked. Constructing any new
 * adapter therefore replaces the list that every holder's click handler looks up.
 */
package com.DorlaRex.BusinessCardMaker.ZoToColorsAndTextsAdapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.DorlaRex.BusinessCardMaker.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class OptionCustomeGridView extends RecyclerView.Adapter<OptionImageItemTeams> {
    Bitmap image;
    Context context;
    /**
     * Static and reassigned by each constructor call, so getItemCount and all holder clicks use
     * the list of the most recently constructed adapter, even for an older adapter still attached.
     */
    public static ArrayList<Items> data;
    public static int possss;
    /**
     * Selects one of five binding branches in onBindViewHolder. Any value other than 1 to 5 binds
     * nothing, so a row keeps its inflated or recycled state.
     */
    int mode;

    public OptionCustomeGridView(ArrayList<Items> data, Context context,int mode) {

        this.context=context;
        this.data = data;
        this.mode=mode;
    }

    @NonNull
    @Override
    public OptionImageItemTeams onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.option, parent, false);
        return new OptionImageItemTeams(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OptionImageItemTeams holder, int position) {


        // Mode 1 previews a font. The image is hidden and shrunk to 20x20, and the text is drawn
        // in the typeface from the item's asset path.
        if(mode==1)
        {
            holder.imageView.setBackgroundResource(data.get(position).getImage());
            holder.imageView.setVisibility(View.GONE);
            holder.textView .setText(data.get(position).gettext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
            holder.imageView.setLayoutParams(params);
            // Loads a fresh Typeface from the asset path given by getStyle() on every bind,
            // including rebinds of recycled rows.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), data.get(position).getStyle());
            holder.textView.setTypeface(typeface);
        }
        // Modes 2 and 5 bind the same way: the image is the row background, and the text is made
        // invisible and shrunk to 0x0 so that it takes no space.
        if(mode==2)
        {
            holder.imageView.setBackgroundResource(data.get(position).getImage());
            holder.textView .setText(data.get(position).gettext());
            holder.textView.setVisibility(View.INVISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            holder.textView.setLayoutParams(params);
        }
        if(mode==3)
        {
            // Mode 3 starts a Glide load of the resource, then also sets the same resource
            // directly on the ImageView. The text is gone and sized 0x0.
            Glide.with(context)
                    .load(data.get(position).getImage())
                    .into(holder.imageView);
            holder.imageView.setImageResource(data.get(position).getImage());
            holder.textView .setText(data.get(position).gettext());
            holder.textView.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            holder.textView.setLayoutParams(params);

        }
        if(mode==4)
        {
             Glide.with(context)
                     .load(data.get(position).getImage())
                  .into(holder.imageView);
            // Mode 4 loads through Glide only and center-crops the image to fill the view.
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
             holder.textView .setText(data.get(position).gettext());
            holder.textView.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            holder.textView.setLayoutParams(params);
        }
        if (mode==5)
        {
            holder.imageView.setBackgroundResource(data.get(position).getImage());
            holder.textView .setText(data.get(position).gettext());
            holder.textView.setVisibility(View.INVISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            holder.textView.setLayoutParams(params);
        }

    }
    @Override
    public int getItemCount() {
        // Reads the static list, so the count follows whichever list was assigned last.
        return data.size();
    }
}
