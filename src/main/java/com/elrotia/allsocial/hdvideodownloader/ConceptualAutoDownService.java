package com.elrotia.allsocial.hdvideodownloader;

import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.downloader.Progress;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * The automatic download: while it runs it watches the clipboard, and a copied link of a watched
 * site is downloaded as the download screens do, with a notification instead of their dialog.
 * It is started with extra "site" and extra "watch", true to watch that site and false to stop;
 * with no site left it stops.
 */
public class ConceptualAutoDownService extends Service implements ClipboardManager.OnPrimaryClipChangedListener {
    /**
     * Differs from ConceptualDownManagerService's id 2, so an automatic download and a web
     * download keep separate notifications.
     */
    private static final int NOTIFICATION_ID = 3;
    /** The sites watched now; empty while the service is not running. */
    static final Set<String> sites = new HashSet<>();
    /** Progress of the running automatic download, for the screens' progress dialog. */
    static final ConceptualShowDownDialog showDownDialog = new ConceptualShowDownDialog();

    ClipboardManager clipboard;

    static boolean isWatching(String site) {
        return sites.contains(site);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The listener is added once per service instance, however many start commands arrive, and
        // removed in onDestroy.
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.addPrimaryClipChangedListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing "watch" extra counts as false, so the site is removed.
        if (intent.getBooleanExtra("watch", false)) {
            sites.add(intent.getStringExtra("site"));
        } else {
            sites.remove(intent.getStringExtra("site"));
        }
        // The last site removed stops the service, and onDestroy then empties sites.
        if (sites.isEmpty()) {
            stopSelf();
        }
        // After the process is killed the service is not restarted, which matches sites being
        // empty while it is not running.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        clipboard.removePrimaryClipChangedListener(this);
        sites.clear();
        super.onDestroy();
    }

    @Override
    public void onPrimaryClipChanged() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        // Any clip item is coerced to text; only the first item is looked at.
        String link = clip.getItemAt(0).coerceToText(this).toString().trim();
        // The first watched site the link belongs to wins, so one copied link starts at most one
        // download.
        for (String site : sites) {
            if (ConceptualPostDownloader.isPostOf(site, link)) {
                download(site, link);
                return;
            }
        }
    }

    private void download(String site, String link) {
        final Context context = getApplicationContext();
        // A total of 0 shows an indeterminate bar until the first progress with a known size.
        ConceptualDownManagerService.showProgress(context, NOTIFICATION_ID, 0, 0);
        ConceptualPostDownloader.download(context, site, link, showDownDialog, new ConceptualPostDownloader.Listener() {
            @Override
            public void onProgress(Progress progress) {
                if (progress.totalBytes > 0) {
                    // showDownDialog holds a percent, set by the downloader, hence the total of
                    // 100.
                    ConceptualDownManagerService.showProgress(context, NOTIFICATION_ID, showDownDialog.getProgress(), 100);
                }
            }

            @Override
            public void onDownloaded(File file, boolean video) {
                ConceptualDownManagerService.showEnd(context, NOTIFICATION_ID, R.drawable.download_complete, "Downloaded " + file.getName());
            }

            @Override
            public void onFailed(String message) {
                ConceptualDownManagerService.showEnd(context, NOTIFICATION_ID, R.drawable.wheel, message);
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
