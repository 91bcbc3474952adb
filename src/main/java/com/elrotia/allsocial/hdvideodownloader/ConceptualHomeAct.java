/*
 * Taps on the six site entries pick the next screen. Instagram and TikTok open their own download
 * screens, while the other four open a browsing screen that gets the site's start address as extra
 * "url".
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The home screen: one entry per site that the app downloads from.
 */
public class ConceptualHomeAct extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conceptual_act_home);
        // Each entry shares this screen's listener, so onClick tells them apart by view id.
        for (int id : new int[]{R.id.instagram, R.id.tiktok, R.id.twitter, R.id.dailymotion, R.id.veoh, R.id.facebook}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.instagram:
                startActivity(new Intent(this, ConceptualMainInstaAct.class));
                break;
            case R.id.tiktok:
                startActivity(new Intent(this, ConceptualTickTokAct.class));
                break;
            case R.id.twitter:
                // Twitter, Dailymotion and Veoh share ConceptualWebVideoAct; only the start
                // address differs.
                openSite(ConceptualWebVideoAct.class, "https://twitter.com");
                break;
            case R.id.dailymotion:
                openSite(ConceptualWebVideoAct.class, "https://www.dailymotion.com");
                break;
            case R.id.veoh:
                openSite(ConceptualWebVideoAct.class, "https://www.veoh.com");
                break;
            case R.id.facebook:
                // Facebook alone gets its own browsing screen, opened on the mobile site.
                openSite(ConceptualFacbkWebAct.class, "https://m.facebook.com");
                break;
        }
    }

    private void openSite(Class<?> screen, String url) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
