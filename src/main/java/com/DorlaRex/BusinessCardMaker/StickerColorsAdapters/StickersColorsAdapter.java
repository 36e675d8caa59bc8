/*
 * Supplies the sticker colour swatches to a RecyclerView, creating one StickersColorHolder per row
 * and painting each row with its item's image resource.
 */
package com.DorlaRex.BusinessCardMaker.StickerColorsAdapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.DorlaRex.BusinessCardMaker.R;
import com.DorlaRex.BusinessCardMaker.ZoToColorsAndTextsAdapters.Items;

import java.util.ArrayList;

public class StickersColorsAdapter extends RecyclerView.Adapter<StickersColorHolder> {
    /**
     * Static, so each new adapter replaces the list for every instance, and the row count always
     * follows the most recently constructed adapter.
     */
    public  static ArrayList<Items> stickersColorList = new ArrayList<>();

    Context context;
    public StickersColorsAdapter(ArrayList<Items> colors, Context context){
        stickersColorList = colors;
        this.context =context;
    }

    @Override
    public StickersColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.colors_adpater,parent,false);
        return new StickersColorHolder(view);
    }

    @Override
    public void onBindViewHolder(StickersColorHolder holder, int position) {
        holder.stickerColors.setBackgroundResource(stickersColorList.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return stickersColorList.size();
    }



}
