/*
 * Runs the home screen. It starts the StartApp SDK and shows its ad, loads a banner and an
 * interstitial from Google Mobile Ads, and requests storage permissions through Utility. It then
 * sends the user to the template picker or the card editor. The interstitial is shared by the
 * template button and its own listener, which reloads it after each close so a later click can
 * show a fresh one.
 */
package com.DorlaRex.BusinessCardMaker.ZoToActivities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.DorlaRex.BusinessCardMaker.R;
import com.DorlaRex.BusinessCardMaker.ZoToEditorActivities.Editor_Activity;
import com.DorlaRex.BusinessCardMaker.ZoToTemplates.MainTemplates;
import com.DorlaRex.BusinessCardMaker.ZoToUtils.Utility;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends AppCompatActivity {
    Button btn_Create, btn_temps;
    AdView adView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID",true);
        btn_Create = findViewById(R.id.create);
        btn_temps = findViewById(R.id.BackGrounds);

        //StartApp Ads
        StartAppAd.showAd(MainActivity.this);

        //Google Ads
        adView = findViewById(R.id.mian_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstatial_ad));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        Utility utility = new Utility();
        // The read-permission check runs only when write permission is missing and the Utility
        // call returns true.
        if (ContextCompat.checkSelfPermission(MainActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && utility.checkPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                utility.checkPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        // The listener is attached after loadAd has started, and of its callbacks only onAdClosed
        // does more than call its super method.
        interstitialAdListeners();
    }

    private void interstitialAdListeners() {
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // A shown interstitial cannot be shown again, so a new request is made as soon as
                // it closes.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * This Method will Work When User click on Background Templates Button
     */
    public void backgrounds(View view) {
        // While an ad is loaded this click only shows the ad. MainTemplates opens on a click when
        // none is ready, for example right after a close while the reload is still pending.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
        }else {
            Intent intent = new Intent(this, MainTemplates.class);
            startActivity(intent);
        }

    }

    /**
     * This Method Will Work When User Click On Create Button
     */
    public void create(View view) {
        // The editor opens straight away, with no ad check.
        Intent intent = new Intent(this, Editor_Activity.class);
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // StartApp's back handler runs before the default one, which finishes this activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
