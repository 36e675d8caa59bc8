// Stand-in, written for this app, for an outside sticker library that no registry serves.
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    public DrawableSticker(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        drawDrawable(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        if (getDrawable() != null) getDrawable().setAlpha(alpha);
    }
}
