/*
 * Menu screen that loads an interstitial ad when created and shows it once the ad listener reports
 * it loaded, via displayInterstitial. Start opens StartPage1, guide opens a new Page1, and exit
 * finishes this activity.
 */
package com.sellaza.LAZANIbjkk;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Page1 extends AppCompatActivity {

    /**
     * Set in onCreate and read by displayInterstitial, so that method must not run before
     * onCreate.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);

        // Every creation of this activity, including each guide tap, builds a fresh request and
        // loads another ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        Button startButton = findViewById(R.id.start);



        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Page1.this, StartPage1.class));
            }
        });

        Button guideButton = findViewById(R.id.guide);
        guideButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button starts another Page1 instance on top of this one.
                startActivity(new Intent(Page1.this, Page1.class));
            }
        });



        Button exitButton = findViewById(R.id.exit);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this instance; any Page1 beneath it, opened earlier through guide,
                // stays on the back stack.
                finish();
            }
        });






    }

    public void displayInterstitial() {
        // Skips show when no ad is ready.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

};
