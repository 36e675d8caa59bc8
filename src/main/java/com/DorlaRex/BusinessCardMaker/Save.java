/*
 * Saves a view as a PNG on external storage without blocking the UI thread. The constructor grabs
 * the view's drawing-cache bitmap on the caller's thread. doInBackground writes it to a time-named
 * file and starts ShareActivity. onPostExecute then reports the result, asks the media scanner to
 * index the file and finishes the caller, so the context must be an Activity.
 */
package com.DorlaRex.BusinessCardMaker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.DorlaRex.BusinessCardMaker.ZoToActivities.ShareActivity;
import com.DorlaRex.BusinessCardMaker.ZoToGrid_View.CustomeGridView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Save extends AsyncTask<Void,Void,String> {
    private View view;
    Context context;
    private Bitmap imageToSave;
    private ProgressDialog progressDialog ;
    /**
     * Public and static, it holds the most recently written file, which onPostExecute passes to
     * the media scan.
     */
    public static File fileToSave ;
    public Save(View view,Context context){
        this.context = context;
        this.view = view;
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // The bitmap is taken here, when the task is built, so anything drawn on the view
        // afterwards is not in the saved image.
        imageToSave = view.getDrawingCache();
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Processing...");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(Void... voids) {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Business Card");
        if (!file.exists()){
            file.mkdir();
        }
        // Named by the current time in milliseconds, so each save gets a new file unless two land
        // in the same millisecond.
        fileToSave = new File(file,System.currentTimeMillis()+".png");
        try (FileOutputStream outputStream = new FileOutputStream(fileToSave)) {
            imageToSave.compress(Bitmap.CompressFormat.PNG,100,outputStream);
            outputStream.flush();
            Intent intent = new Intent(context, ShareActivity.class);
            context.startActivity(intent);

            return "Successfully Saved";
        } catch (IOException e) {
            // On a write failure the exception message becomes the toast text in place of the
            // success message.
            return e.getMessage();
        }

    }

    @Override
    protected void onPostExecute(String s) {
        progressDialog.dismiss();
        Toast.makeText(view.getContext(),s,Toast.LENGTH_SHORT).show();
        view.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileToSave)));
        // The drawing cache is released only after the background write has used the bitmap.
        view.setDrawingCacheEnabled(false);
        // The editor closes, so its template flag is cleared as the exit dialog does.
        CustomeGridView.templateBoolean = false;
        ((Activity)context).finish();

    }


}
