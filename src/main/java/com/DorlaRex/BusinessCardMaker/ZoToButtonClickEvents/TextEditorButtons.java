/*
 * Handles Editor_Activity's text-editor buttons: adding text through ShowDialog, opening the
 * OfflineCategories logo picker, and saving the card layout through Save. The same work is offered
 * as direct methods and as listeners attached by text_Editor_Buttons, and the two paths differ
 * slightly in which panels they hide. The static stickerBoolean becomes true when the logo picker
 * opens and false when text is added or the card is saved.
 */
package com.DorlaRex.BusinessCardMaker.ZoToButtonClickEvents;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.DorlaRex.BusinessCardMaker.Save;
import com.DorlaRex.BusinessCardMaker.ZoToDialogs.ShowDialog;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToMultiOptionsAdapter.Activities.OfflineCategories;

import java.util.ArrayList;

public class TextEditorButtons {
    Context context;
    public static boolean stickerBoolean = false;
    ArrayList<Integer> clr = new ArrayList<>();

    public TextEditorButtons(Context context) {
        this.context = context;
    }

    /**
     * Unlike the listener path, this leaves StickerColorLayout and the seek-bar layouts as they
     * are.
     */
    public void addText() {

        ShowDialog showDialog = new ShowDialog(context);
        showDialog.showDialog();
        stickerBoolean = false;
        Editor_Activity.rv_Layout.setVisibility(View.GONE);
        Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);


    }

    /**
     * The flag is set before the picker starts. This path also hides the text creator panel, which
     * the logo button listener does not.
     */
    public void logoItems() {
        stickerBoolean = true;
        Intent intent = new Intent(context, OfflineCategories.class);
        context.startActivity(intent);
        Editor_Activity.textCreatorLayout.setVisibility(View.GONE);

    }

    public void bacsBTN() {
        Editor_Activity.textCreatorLayout.setVisibility(View.GONE);
        Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);

    }

    public void saveWorkings() {
        stickerBoolean =false;
                // The sticker selection, border and icons are cleared before Save is built because
                // Save captures the layout's drawing cache in its constructor. The sticker view's
                // state at that moment is what gets saved.
                Editor_Activity.stickerView.handlingSticker = null;
                Editor_Activity.stickerView.showBorder = false;
                Editor_Activity.stickerView.showIcons = false;
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                // The save runs whether or not an ad is shown.
                if (Editor_Activity.interstitialAd.isLoaded()){
                    Editor_Activity.interstitialAd.show();
                }else {
                    Log.v("Field","To Load Add");
                }
                new  Save(Editor_Activity.editableLayout,context).execute();

    }


    /**
     * Connects the add-text, logo and save buttons. The save click does the same steps as
     * saveWorkings.
     */
    public void text_Editor_Buttons() {
        Editor_Activity.txt_addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addTextWorkings();
            }

            // Also hides the sticker colour strip and, through hiddenItem, both seek-bar layouts,
            // leaving only the text dialog in use.
            private void addTextWorkings() {
                ShowDialog showDialog = new ShowDialog(context);
                showDialog.showDialog();
                stickerBoolean = false;
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                Editor_Activity.StickerColorLayout.setVisibility(View.GONE);
                hiddenItem();
            }
        });


        Editor_Activity.btn_logoItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerBoolean = true;
                Intent intent = new Intent(context, OfflineCategories.class);
                context.startActivity(intent);


            }
        });
        Editor_Activity.save_Items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerBoolean =false;
                Editor_Activity.stickerView.handlingSticker = null;
                Editor_Activity.stickerView.showBorder = false;
                Editor_Activity.stickerView.showIcons = false;
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                if (Editor_Activity.interstitialAd.isLoaded()){
                    Editor_Activity.interstitialAd.show();
                }else {
                    Log.v("Field","To Load Add");
                }
                new Save(Editor_Activity.editableLayout,context).execute();
            }
        });
    }

    /**
     * Hides the option list and both seek-bar layouts together.
     */
    private void hiddenItem() {
        Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
        Editor_Activity.rv_Layout.setVisibility(View.GONE);
        Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
    }
}
