/*
 * Runs the post download screens against LocalServer. A page served with og:image or og:video meta
 * tags is fetched, its media is saved under ConceptualConstantsClass.getBasePath() with a site
 * prefix, and the progress dialog closes. Each test builds its screen, types a link and clicks
 * downloadPost, then waitUntil pumps the main looper until the dialog goes away. Other cases cover
 * a page without media, empty or foreign links that only toast, and the paste and clear buttons.
 */
package com.elrotia.allsocial.hdvideodownloader;

import static com.elrotia.allsocial.hdvideodownloader.LocalServer.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PostDownloadTest {
    /**
     * JUnit creates a new instance per test method, so each test gets its own server, port and
     * files; stopServer closes it after each test.
     */
    private final LocalServer server = new LocalServer();
    /**
     * Downloads land here; the tests count its files, so they expect it to be empty when a test
     * starts.
     */
    private final File folder = new File(ConceptualConstantsClass.getBasePath());

    /**
     * Declared so the field initialiser can throw LocalServer's IOException; Java requires each
     * constructor to declare a checked exception thrown by an instance initialiser.
     */
    public PostDownloadTest() throws Exception {
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * Wraps the meta tags in a minimal page and serves it at path.
     */
    private void servePage(String path, String meta) {
        server.files.put(path, ("<html><head>" + meta + "</head><body></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** Types the link into the screen's field and taps downloadPost. */
    private static void downloadPost(ConceptualPostDownloadAct screen, String link) {
        ((EditText) screen.findViewById(R.id.editTextUrl)).setText(link);
        screen.findViewById(R.id.downloadPost).performClick();
    }

    @Test
    public void instagramVideoIsSavedShownAndOpened() throws Exception {
        // The video tag puts content before property and escapes & as &amp;, so the app must read
        // the attributes in either order and unescape them. The file is served at /media&1.mp4,
        // which only the decoded url reaches.
        servePage("/instagram.com/p/1/", "<meta property=\"og:image\" content=\"" + server.url("/cover.jpg") + "\">"
                + "<meta content=\"" + server.url("/media&amp;1.mp4") + "\" property=\"og:video\">");
        server.files.put("/media&1.mp4", "the video".getBytes(StandardCharsets.UTF_8));
        // On a device the public Download folder lies in external storage, as FileProvider expects.
        ShadowEnvironment.setExternalStorageDirectory(folder.getParentFile().getParentFile().toPath());
        ConceptualMainInstaAct screen = Robolectric.buildActivity(ConceptualMainInstaAct.class).setup().get();
        // Before any download, tapping downloadedImage starts nothing and playVideo stays hidden.
        screen.findViewById(R.id.downloadedImage).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(View.GONE, screen.findViewById(R.id.playVideo).getVisibility());

        downloadPost(screen, server.url("/instagram.com/p/1/"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.progressBar).getVisibility());
        // The dialog and its progress bar show at click time and close only after the background
        // download reports back on the main thread.
        waitUntil(() -> !dialog.isShowing());
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // The name is checked only by prefix and extension, since the test does not fix the middle
        // part.
        assertTrue(saved[0].getName().startsWith("instagram_") && saved[0].getName().endsWith(".mp4"));
        assertArrayEquals("the video".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(saved[0].toPath()));
        // Flushes pending bindings so playVideo's visibility reflects the finished download.
        screen.binding.executePendingBindings();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.playVideo).getVisibility());

        screen.findViewById(R.id.playVideo).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        // A content scheme rather than file means the saved video is handed out through a
        // provider.
        assertEquals("content", view.getData().getScheme());
    }

    @Test
    public void tiktokPictureIsSaved() throws Exception {
        // Single-quoted attributes, so the parsing must accept both quote styles. With no og:video
        // the picture is saved as .jpg.
        servePage("/tiktok.com/@someone/1", "<meta property='og:image' content='" + server.url("/picture.jpg") + "'>");
        server.files.put("/picture.jpg", "the picture".getBytes(StandardCharsets.UTF_8));
        ConceptualTickTokAct screen = Robolectric.buildActivity(ConceptualTickTokAct.class).setup().get();
        downloadPost(screen, server.url("/tiktok.com/@someone/1"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(() -> !dialog.isShowing());
        File[] saved = folder.listFiles();
        assertTrue(saved[0].getName().startsWith("tiktok_") && saved[0].getName().endsWith(".jpg"));
        assertArrayEquals("the picture".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void aPageWithoutMediaToastsAndClosesTheDialog() throws Exception {
        // Only og:title, with no og:image or og:video, so nothing is downloaded and the folder
        // stays empty.
        servePage("/instagram.com/p/2/", "<meta property=\"og:title\" content=\"nothing\">");
        ConceptualMainInstaAct screen = Robolectric.buildActivity(ConceptualMainInstaAct.class).setup().get();
        downloadPost(screen, server.url("/instagram.com/p/2/"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(() -> !dialog.isShowing());
        assertEquals("No video or picture in this post", ShadowToast.getTextOfLatestToast());
        assertEquals(0, folder.list().length);
    }

    @Test
    public void emptyOrForeignLinksOnlyToast() {
        ConceptualTickTokAct screen = Robolectric.buildActivity(ConceptualTickTokAct.class).setup().get();
        // Both checks come before any dialog: an empty field and a link outside tiktok.com each
        // only toast, and getLatestDialog stays null.
        downloadPost(screen, "");
        assertEquals("Paste a link first", ShadowToast.getTextOfLatestToast());
        downloadPost(screen, "https://www.instagram.com/p/1/");
        assertEquals("Not a tiktok.com link", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pasteAndClearChangeTheField() {
        ConceptualMainInstaAct screen = Robolectric.buildActivity(ConceptualMainInstaAct.class).setup().get();
        ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", "https://www.instagram.com/p/3/"));
        EditText field = screen.findViewById(R.id.editTextUrl);
        // pasteUrl copies the clipboard's plain text into the field; pasteClearBtn then empties
        // it.
        screen.findViewById(R.id.pasteUrl).performClick();
        assertEquals("https://www.instagram.com/p/3/", field.getText().toString());
        screen.findViewById(R.id.pasteClearBtn).performClick();
        assertEquals("", field.getText().toString());
    }
}
