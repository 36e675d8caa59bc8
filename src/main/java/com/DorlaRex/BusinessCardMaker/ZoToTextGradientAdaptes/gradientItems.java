/*
 * Holds one gradient drawable id, which cannot change after construction; TextGradientAdapter uses
 * it for both the swatch and the sticker.
 */
package com.DorlaRex.BusinessCardMaker.ZoToTextGradientAdaptes;

/**
 * One gradient of the text panel: its drawable id.
 */
public class gradientItems {
    int gradient;

    public gradientItems(int gradient) {
        this.gradient = gradient;
    }

    public int getGradient() {
        return gradient;
    }
}
