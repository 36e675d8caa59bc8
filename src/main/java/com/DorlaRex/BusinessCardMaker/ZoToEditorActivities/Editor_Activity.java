/*
 * Serves as the card editor screen. onCreate looks up views into public static fields that other
 * classes read and write directly, including the option adapters, the text dialog, the seek bars
 * and the button helpers. The order matters: stickerView and the layouts are assigned before the
 * listeners that use them are installed, and the helpers are built after the fields they sit
 * beside. Touching the sticker view shows sticker borders and icons, and tapping the editable
 * layout hides them. A double tap opens the text or drawable panel depending on the sticker type.
 * A gallery pick is decoded into a bitmap sticker. Back steps from the text editor to the creator,
 * then to an exit confirmation that may show an interstitial.
 */
package com.DorlaRex.BusinessCardMaker.ZoToEditorActivities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.DorlaRex.BusinessCardMaker.R;
import com.DorlaRex.BusinessCardMaker.ZoToButtonClickEvents.BackgroundCreatorButtons;
import com.DorlaRex.BusinessCardMaker.ZoToButtonClickEvents.TextEditorButtons;
import com.DorlaRex.BusinessCardMaker.ZoToGrid_View.CustomeGridView;
import com.DorlaRex.BusinessCardMaker.ZoToRecyclerViewWorkings.RVAdaptersSettings;
import com.DorlaRex.BusinessCardMaker.ZoToSeekBarWorkings.SeekBars;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class Editor_Activity extends AppCompatActivity {

    /**
     * Static views are assigned in onCreate. Classes such as OptionImageItemTeams and ShowDialog
     * change them directly, so they are only valid after this activity has created them.
     */
    public static DiscreteSeekBar bgCreatorRoundSB, border_SeekBar, SB_opacity, SB_shadowXY, SB_shadow, SB_stickerOpacity;
    public static Button bg_Colors, bg_Backs, bg_Round, bg_Shapes, bg_Done, bg_Border;
    public static Button txt_addText, btn_logoItems, btn_gallery, save_Items;
    public static LinearLayout bgCSeekBarLayout, bg_borderSeekBarLayout, textEditorLinearLayout, sticker_opacity_layout, textCreatorLayout, StickerColorLayout, rv_Layout;
    public static RelativeLayout rvborderLayout, editableLayout;
    /**
     * Request code for the gallery pick, matched again in onActivityResult.
     */
    static int Request_Pick_image = 1;
    public static RoundedImageView  roundedImageView,roundCornerBackImg;
    public static RecyclerView options, RV_StickerColors, RV_fonts, RV_TextColors, RV_Shadow_Colors, Rv_gradients;
    public static StickerView stickerView;
    public static RoundKornerLinearLayout roundKornerLinearLayout;
    /**
     * This instance is kept as a field, while the button wiring happens on a separate
     * TextEditorButtons created in findTextEditorButtons.
     */
    TextEditorButtons textEditorButtons;

    Bitmap stickerBitmap;
    public static InterstitialAd interstitialAd;

    /**
     * Set by ShowDialog each time text is added, and replaced on every add.
     */
    public static TextSticker textSticker;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        stickerView = findViewById(R.id.sticker_view);
        // The interstitial is loaded at startup so it can be shown when the user confirms exit, if
        // it has finished loading by then.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstatial_ad));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        textEditorButtons = new TextEditorButtons(this);
        // findLayouts must run before the editableLayout listener below and before
        // stickerListeners, since both use the layout fields it assigns.
        findViewsByIds();
        findLayouts();
        findBgCreatorButtons();
        findTextEditorButtons();
        stickerListeners();
        // Tapping outside the stickers hides the selection border and handle icons.
        editableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stickerView.showBorder = false;
                stickerView.showIcons = false;
                stickerView.invalidate();
            }
        });
        // Returning false leaves the touch unconsumed, so StickerView still handles it for
        // selecting and dragging while the border and icons are turned back on.
        stickerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                stickerView.showBorder = true;
                stickerView.showIcons = true;
                stickerView.invalidate();
                return false;
            }
        });

        interstitialAdListeners();

    }

    private void interstitialAdListeners() {

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // Loads the next interstitial after one is closed, so a later exit can show one.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

        });
    }

    private void stickerListeners() {
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {


            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {


            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // Chooses a panel by the current sticker's type. A TextSticker opens the text
                // editor. A DrawableSticker shows the color and opacity controls together with the
                // creator layout. Any other type changes nothing.
                if (stickerView.getCurrentSticker() instanceof TextSticker)
                {
                    hiddenItem();
                    textCreatorLayout.setVisibility(View.GONE);
                    textEditorLinearLayout.setVisibility(View.VISIBLE);
                    StickerColorLayout.setVisibility(View.GONE);
                    textCreatorLayout.setVisibility(View.GONE);
                    sticker_opacity_layout.setVisibility(View.GONE);
                } else if (stickerView.getCurrentSticker() instanceof DrawableSticker) {
                    hiddenItem();
                    StickerColorLayout.setVisibility(View.VISIBLE);
                    // hiddenItem has just hidden the creator layout, and this shows it again for
                    // drawable stickers.
                    textCreatorLayout.setVisibility(View.VISIBLE);
                    textEditorLinearLayout.setVisibility(View.GONE);
                    sticker_opacity_layout.setVisibility(View.VISIBLE);
                }
            }

            // Hides the background border, list and rounding panels as well as the creator layout
            // before a panel is chosen.
            private void hiddenItem() {
                bg_borderSeekBarLayout.setVisibility(View.GONE);
                rv_Layout.setVisibility(View.GONE);
                bgCSeekBarLayout.setVisibility(View.GONE);
                textCreatorLayout.setVisibility(View.GONE);
            }
        });
    }


    private void findTextEditorButtons() {
        txt_addText = findViewById(R.id.addText);
        // Field names and ids differ: btn_logoItems has the id textColor, and btn_gallery, which
        // opens the gallery picker below, has the id logoItems.
        btn_logoItems = findViewById(R.id.textColor);
        btn_gallery = findViewById(R.id.logoItems);
        save_Items = findViewById(R.id.saveImage);
        // Builds the text editor button helper after txt_addText and the other buttons have been
        // found.
        new TextEditorButtons(this).text_Editor_Buttons();
        btn_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addStickerFromGallery();
            }
        });
    }

    private void findBgCreatorButtons() {

        bg_Round = findViewById(R.id.bgRound);
        bg_Colors = findViewById(R.id.bgColor);
        bg_Backs = findViewById(R.id.bgBacks);
        bg_Shapes = findViewById(R.id.bgShapes);
        bg_Done = findViewById(R.id.bgDone);
        bg_Border = findViewById(R.id.bgBorder);
        // Wires the background buttons after all six have been assigned above.
        new BackgroundCreatorButtons(this).bgEditorButtonsWorking();

    }

    private void findLayouts() {
        textCreatorLayout = findViewById(R.id.mainEdiotr_layout);
        bgCSeekBarLayout = findViewById(R.id.bg_CreatorSeekBarLayout);
        bg_borderSeekBarLayout = findViewById(R.id.bg_borderSeekBarLayout);
        textEditorLinearLayout = findViewById(R.id.textCreatorLayout);
        editableLayout = findViewById(R.id.stickerPramsEditableLayout);
        rvborderLayout = findViewById(R.id.RV_borderLayout);
        rv_Layout = findViewById(R.id.rvLayout);
        sticker_opacity_layout = findViewById(R.id.stickerOpacityLayout);

        options = findViewById(R.id.option);
        RV_StickerColors = findViewById(R.id.stColorsRV);
        RV_Shadow_Colors = findViewById(R.id.textColors);
        RV_fonts = findViewById(R.id.rvTextfonts);
        RV_TextColors = findViewById(R.id.rvTextcolor);
        StickerColorLayout = findViewById(R.id.colorsLayout);
        Rv_gradients = findViewById(R.id.rvTextGradients);

        // Sets up the RecyclerView adapters only after every list and layout field above has been
        // found.
        RVAdaptersSettings rvAdaptersSettings = new RVAdaptersSettings(this);
        rvAdaptersSettings.rvAdaptersSettings();

    }

    private void findViewsByIds() {

        bgCreatorRoundSB = findViewById(R.id.bg_round_sb);
        border_SeekBar = findViewById(R.id.bgBorderSeekBar);
        roundedImageView = findViewById(R.id.iv_round);
        SB_opacity = findViewById(R.id.txtOpacity);
        SB_shadow = findViewById(R.id.txtshadow);
        SB_shadowXY = findViewById(R.id.txtShadowXY);
        SB_stickerOpacity = findViewById(R.id.stickerOpacity);

        roundKornerLinearLayout=findViewById(R.id.rkLinearlayout);

        // When CustomeGridView marked a template launch, the card image is the resource id passed
        // in the intent extra "image". Otherwise it is the default card1.
        if (CustomeGridView.templateBoolean)
        {
            Bundle extras = getIntent().getExtras();
            int imageId = extras.getInt("image");
            roundedImageView.setImageResource(imageId);
        }
        else
        {
            roundedImageView.setImageResource( R.drawable.card1);
        }
       // Created after the seek bar fields above are assigned. Each call sets up one group of seek
       // bar behavior.
       SeekBars bars=new SeekBars(this);
       bars.bgBorderSeekBar();
       bars.bgRoundCreatorSB();
        bars.textOpacity();
        bars.textShadow();
        bars.shadowXY();
        bars.stickerOpacity();

    }


    @Override
    public void onBackPressed() {
        // Back steps through the panels. With the text editor open it returns to the creator. With
        // the creator open it asks whether to exit. If neither is visible, back does nothing.
        if(textEditorLinearLayout.getVisibility()==View.VISIBLE)
        {
            textEditorLinearLayout.setVisibility(View.GONE);
            textCreatorLayout.setVisibility(View.VISIBLE);
        }
     else  if( textCreatorLayout.getVisibility()==View.VISIBLE) {
           showExitDialog ();
        }  }
        public void showExitDialog () {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setMessage("Are you sure you want to exit?");
        alertDialog.setButton("yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishes through the default back handling, then clears the template flag so the
                // next plain launch uses card1. The interstitial is shown only if it has loaded.
                Editor_Activity.super.onBackPressed();
                CustomeGridView.templateBoolean=false;
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
        alertDialog.setButton2("No", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        // Back cannot dismiss the dialog; the user must choose yes or no.
        alertDialog.setCancelable(false);
        alertDialog.show();
       }


    ArrayList<Integer> colr = new ArrayList<>();

    public void addStickerFromGallery() {
        // Opens the image picker for external storage images. The result comes back in
        // onActivityResult under Request_Pick_image.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, Request_Pick_image);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a pick with the matching request code, a RESULT_OK result and non-null data adds a
        // sticker. Every other result, including other request codes, shows the failure toast.
        if (requestCode == Request_Pick_image && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                cursor.close();
            }

            // Reset before decoding. If decoding fails or throws, the value stays null and no
            // sticker is added.
            stickerBitmap = null;
            try {
                stickerBitmap = getBitmapFromUri(uri);

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (stickerBitmap == null) {
                Toast.makeText(this, "Failed to load sticker", Toast.LENGTH_SHORT).show();
                return;
            }
            // Shows the opacity controls so the newly added image sticker can be adjusted straight
            // away.
            sticker_opacity_layout.setVisibility(View.VISIBLE);
            Drawable drawable = new BitmapDrawable(getResources(), stickerBitmap);
            DrawableSticker sticker = new DrawableSticker(drawable);
            stickerView.addSticker(sticker);

        } else Toast.makeText(this, "Failed to load sticker", Toast.LENGTH_SHORT).show();
    }




    public Bitmap getBitmapFromUri(Uri uri) throws IOException {
        // Opens the content URI read-only. A failure to open throws, and onActivityResult catches
        // it.
        ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();

        // BitmapFactory returns null when the data cannot be decoded, and the caller treats that
        // as a failed load.
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);

        // Closes the descriptor once decoding is done, because the returned bitmap no longer needs
        // it.
        parcelFileDescriptor.close();
        return bitmap;

    }

}
