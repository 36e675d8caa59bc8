/*
 * A stateless helper. SeekBars calls it with a transparent fill (color 0) and no dashes, so only
 * the stroke shows around the card.
 */
package com.DorlaRex.BusinessCardMaker.ZoToHelping_Materials;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Draws a rectangle with rounded corners and a stroke as a view's background.
 */
public class RectanglerShape {

    /**
     * The view is padded by the stroke width, so that its children leave the border in sight.
     */
    public void drawShape(View view, int radius, int color, int strokeWidth, int strokeColor, float dashWidth, float dashGap) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(radius);
        shape.setColor(color);
        // A dashWidth of 0 draws a solid line.
        shape.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        view.setBackground(shape);
        // Replaces any earlier padding: a strokeWidth of 6 moves the children 6 px in on every
        // side.
        view.setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth);
    }
}
