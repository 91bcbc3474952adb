/*
 * Robolectric tests for the start of the app: the consent screen, its offline Learn more, the
 * splash and the home screen's site buttons. The first test shows that after Get started is
 * tapped, a second launch of the consent screen skips its layout and goes straight to the splash,
 * so the choice persists across activity instances. The last test follows the splash to home and
 * checks which screen each site button opens.
 */
package com.elrotia.allsocial.hdvideodownloader;

import static com.elrotia.allsocial.hdvideodownloader.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ConsentSplashHomeTest {

    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunShowsPrivacyAndGetStartedIsRemembered() throws Exception {
        ConceptualUserConsentAct consent = Robolectric.buildActivity(ConceptualUserConsentAct.class).setup().get();
        TextView info = consent.findViewById(R.id.tv_info);
        // The privacy text appears later, not at setup, so the test polls until it is there.
        waitUntil(() -> info.getText().toString().contains("Privacy policy"));
        consent.findViewById(R.id.btn_start).performClick();
        assertEquals(SplashConceptual.class.getName(), nextStarted(consent));
        assertTrue(consent.isFinishing());

        ConceptualUserConsentAct again = Robolectric.buildActivity(ConceptualUserConsentAct.class).setup().get();
        // A missing tv_info view shows the consent layout was never set on the second launch.
        assertNull(again.findViewById(R.id.tv_info));
        assertEquals(SplashConceptual.class.getName(), nextStarted(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void learnMoreOfflineToasts() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen treat the device as offline, so Learn more shows
        // a toast and starts nothing.
        shadowOf(manager).setActiveNetworkInfo(null);
        ConceptualUserConsentAct consent = Robolectric.buildActivity(ConceptualUserConsentAct.class).setup().get();
        consent.findViewById(R.id.learnMore).performClick();
        assertEquals("No interent availabe !", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(consent).getNextStartedActivity());
    }

    @Test
    public void splashReachesHomeWhichOpensTheSites() {
        SplashConceptual splash = Robolectric.buildActivity(SplashConceptual.class).setup().get();
        // The splash moves on after a delay; idling the main looper for two seconds runs it
        // without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ConceptualHomeAct.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());

        ConceptualHomeAct home = Robolectric.buildActivity(ConceptualHomeAct.class).setup().get();
        home.findViewById(R.id.dailymotion).performClick();
        Intent site = shadowOf(home).getNextStartedActivity();
        assertEquals(ConceptualWebVideoAct.class.getName(), site.getComponent().getClassName());
        // Dailymotion opens the general browser with its home page as the url extra, while
        // facebook, instagram and tiktok each open their own screen.
        assertEquals("https://www.dailymotion.com", site.getStringExtra("url"));
        home.findViewById(R.id.facebook).performClick();
        assertEquals(ConceptualFacbkWebAct.class.getName(), nextStarted(home));
        home.findViewById(R.id.instagram).performClick();
        assertEquals(ConceptualMainInstaAct.class.getName(), nextStarted(home));
        home.findViewById(R.id.tiktok).performClick();
        assertEquals(ConceptualTickTokAct.class.getName(), nextStarted(home));
    }
}
