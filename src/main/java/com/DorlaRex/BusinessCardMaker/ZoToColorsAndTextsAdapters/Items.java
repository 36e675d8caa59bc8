/*
 * Holds one rail entry. The fields start at 0 and null. Sub_Backgrounds sets image and an empty
 * text, FontColorAdapter reads image as a colour resource id, and TextFontAdapter reads text and
 * style.
 */
package com.DorlaRex.BusinessCardMaker.ZoToColorsAndTextsAdapters;

/**
 * One entry of an option rail: a resource id, a label and a font asset path.
 */
public class Items {
    int image;
    String text;
    String style;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String gettext() {
        return text;
    }

    public void settext(String text) {
        this.text = text;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
