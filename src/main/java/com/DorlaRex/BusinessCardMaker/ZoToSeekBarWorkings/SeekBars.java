/*
 * Each public method attaches one listener to a static seek bar of Editor_Activity, so the editor
 * must have created those views before the method is called. The listeners run on every progress
 * change, whether from the user or from code. Border width and corner radius are kept in static
 * fields so that either bar redraws the border with both values. Shadow radius, offset and colour
 * live in OptionImageItemTeams statics, so the shadow bars and TxtShadowColorAdapter each change
 * one part and applyShadow reapplies all of them.
 */
package com.DorlaRex.BusinessCardMaker.ZoToSeekBarWorkings;

import android.content.Context;
import android.widget.SeekBar;

import com.DorlaRex.BusinessCardMaker.ZoToColorsAndTextsAdapters.OptionImageItemTeams;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToHelping_Materials.RectanglerShape;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.TextSticker;

/**
 * Wires the editor's seek bars: card border and corners, and the selected sticker's opacity and
 * text shadow.
 */
public class SeekBars {
    Context context;
    /**
     * Shared by the border and corner listeners; the starting value 0 gives square corners and no
     * stroke.
     */
    public static int border_radius = 0;
    public static int borderWidth = 0;
    RectanglerShape shape = new RectanglerShape();

    public SeekBars(Context context) {
        this.context = context;
    }

    /**
     * The selected sticker when it is a text sticker, else null.
     */
    public static TextSticker selectedText() {
        // instanceof is false for null, so with nothing selected this returns null.
        if (Editor_Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
            return (TextSticker) Editor_Activity.stickerView.getCurrentSticker();
        }
        return null;
    }

    /**
     * Gives the selected text sticker the shadow held in OptionImageItemTeams.
     */
    public static void applyShadow() {
        TextSticker sticker = selectedText();
        if (sticker != null) {
            sticker.setShadowLayer(OptionImageItemTeams.radiusInt, OptionImageItemTeams.dxs, OptionImageItemTeams.dys, OptionImageItemTeams.shadowColor);
            Editor_Activity.stickerView.invalidate();
        }
    }

    private void drawBorder() {
        // Fill 0 is transparent, so only the stroke in OptionImageItemTeams.border_color shows.
        // Width and radius both come from the statics, so moving one bar keeps the other bar's
        // value.
        shape.drawShape(Editor_Activity.rvborderLayout, border_radius, 0, borderWidth, OptionImageItemTeams.border_color, 0, 0);
    }

    public void bgBorderSeekBar() {
        Editor_Activity.border_SeekBar.setOnSeekBarChangeListener(new OnProgress() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                borderWidth = progress;
                drawBorder();
            }
        });
    }

    public void bgRoundCreatorSB() {
        Editor_Activity.bgCreatorRoundSB.setOnSeekBarChangeListener(new OnProgress() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                border_radius = progress;
                // The layout, the image and the border all get one radius; CardTest shows that
                // progress 40 leaves the top-left pixel transparent.
                Editor_Activity.roundKornerLinearLayout.setCornerRadius(progress);
                Editor_Activity.roundedImageView.setCornerRadius(progress);
                drawBorder();
            }
        });
    }

    public void textOpacity() {
        Editor_Activity.SB_opacity.setOnSeekBarChangeListener(new OnProgress() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                TextSticker sticker = selectedText();
                if (sticker != null) {
                    // Progress goes straight to setAlpha, so the bar's range is the alpha range.
                    sticker.setAlpha(progress);
                    Editor_Activity.stickerView.invalidate();
                }
            }
        });
    }

    public void textShadow() {
        Editor_Activity.SB_shadow.setOnSeekBarChangeListener(new OnProgress() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                OptionImageItemTeams.radiusInt = progress;
                applyShadow();
            }
        });
    }

    public void shadowXY() {
        Editor_Activity.SB_shadowXY.setOnSeekBarChangeListener(new OnProgress() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                OptionImageItemTeams.dxs = progress;
                // One bar moves the shadow the same amount on both axes: progress 5 shifts it 5 px
                // right and 5 px down.
                OptionImageItemTeams.dys = progress;
                applyShadow();
            }
        });
    }

    public void stickerOpacity() {
        Editor_Activity.SB_stickerOpacity.setOnSeekBarChangeListener(new OnProgress() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Acts only on image stickers; text opacity has its own bar in textOpacity.
                if (Editor_Activity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                    Editor_Activity.stickerView.getCurrentSticker().setAlpha(progress);
                    Editor_Activity.stickerView.invalidate();
                }
            }
        });
    }

    /**
     * Empty start and stop callbacks, so each listener above only has to override
     * onProgressChanged.
     */
    private abstract static class OnProgress implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
