/*
 * Each intent becomes one file download on the service's worker thread, reported through
 * notification 2. That notification starts as an indeterminate bar, turns into a progress bar as
 * parts arrive, and is then replaced by a finished or failed note. onHandleIntent opens the output
 * file and chooses the playlist or fragment path from the "website" extra. Both paths fetch
 * through open, which adds the Referer, and append with copy into the one shared stream, so parts
 * land in request order. showProgress and showEnd are static so the automatic download can post
 * its own notifications under another id on the same channel.
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Downloads a stream that ConceptualWebVideoAct found into getBasePath()/name.type, off the main
 * thread, with the page as Referer. For dailymotion.com the link holds FRAGMENT, which is replaced
 * by frag(1), frag(2), ... until the server answers anything but 200; for twitter.com the link is
 * an .m3u8 playlist whose segments are appended in order.
 */
public class ConceptualDownManagerService extends IntentService {
    private static final String CHANNEL_ID = "channel-01";
    private static final int NOTIFICATION_ID = 2;
    private static final Pattern BANDWIDTH = Pattern.compile("BANDWIDTH=(\\d+)");

    public ConceptualDownManagerService() {
        super("ConceptualDownManagerService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String link = intent.getStringExtra("link");
        String page = intent.getStringExtra("page");
        // The name and type extras form the file name: name "clip" and type "mp4" give clip.mp4 in
        // the downloads folder, and an existing file of that name is overwritten.
        File file = new File(ConceptualConstantsClass.getBasePath(), intent.getStringExtra("name") + "." + intent.getStringExtra("type"));
        showProgress(this, NOTIFICATION_ID, 0, 0);
        // try-with-resources closes the stream before the catch runs, so the delete there can
        // remove the partial file.
        try (OutputStream out = new FileOutputStream(file)) {
            if ("twitter.com".equals(intent.getStringExtra("website"))) {
                downloadPlaylist(link, page, out);
            } else {
                downloadFragments(link, page, out);
            }
        } catch (IOException e) {
            file.delete();
            showEnd(this, NOTIFICATION_ID, R.drawable.wheel, "Download failed");
            return;
        }
        showEnd(this, NOTIFICATION_ID, R.drawable.download_complete, "Video Downloaded");
        MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
    }

    /**
     * Fetches frag(1), frag(2), ... in turn, appending each whole before requesting the next.
     * Example: if fragments 1 to 3 answer 200 and fragment 4 answers 404, three fragments are
     * written and the method returns normally. If fragment 1 already fails, the IOException fails
     * the download.
     */
    private void downloadFragments(String link, String page, OutputStream out) throws IOException {
        for (int fragment = 1; ; fragment++) {
            HttpURLConnection connection = open(link.replace("FRAGMENT", "frag(" + fragment + ")"), page);
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    // The first fragment must exist; after it, any other answer ends the video.
                    if (fragment == 1) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    return;
                }
                copy(connection.getInputStream(), out);
            } finally {
                connection.disconnect();
            }
            // The total stays 0 because the fragment count is not known in advance, so the bar
            // stays indeterminate.
            showProgress(this, NOTIFICATION_ID, fragment, 0);
        }
    }

    /**
     * A master playlist is followed to its variant with the highest BANDWIDTH; a media playlist's
     * segments are resolved against its address and appended in order.
     */
    private void downloadPlaylist(String link, String page, OutputStream out) throws IOException {
        List<String> lines = new ArrayList<>();
        HttpURLConnection connection = open(link, page);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(checked(connection)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line.trim());
            }
        } finally {
            connection.disconnect();
        }
        String variant = null;
        long bestBandwidth = -1;
        List<String> segments = new ArrayList<>();
        // One pass serves both playlist kinds: stream-info lines pick a variant, and every other
        // non-empty line not starting with # is kept as a segment address.
        for (int i = 0; i < lines.size(); i++) {
            Matcher matcher = BANDWIDTH.matcher(lines.get(i));
            // A variant replaces the best one only when its bandwidth is strictly higher, so among
            // equal bandwidths the first listed wins. Example: BANDWIDTH=800000 then
            // BANDWIDTH=2000000 choose the address after the second. The i + 1 bound skips a
            // stream-info line that ends the file.
            if (lines.get(i).startsWith("#EXT-X-STREAM-INF") && matcher.find() && i + 1 < lines.size()
                    && Long.parseLong(matcher.group(1)) > bestBandwidth) {
                bestBandwidth = Long.parseLong(matcher.group(1));
                variant = lines.get(i + 1);
            } else if (!lines.get(i).isEmpty() && !lines.get(i).startsWith("#")) {
                segments.add(lines.get(i));
            }
        }
        // Once a variant is found, the segment list only holds variant addresses and is ignored.
        // The variant is handled by this same method, so nested master playlists are followed too.
        if (variant != null) {
            downloadPlaylist(new URL(new URL(link), variant).toString(), page, out);
            return;
        }
        for (int i = 0; i < segments.size(); i++) {
            HttpURLConnection segment = open(new URL(new URL(link), segments.get(i)).toString(), page);
            try {
                copy(checked(segment), out);
            } finally {
                segment.disconnect();
            }
            // Here the total is known, so after segment 3 of 10 the bar shows 3 of 10.
            showProgress(this, NOTIFICATION_ID, i + 1, segments.size());
        }
    }

    private static HttpURLConnection open(String link, String page) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        // With no page extra the Referer header is left out.
        if (page != null) {
            connection.setRequestProperty("Referer", page);
        }
        return connection;
    }

    private static InputStream checked(HttpURLConnection connection) throws IOException {
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode() + " for " + connection.getURL());
        }
        return connection.getInputStream();
    }

    /**
     * Copies in 8 KB chunks until end of stream. The input is closed even if a write fails, while
     * the output stays open for the next part and is closed by its owner.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }

    /**
     * Creating a channel that already exists with the same values has no effect, so calling this
     * before every notify is harmless.
     */
    private static NotificationManager notificationManager(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Channel Name", NotificationManager.IMPORTANCE_HIGH));
        }
        return notificationManager;
    }

    /**
     * A download's ongoing notification; with no known total the bar is indeterminate. The
     * automatic download shows its notifications through here too.
     */
    static void showProgress(Context context, int id, int done, int total) {
        // Posting under the same id replaces the earlier notification, so successive calls update
        // one entry. A done/total of 0/0 gives the indeterminate bar, and setOnlyAlertOnce keeps
        // updates silent.
        notificationManager(context).notify(id, new NotificationCompat.Builder(context.getApplicationContext(), CHANNEL_ID)
                .setSmallIcon(R.drawable.wheel)
                .setContentTitle("All video downloader")
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(total, done, total == 0)
                .build());
    }

    /**
     * Replaces the ongoing notification of the same id with a dismissible one carrying the result
     * icon and text.
     */
    static void showEnd(Context context, int id, int icon, String text) {
        notificationManager(context).notify(id, new NotificationCompat.Builder(context.getApplicationContext(), CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle("All video downloader.")
                .setAutoCancel(true)
                .setContentText(text)
                .build());
    }
}
