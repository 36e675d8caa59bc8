// Stand-in, written for this app, for an outside sticker library that no registry serves.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * Draws its text, wrapped by a StaticLayout to the sticker's width and centred in its height, over
 * the sticker's drawable under the sticker's matrix. The alpha scales both the drawable and the
 * text colour's own alpha. resizeText steps the size down by one from 120 until the layout fits,
 * with 8sp as the floor.
 */
public class TextSticker extends Sticker {
    private static final float MAX_TEXT_SIZE = 120f;

    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final float minTextSize;
    private String text = "";
    private Layout.Alignment align = Layout.Alignment.ALIGN_CENTER;
    private int textColor = Color.BLACK;
    private int alpha = 255;

    public TextSticker(Context context) {
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8,
                context.getResources().getDisplayMetrics());
        paint.setTextSize(MAX_TEXT_SIZE);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    public void setTextAlign(Layout.Alignment align) {
        this.align = align;
    }

    /** Picks the largest text size whose layout fits the sticker's height. */
    public void resizeText() {
        float size = MAX_TEXT_SIZE;
        while (size > minTextSize) {
            paint.setTextSize(size);
            if (buildLayout().getHeight() <= getHeight()) {
                return;
            }
            size -= 1f;
        }
        paint.setTextSize(minTextSize);
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setShadowLayer(float radius, float dx, float dy, int color) {
        paint.setShadowLayer(radius, dx, dy, color);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getAlpha() {
        return alpha;
    }

    @Override
    public void draw(Canvas canvas) {
        int h = getHeight();
        canvas.save();
        canvas.concat(getMatrix());
        if (getDrawable() != null) getDrawable().setAlpha(alpha);
        drawDrawable(canvas);
        paint.setColor(textColor);
        paint.setAlpha(Color.alpha(textColor) * alpha / 255);
        StaticLayout layout = buildLayout();
        canvas.translate(0, (h - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    @SuppressWarnings("deprecation")
    private StaticLayout buildLayout() {
        return new StaticLayout(text, paint, getWidth(), align, 1f, 0f, false);
    }
}
