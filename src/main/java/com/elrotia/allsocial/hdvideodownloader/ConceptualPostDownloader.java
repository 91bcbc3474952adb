/*
 * download resets the caller's progress model, then a worker thread fetches the post page and
 * picks the media address. The address is posted back to the main thread, where save starts
 * PRDownloader. From then on, PRDownloader's progress drives the model's percentage, and
 * completion or error hides the model and reaches the listener. Every outcome sets the model
 * invisible before the listener hears of it.
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Downloads the media of an Instagram or TikTok post, for the download screens and the automatic
 * download alike. Off the main thread the post's page is fetched, and its og:video meta content
 * (a video), or else its og:image (a photo), is the media's address; the media is saved with
 * PRDownloader in ConceptualConstantsClass.getBasePath(), named with the site and a timestamp.
 * The given progress model shows the download while it runs, in percent, and the listener is told
 * on the main thread.
 */
public class ConceptualPostDownloader {
    /**
     * Matches a whole meta tag up to its closing bracket, in any letter case; attributes are read
     * from the match afterwards.
     */
    private static final Pattern META = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE);

    public interface Listener {
        void onProgress(Progress progress);

        void onDownloaded(File file, boolean video);

        void onFailed(String message);
    }

    /**
     * site is the site's name, such as "instagram", and the link must be on site.com.
     */
    public static boolean isPostOf(String site, String link) {
        // A plain substring test: "instagram" accepts any link containing "instagram.com",
        // wherever it appears.
        return link.contains(site + ".com");
    }

    public static void download(final Context context, final String site, final String link,
                                final ConceptualShowDownDialog showDownDialog, final Listener listener) {
        // Set on the caller's thread before the worker starts, so a bound dialog shows 0 of 100 at
        // once.
        showDownDialog.setMaxProgress(100);
        showDownDialog.setProgress(0);
        showDownDialog.setVisible(true);
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String video = null;
                String image = null;
                try (InputStream in = new URL(link).openStream()) {
                    ByteArrayOutputStream page = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        page.write(buffer, 0, read);
                    }
                    Matcher meta = META.matcher(page.toString("UTF-8"));
                    while (meta.find()) {
                        String property = attribute(meta.group(), "property");
                        // Only the first og:video and the first og:image are kept. A meta tag
                        // without a property attribute matches neither, since attribute returns
                        // null.
                        if ("og:video".equals(property) && video == null) {
                            video = attribute(meta.group(), "content");
                        } else if ("og:image".equals(property) && image == null) {
                            image = attribute(meta.group(), "content");
                        }
                    }
                } catch (IOException e) {
                    fail(mainHandler, showDownDialog, listener, "Could not open the post");
                    return;
                }
                if (video == null && image == null) {
                    fail(mainHandler, showDownDialog, listener, "No video or picture in this post");
                    return;
                }
                // The video wins when both were found, so a post whose page names a picture as
                // well as a video is saved as video.
                final boolean isVideo = video != null;
                // Decodes HTML entities in the attribute, so "a.jpg?x=1&amp;y=2" becomes
                // "a.jpg?x=1&y=2".
                final String media = Html.fromHtml(isVideo ? video : image).toString();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        save(context, site, media, isVideo, showDownDialog, listener);
                    }
                });
            }
        }).start();
    }

    private static String attribute(String tag, String name) {
        // Finds name= followed by a double- or single-quoted value; group 2 holds a double-quoted
        // value and group 3 a single-quoted one. Example: in <meta property='og:image'
        // content="p.jpg">, property gives og:image from group 3 and content gives p.jpg from
        // group 2. An unquoted value gives null.
        Matcher value = Pattern.compile("\\b" + name + "\\s*=\\s*(\"([^\"]*)\"|'([^']*)')", Pattern.CASE_INSENSITIVE).matcher(tag);
        if (!value.find()) {
            return null;
        }
        return value.group(2) != null ? value.group(2) : value.group(3);
    }

    private static void fail(Handler mainHandler, final ConceptualShowDownDialog showDownDialog, final Listener listener, final String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                showDownDialog.setVisible(false);
                listener.onFailed(message);
            }
        });
    }

    private static void save(final Context context, String site, String media, final boolean video,
                             final ConceptualShowDownDialog showDownDialog, final Listener listener) {
        // Named from the site and the current time in milliseconds, such as
        // instagram_<millis>.mp4. The extension follows which og tag was chosen.
        final File file = new File(ConceptualConstantsClass.getBasePath(),
                site + "_" + System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
        PRDownloader.download(media, file.getParent(), file.getName())
                .build()
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // An unknown total of 0 or less leaves the percentage unchanged.
                        if (progress.totalBytes > 0) {
                            // Computed in long before the cast, so large files do not overflow:
                            // 512 of 2048 bytes gives 25.
                            showDownDialog.setProgress((int) (progress.currentBytes * 100 / progress.totalBytes));
                        }
                        // The listener sees every progress event, even those without a total.
                        listener.onProgress(progress);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // Registers the new file with the media store so galleries can find it.
                        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
                        showDownDialog.setVisible(false);
                        listener.onDownloaded(file, video);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        showDownDialog.setVisible(false);
                        listener.onFailed("Download failed: " + error);
                    }
                });
    }
}
