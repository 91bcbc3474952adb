/*
 * Robolectric tests for the auto-download screens. In the main test, a local server serves a page
 * whose og:image meta tag points to a photo. The switch on the Instagram auto screen starts
 * ConceptualAutoDownService with the site extra, and the test then starts that service by hand.
 * Copying a link of the watched site saves the photo into the base folder, while the copied TikTok
 * link adds no file. Turning the switch off sends another start that makes the service stop
 * itself. The second test checks the toast shown when the TikTok app is absent.
 */
package com.elrotia.allsocial.hdvideodownloader;

import static com.elrotia.allsocial.hdvideodownloader.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class AutoDownloadTest {
    /**
     * A server is made for each test instance and closed in stopServer after each test.
     */
    private final LocalServer server = new LocalServer();

    public AutoDownloadTest() throws Exception {
    }

    @After
    public void stopServer() {
        server.close();
    }

    private static void copy(String text) {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", text));
    }

    private static Intent startedService() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    /**
     * Pending bindings are executed first so the background reflects the latest switch state;
     * getCreatedFromResId reveals which drawable resource it came from.
     */
    private static int openInstaBackground(ConceptualInstaAutoAct screen) {
        screen.binding.executePendingBindings();
        return shadowOf(screen.binding.openInsta.getBackground()).getCreatedFromResId();
    }

    @Test
    public void theSwitchRunsTheServiceWhichSavesCopiedLinksOfItsSite() throws Exception {
        server.files.put("/instagram.com/p/1/", ("<meta property=\"og:image\" content=\"" + server.url("/photo.jpg") + "\">")
                .getBytes(StandardCharsets.UTF_8));
        server.files.put("/photo.jpg", "photo".getBytes(StandardCharsets.UTF_8));
        ConceptualMainInstaAct download = Robolectric.buildActivity(ConceptualMainInstaAct.class).setup().get();
        download.findViewById(R.id.autoDownload).performClick();
        assertEquals(ConceptualInstaAutoAct.class.getName(), shadowOf(download).getNextStartedActivity().getComponent().getClassName());

        ConceptualInstaAutoAct screen = Robolectric.buildActivity(ConceptualInstaAutoAct.class).setup().get();
        assertEquals(R.drawable.custum_button_unfill_grey, openInstaBackground(screen));
        screen.binding.serviceSwitch.performClick();
        assertEquals(R.drawable.custum_background_fill, openInstaBackground(screen));
        Intent start = startedService();
        assertEquals("instagram", start.getStringExtra("site"));
        // Robolectric does not run started services on its own, so the captured intent is used to
        // build and start the service with start id 1.
        ServiceController<ConceptualAutoDownService> service = Robolectric.buildService(ConceptualAutoDownService.class, start)
                .create().startCommand(0, 1);
        ConceptualInstaAutoAct reopened = Robolectric.buildActivity(ConceptualInstaAutoAct.class).setup().get();
        reopened.binding.executePendingBindings();
        assertTrue(reopened.binding.serviceSwitch.isChecked());
        // Consumes this intent so that the later startedService call returns the one sent when the
        // switch is turned off.
        startedService(); // the reopened switch asks again to watch the site

        copy(server.url("/tiktok.com/@someone/1"));
        copy(server.url("/instagram.com/p/1/"));
        File folder = new File(ConceptualConstantsClass.getBasePath());
        // Polls because the save completes away from the test thread; 5 is the byte length of
        // "photo".
        waitUntil(() -> folder.list().length == 1 && folder.listFiles()[0].length() == 5);
        assertTrue(folder.list()[0].startsWith("instagram_"));
        assertFalse(ConceptualAutoDownService.showDownDialog.isVisible());
        screen.findViewById(R.id.progress).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        screen.binding.serviceSwitch.performClick();
        assertEquals(R.drawable.custum_button_unfill_grey, openInstaBackground(screen));
        // Start id 2 delivers the switch-off intent to the same service instance, which must then
        // stop itself.
        service.withIntent(startedService()).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertFalse(ConceptualAutoDownService.isWatching("instagram"));
    }

    @Test
    public void openingTheAppThatIsNotInstalledToasts() {
        ConceptualTickTokAutoAct screen = Robolectric.buildActivity(ConceptualTickTokAutoAct.class).setup().get();
        screen.findViewById(R.id.openTickTok).performClick();
        assertEquals("The tiktok app is not installed", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
