/*
 * Shows a consent screen on first launch. It initialises mobile ads, then reads the
 * "firstTimeInside" preference and, if that is already false, opens the splash activity and
 * finishes without showing any layout. Otherwise it shows the consent layout, reads privacy.txt
 * from assets on a worker thread and posts the HTML-rendered text to the main thread. Tapping
 * start stores the flag as false and moves on. The learn-more link opens the policy page in a
 * browser only when a connected network is found.
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ConceptualUserConsentAct extends Activity {

    ScrollView scrollEnd;
    TextView btnStart;
    private SharedPreferences sharedPref;
    TextView tv_Info;
    BufferedReader reader = null;
    /**
     * Filled by the worker thread and read on the main thread only after the posted runnable runs.
     */
    StringBuilder total = new StringBuilder();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        MobileAds.initialize(this, getResources().getString(R.string.appId));

        sharedPref = getSharedPreferences("VidDownloader", MODE_PRIVATE);
        // The default of true means a missing preference counts as a first launch.
        if (!sharedPref.getBoolean("firstTimeInside", true)) {
            startActivity(new Intent(ConceptualUserConsentAct.this, SplashConceptual.class));
            finish();
        } else {
            setContentView(R.layout.conceptual_act_user_consent);

            scrollEnd = findViewById(R.id.scrollEnd);
            btnStart = findViewById(R.id.btn_start);
            btnStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getStartedClicked();
                }
            });
            findViewById(R.id.learnMore).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    policyClicked();
                }
            });

            tv_Info = findViewById(R.id.tv_info);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String line;
                        reader = new BufferedReader(new InputStreamReader(getAssets().open("privacy.txt")));
                        while ((line = reader.readLine()) != null) {
                            // Lines are joined with no separator, so any line breaks in the shown
                            // text must come from HTML markup in the file.
                            total.append(line);
                        }
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Views may only be touched on the main thread. This post also runs after an
                    // IOException, showing whatever text was read, which may be empty.
                    Handler handler = new Handler(getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            tv_Info.setText(Html.fromHtml(total.toString().trim()));
                        }
                    });
                }
            }).start();
        }

    }

    public void getStartedClicked() {
        // apply writes in the background; once saved, later launches skip this screen.
        sharedPref.edit().putBoolean("firstTimeInside", false).apply();
        startActivity(new Intent(ConceptualUserConsentAct.this, SplashConceptual.class));
        finish();
    }

    public void policyClicked() {
        if (isNetworkAvailable()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://policy.example/privacy"));
            startActivity(intent);
        } else {
            Toast.makeText(getApplicationContext(), "No interent availabe !", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns false when the service is unavailable, when there is no active network, or when the
     * active network is not connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = null;
        if (manager != null) {
            networkInfo = manager.getActiveNetworkInfo();
        }
        return networkInfo != null && networkInfo.isConnected();
    }
}
