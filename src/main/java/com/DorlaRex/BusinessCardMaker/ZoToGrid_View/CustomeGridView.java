/*
 * Gives the template grid one full-width image cell for each drawable id; getItem returns the id
 * and getItemId returns the position. The static templateBoolean is shared state: MainTemplates
 * sets it before starting the editor, and the editor's save and close paths clear it, as the tests
 * check.
 */
package com.DorlaRex.BusinessCardMaker.ZoToGrid_View;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Adapter of the templates' grid: one cell a template image.
 */
public class CustomeGridView extends BaseAdapter {
    /**
     * Set when the editor is opened from a template, so that it shows the intent's "image" extra
     * instead of the default card.
     */
    public static boolean templateBoolean = false;
    Context context;
    int[] templates;

    public CustomeGridView(Context context, int[] templates) {
        this.context = context;
        this.templates = templates;
    }

    @Override
    public int getCount() {
        return templates.length;
    }

    @Override
    public Object getItem(int position) {
        return templates[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell keeps its old settings, so every property below is set again on each
        // call.
        ImageView imageView = convertView == null ? new ImageView(context) : (ImageView) convertView;
        // Converts 100 dp to pixels: at density 2.0 a cell is 200 px tall.
        int height = (int) (100 * context.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(templates[position]);
        return imageView;
    }
}
