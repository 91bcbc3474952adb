/*
 * Shows a splash layout, then after 1.5 seconds starts the home screen and finishes itself, so
 * back does not return to the splash.
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Shows the splash briefly, then opens the home screen and closes.
 */
public class SplashConceptual extends Activity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its font settings to the
        // views this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conceptual_act_splash);
        // The Handler is tied to the looper of the thread running onCreate, which is the main
        // thread, so the runnable runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashConceptual.this, ConceptualHomeAct.class));
                finish();
            }
        }, 1500);
    }
}
