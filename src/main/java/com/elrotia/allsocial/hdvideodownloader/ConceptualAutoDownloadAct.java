package com.elrotia.allsocial.hdvideodownloader;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * What the Instagram and TikTok automatic download screens share: their bindings hand the clicks
 * and the service switch here, and isStarted shows whether the site's automatic download runs.
 */
public abstract class ConceptualAutoDownloadAct extends AppCompatActivity implements MainActivityClicks {
    /** The site's name, such as "instagram". */
    String site;
    /** The layout of the site's guide for this screen. */
    int guideLayout;
    /** The site's app, which the open-the-app button opens. */
    String appPackage;
    /**
     * Mirrors the service switch; subclasses set it from ConceptualAutoDownService.isWatching when
     * the screen opens.
     */
    ConceptualObservBoolean isStarted = new ConceptualObservBoolean();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
            // The manual download button closes this screen, as back does.
            case R.id.manualDownload:
                finish();
                break;
            case R.id.openInsta:
            case R.id.openTickTok:
                // Null when the site's app has no launch activity on the device.
                Intent app = getPackageManager().getLaunchIntentForPackage(appPackage);
                if (app == null) {
                    Toast.makeText(this, "The " + site + " app is not installed", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(app);
                }
                break;
            case R.id.allDownloads:
                startActivity(new Intent(this, ConceptualSavedVideosAct.class));
                break;
            case R.id.userGuide:
            case R.id.tickTokGuide:
                startActivity(ConceptualGuideAct.intent(this, guideLayout));
                break;
            case R.id.progress:
                // Bound to the service's shared model, so it shows the running automatic download
                // rather than one owned by this screen.
                ConceptualPostDownloadAct.progressDialog(this, ConceptualAutoDownService.showDownDialog).show();
                break;
        }
    }

    /**
     * The service switch starts or stops the site's automatic download.
     */
    @Override
    public void onCheckChanged(boolean ischecked) {
        // One intent both starts and stops; the service ends itself once no site is watched. The
        // flag follows the switch without waiting for the service.
        startService(new Intent(this, ConceptualAutoDownService.class).putExtra("site", site).putExtra("watch", ischecked));
        isStarted.setServiceStarted(ischecked);
    }
}
