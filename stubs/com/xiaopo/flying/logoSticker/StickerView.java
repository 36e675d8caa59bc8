// Stand-in, written for this app, for an outside sticker library that no registry serves.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/** A view holding stickers that can be dragged, zoomed, tapped and deleted. */
public class StickerView extends View {
    private static final float ICON_RADIUS = 20f;
    private static final int NONE = 0, DRAG = 1, ZOOM = 2, DELETE = 3;

    public Sticker handlingSticker;
    public boolean showBorder = true;
    public boolean showIcons = true;

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private OnStickerOperationListener listener;
    private int mode = NONE;
    private float downX, downY, lastX, lastY;
    private Sticker lastTapSticker;
    private long lastTapTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setStrokeWidth(2f);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener l) {
        listener = l;
    }

    /** Adds the sticker centred in the view (shrunk if too big) and selects it. */
    public StickerView addSticker(Sticker sticker) {
        float vw = getWidth(), vh = getHeight();
        float w = sticker.getWidth(), h = sticker.getHeight();
        Matrix m = sticker.getMatrix();
        m.reset();
        if (vw > 0 && vh > 0) {
            m.postTranslate((vw - w) / 2f, (vh - h) / 2f);
            if (w > vw || h > vh) {
                float s = Math.min(vw / w, vh / h) / 2f;
                m.postScale(s, s, vw / 2f, vh / 2f);
            }
        }
        stickers.add(sticker);
        handlingSticker = sticker;
        if (listener != null) listener.onStickerAdded(sticker);
        invalidate();
        return this;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    /** Puts the sticker in the handling sticker's place, keeping its position. */
    public void replace(Sticker sticker) {
        if (handlingSticker == null) return;
        if (sticker != handlingSticker) {
            sticker.getMatrix().set(handlingSticker.getMatrix());
            stickers.set(stickers.indexOf(handlingSticker), sticker);
        }
        handlingSticker = sticker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker s : stickers) {
            s.draw(canvas);
        }
        if (handlingSticker == null) return;
        float[] c = handlingSticker.mappedCorners();
        if (showBorder) {
            paint.setColor(Color.BLACK);
            for (int i = 0; i < 8; i += 2) {
                int j = (i + 2) % 8;
                canvas.drawLine(c[i], c[i + 1], c[j], c[j + 1], paint);
            }
        }
        if (showIcons) {
            paint.setColor(Color.RED);
            // Icons here are plain red and blue circles rather than the sticker library's icon
            // bitmaps, and there is no flip icon, so onStickerFlipped is never called.
            canvas.drawCircle(c[0], c[1], ICON_RADIUS, paint);
            paint.setColor(Color.BLUE);
            canvas.drawCircle(c[4], c[5], ICON_RADIUS, paint);
        }
    }

    // Corner 0 holds the delete icon (top-left), corner 4 the zoom icon (bottom-right).
    private boolean onIcon(int corner, float x, float y) {
        if (!showIcons || handlingSticker == null) return false;
        float[] c = handlingSticker.mappedCorners();
        return Math.hypot(x - c[corner], y - c[corner + 1]) <= ICON_RADIUS;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        Sticker s = handlingSticker;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                mode = onIcon(0, x, y) ? DELETE : onIcon(4, x, y) ? ZOOM : NONE;
                if (mode == NONE) {
                    handlingSticker = null;
                    for (int i = stickers.size() - 1; i >= 0 && mode == NONE; i--) {
                        if (stickers.get(i).contains(x, y)) {
                            handlingSticker = stickers.get(i);
                            mode = DRAG;
                        }
                    }
                    invalidate();
                    if (mode == NONE) return false;
                    if (listener != null) listener.onStickerTouchedDown(handlingSticker);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (s != null && mode == DRAG) {
                    s.getMatrix().postTranslate(x - lastX, y - lastY);
                } else if (s != null && mode == ZOOM) {
                    // Centre = midpoint of two opposite corners.
                    float[] c = s.mappedCorners();
                    float cx = (c[0] + c[4]) / 2f, cy = (c[1] + c[5]) / 2f;
                    double prev = Math.hypot(lastX - cx, lastY - cy);
                    if (prev > 0) {
                        float r = (float) (Math.hypot(x - cx, y - cy) / prev);
                        // The zoom handle only scales here; in the sticker library the same drag
                        // rotates the sticker too.
                        s.getMatrix().postScale(r, r, cx, cy);
                    }
                }
                lastX = x;
                lastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (s == null) mode = NONE;
                if (mode == DELETE && onIcon(0, x, y)) {
                    stickers.remove(s);
                    handlingSticker = null;
                    if (listener != null) listener.onStickerDeleted(s);
                } else if (mode == ZOOM) {
                    if (listener != null) listener.onStickerZoomFinished(s);
                } else if (mode == DRAG && Math.hypot(x - downX, y - downY) < touchSlop) {
                    long t = event.getEventTime();
                    boolean doubleTap = s == lastTapSticker
                            && t - lastTapTime <= ViewConfiguration.getDoubleTapTimeout();
                    lastTapSticker = doubleTap ? null : s;
                    lastTapTime = t;
                    if (listener != null) listener.onStickerClicked(s);
                    if (listener != null && doubleTap) listener.onStickerDoubleTapped(s);
                } else if (mode == DRAG && listener != null) {
                    listener.onStickerDragFinished(s);
                }
                mode = NONE;
                invalidate();
                break;
        }
        return true;
    }

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);
        void onStickerClicked(@NonNull Sticker sticker);
        void onStickerDeleted(@NonNull Sticker sticker);
        void onStickerDragFinished(@NonNull Sticker sticker);
        void onStickerTouchedDown(@NonNull Sticker sticker);
        void onStickerZoomFinished(@NonNull Sticker sticker);
        void onStickerFlipped(@NonNull Sticker sticker);
        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }
}
