/*
 * Robolectric tests of the in-app browser screens that drive the WebViewClient by hand and serve
 * media from LocalServer. Feeding onLoadResource a media URL should light the videos button.
 * Tapping that button opens a sheet whose Download starts ConceptualDownManagerService with link,
 * name, type, website and page extras, and savedFile runs that service synchronously and reads the
 * result. The cases cover an HLS master playlist, numbered dailymotion fragments, a missing first
 * fragment, veoh redirects, the hand-off of facebook pages to their own screen, and the close
 * confirmation.
 */
package com.elrotia.allsocial.hdvideodownloader;

import static com.elrotia.allsocial.hdvideodownloader.LocalServer.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BrowsingTest {
    private final LocalServer server = new LocalServer();
    private ConceptualWebVideoAct activity;
    private WebView webView;

    public BrowsingTest() throws Exception {
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * Each call replaces activity and webView, so later helpers act on the screen opened last.
     */
    private void open(Class<? extends ConceptualWebVideoAct> screen, String page) {
        activity = Robolectric.buildActivity(screen, new Intent().putExtra("url", page)).setup().get();
        webView = activity.findViewById(R.id.webView);
    }

    private WebViewClient client() {
        return shadowOf(webView).getWebViewClient();
    }

    /**
     * The lit state is judged by which drawable resource the button's image was created from.
     */
    private boolean videosButtonLit() {
        ImageView videosButton = activity.findViewById(R.id.videosButton);
        return shadowOf(videosButton.getDrawable()).getCreatedFromResId() == R.drawable.download_bt_select;
    }

    /** Opens the download sheet, checks the type that it shows and taps its Download. */
    private void download(String type) {
        activity.findViewById(R.id.videosButton).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(type, ((TextView) sheet.findViewById(R.id.size)).getText().toString());
        sheet.findViewById(R.id.dwonload).performClick();
    }

    /**
     * Takes the next started service from the queue and checks that it is the download manager.
     */
    private Intent startedService() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ConceptualDownManagerService.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static byte[] savedFile(Intent intent) throws Exception {
        // onHandleIntent is called directly on the test thread, so the file is complete before it
        // is read; its name is the intent's name, a dot, then its type.
        Robolectric.buildService(ConceptualDownManagerService.class, intent).create().get().onHandleIntent(intent);
        return Files.readAllBytes(new File(ConceptualConstantsClass.getBasePath(),
                intent.getStringExtra("name") + "." + intent.getStringExtra("type")).toPath());
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void twitterPlaylistIsJoinedByTheServiceFromItsBestVariant() throws Exception {
        // The master lists two variants, and the result must hold only the 2176000-bandwidth
        // variant's segments, so low.ts is never fetched.
        server.files.put("/video.twimg.com/master.m3u8", bytes("#EXTM3U\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=256000\nlow/index.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=2176000\nhigh/index.m3u8\n"));
        server.files.put("/video.twimg.com/low/index.m3u8", bytes("#EXTM3U\nlow.ts\n"));
        // seg1.ts is relative and resolves against high/, while the second segment is a
        // server-rooted path, so both kinds of resolution are exercised.
        server.files.put("/video.twimg.com/high/index.m3u8", bytes("#EXTM3U\n#EXTINF:3.0,\nseg1.ts\n#EXTINF:3.0,\n/video.twimg.com/seg2.ts\n"));
        server.files.put("/video.twimg.com/high/seg1.ts", bytes("first-"));
        server.files.put("/video.twimg.com/seg2.ts", bytes("second"));
        open(ConceptualWebVideoAct.class, "https://twitter.com/someone/status/1");
        client().onLoadResource(webView, server.url("/video.twimg.com/master.m3u8"));
        assertTrue(videosButtonLit());
        download(".ts");

        Intent intent = startedService();
        assertEquals(server.url("/video.twimg.com/master.m3u8"), intent.getStringExtra("link"));
        assertEquals("twitter.com", intent.getStringExtra("website"));
        assertEquals("ts", intent.getStringExtra("type"));
        assertEquals("https://twitter.com/someone/status/1", intent.getStringExtra("page"));
        assertTrue(intent.getBooleanExtra("chunked", false));
        assertArrayEquals(bytes("first-second"), savedFile(intent));
        // Segment requests must carry the page URL as their Referer header.
        assertEquals("https://twitter.com/someone/status/1", server.lastReferer);
    }

    @Test
    public void dailymotionFragmentsAreJoinedUntilTheServerRefuses() throws Exception {
        server.files.put("/video/frag(1)/v.ts", bytes("one-"));
        server.files.put("/video/frag(2)/v.ts", bytes("two"));
        open(ConceptualWebVideoAct.class, "https://www.dailymotion.com/video/x1");
        // The loaded URL is fragment 7, yet the link sent is the FRAGMENT template and joining
        // starts at 1. Fragments 1 and 2 exist and 3 is refused, so the file becomes "one-"
        // followed by "two".
        client().onLoadResource(webView, server.url("/video/frag(7)/v.ts"));
        assertTrue(videosButtonLit());
        download(".ts");

        Intent intent = startedService();
        assertEquals(server.url("/video/FRAGMENT/v.ts"), intent.getStringExtra("link"));
        assertEquals("dailymotion.com", intent.getStringExtra("website"));
        assertArrayEquals(bytes("one-two"), savedFile(intent));
    }

    @Test
    public void aMissingFirstFragmentFailsAndLeavesNoFile() {
        // With no fragment 1 on the server, the very first request fails.
        Intent intent = new Intent().putExtra("link", server.url("/video/FRAGMENT/v.ts")).putExtra("name", "none")
                .putExtra("type", "ts").putExtra("website", "dailymotion.com");
        Robolectric.buildService(ConceptualDownManagerService.class, intent).create().get().onHandleIntent(intent);
        assertFalse(new File(ConceptualConstantsClass.getBasePath(), "none.ts").exists());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The failure is reported through the notification with id 2 instead of a saved file.
        assertEquals("Download failed", shadowOf(notifications).getNotification(2).extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void veohMp4IsDownloadedButNotItsRedirect() throws Exception {
        server.files.put("/v.mp4", bytes("veoh video"));
        open(ConceptualWebVideoAct.class, "https://www.veoh.com/watch/1");
        // A URL under /redirect/ does not count as a video, so the button stays dark and tapping
        // it opens no sheet.
        client().onLoadResource(webView, server.url("/redirect/v.mp4"));
        assertFalse(videosButtonLit());
        activity.findViewById(R.id.videosButton).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        client().onLoadResource(webView, server.url("/v.mp4"));
        assertTrue(videosButtonLit());
        download(".mp4");
        File folder = new File(ConceptualConstantsClass.getBasePath());
        // This download is not run through savedFile, yet a file appears, so the test polls until
        // the file holds the 10 bytes of "veoh video".
        waitUntil(() -> folder.list().length == 1 && folder.listFiles()[0].length() == 10);
        assertTrue(folder.list()[0].endsWith(".mp4"));
        assertArrayEquals(bytes("veoh video"), Files.readAllBytes(folder.listFiles()[0].toPath()));
    }

    @Test
    public void facebookIsHandedOnOnceAndItsMp4LightsTheButton() {
        open(ConceptualWebVideoAct.class, "https://www.dailymotion.com");
        // A facebook page started in the general browser is handed to ConceptualFacbkWebAct and
        // this screen finishes; idling the looper runs the posted work.
        client().onPageStarted(webView, "https://m.facebook.com/story", null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent handedOn = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConceptualFacbkWebAct.class.getName(), handedOn.getComponent().getClassName());
        assertEquals("https://m.facebook.com/story", handedOn.getStringExtra("url"));
        assertTrue(activity.isFinishing());

        open(ConceptualFacbkWebAct.class, "https://m.facebook.com/story");
        client().onPageStarted(webView, "https://m.facebook.com/watch", null);
        client().onLoadResource(webView, server.url("/f.mp4"));
        shadowOf(Looper.getMainLooper()).idle();
        // Inside the facebook screen another facebook page is not handed on again, and the screen
        // stays open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertTrue(videosButtonLit());
    }

    @Test
    public void closeAsksFirst() {
        open(ConceptualWebVideoAct.class, "https://www.veoh.com");
        activity.findViewById(R.id.close).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // Only the positive button finishes the screen; idling lets the posted dismissal work run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
