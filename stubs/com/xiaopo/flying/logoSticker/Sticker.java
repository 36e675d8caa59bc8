// Stand-in, written for this app, for an outside sticker library that no registry serves.
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/** A drawable item placed on a StickerView through its own matrix. */
public abstract class Sticker {
    /**
     * The 200 px fallback for a drawable with no intrinsic size belongs to this stub. The
     * library's DrawableSticker returns the drawable's intrinsic size as it is.
     */
    static final int FALLBACK_SIZE = 200;

    // Maps local 0..width x 0..height to view coordinates.
    private final Matrix matrix = new Matrix();
    private Drawable drawable;

    public Sticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public abstract void draw(Canvas canvas);

    /** The drawable's intrinsic width, or a fallback if it has none. */
    public int getWidth() {
        int size = drawable == null ? 0 : drawable.getIntrinsicWidth();
        return size > 0 ? size : FALLBACK_SIZE;
    }

    /** The drawable's intrinsic height, or a fallback if it has none. */
    public int getHeight() {
        int size = drawable == null ? 0 : drawable.getIntrinsicHeight();
        return size > 0 ? size : FALLBACK_SIZE;
    }

    /** Draws the drawable over the sticker's local bounds; the canvas already holds the matrix. */
    void drawDrawable(Canvas canvas) {
        if (drawable == null) return;
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }

    public abstract void setAlpha(int alpha);

    public Matrix getMatrix() {
        return matrix;
    }

    /** True if the view point lies inside the sticker's local bounds. */
    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) return false;
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[0] <= getWidth() && p[1] >= 0 && p[1] <= getHeight();
    }

    /** Corners in view coordinates: top-left, top-right, bottom-right, bottom-left. */
    float[] mappedCorners() {
        float w = getWidth();
        float h = getHeight();
        float[] p = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(p);
        return p;
    }
}
