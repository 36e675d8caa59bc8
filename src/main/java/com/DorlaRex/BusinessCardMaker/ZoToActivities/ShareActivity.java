/*
 * Shows the PNG that Save.fileToSave points to and, when the share button is tapped, hands that
 * same file to a chooser as an ACTION_SEND stream. Both the preview and the share read the static
 * field, so Save must have set it and written the file before this activity is created, as the
 * save flow in SaveShareTest does.
 */
package com.DorlaRex.BusinessCardMaker.ZoToActivities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.DorlaRex.BusinessCardMaker.R;
import com.DorlaRex.BusinessCardMaker.Save;

/**
 * Shows the card that Save has just written and shares it.
 */
public class ShareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ImageView savedCard = findViewById(R.id.savedCard);
        // decodeFile returns null when the file cannot be decoded, which leaves the image view
        // empty instead of failing.
        savedCard.setImageBitmap(BitmapFactory.decodeFile(Save.fileToSave.getAbsolutePath()));
        findViewById(R.id.shareCard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getUriForFile throws IllegalArgumentException unless a provider with this
                // authority covers the file's folder.
                Uri uri = FileProvider.getUriForFile(ShareActivity.this, getPackageName() + ".fileprovider", Save.fileToSave);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // Without this grant the receiving app could not open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share Card"));
            }
        });
    }
}
