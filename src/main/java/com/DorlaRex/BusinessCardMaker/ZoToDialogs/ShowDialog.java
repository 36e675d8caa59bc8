/*
 * Shows a full-width translucent dialog that holds a banner ad and a text field. Add turns
 * non-empty text into a centered TextSticker on Editor_Activity's sticker view, then switches from
 * the creator panel to the text editor panel. Cancel only closes the dialog. The private ad
 * listener reuses the adView field, which is first set in showDialog.
 */
package com.DorlaRex.BusinessCardMaker.ZoToDialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.DorlaRex.BusinessCardMaker.R;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.xiaopo.flying.logoSticker.TextSticker;

public class ShowDialog {
    Context context;

    /**
     * Assigned on each showDialog call. adListeners uses it, so it depends on showDialog having
     * run first.
     */
    AdView adView;

    public ShowDialog(Context context ){
    this.context=context;
    }
    public void showDialog() {
        // A translucent, titleless theme lets the editor stay visible behind the dialog.
        final Dialog dialog=new Dialog(context,android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.text_taker_dialog);

        adView=dialog.findViewById(R.id.mian_adView);
        adView.loadAd(new AdRequest.Builder().build());
        final EditText editText=dialog.findViewById(R.id.editText);
        Button btn_add=dialog.findViewById(R.id.button2);
        Button btn_cancel=dialog.findViewById(R.id.button);
        btn_add.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {
                // Only an exactly empty field is rejected, so text made only of spaces still
                // becomes a sticker.
                if(editText.getText().toString().equals(""))
                {
                    Toast.makeText(context, "Please Type Some Text", Toast.LENGTH_SHORT).show();
                }
                else {
                    // Replaces the activity's static textSticker, so code using that field now
                    // acts on this new sticker.
                    Editor_Activity.textSticker = new TextSticker(context);
                    // The transparent background drawable gives the sticker its bounds before the
                    // text is set.
                    Editor_Activity.textSticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));
                    Editor_Activity.textSticker.setText(editText.getText().toString());
                    Editor_Activity. textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    // Runs after the text and alignment are set so that the size fits the final
                    // text.
                    Editor_Activity.textSticker.resizeText();

                    Editor_Activity.stickerView.addSticker(Editor_Activity.textSticker);
                    dialog.dismiss();
                    // After the sticker is added, the text editing controls take the place of the
                    // creator panel.
                    Editor_Activity.textEditorLinearLayout.setVisibility(View.VISIBLE);
                    Editor_Activity.textCreatorLayout.setVisibility(View.GONE);
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Tapping outside does not close the dialog; only the two buttons do.
        dialog.setCanceledOnTouchOutside(false);
        // Keeps the soft keyboard hidden when the dialog opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Full screen width, with height set to fit the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
    private void adListeners() {

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Asks for a new banner right away when a load fails.
                adView.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {


            }

            @Override
            public void onAdLeftApplication() {



            }

            @Override
            public void onAdClosed() {
               // Loads a new banner once an opened ad is closed.
               adView.loadAd(new AdRequest.Builder().build());
            }
        });
    }
}
