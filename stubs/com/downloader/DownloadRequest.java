/*
 * Stand-in for PRDownloader (not served by any registry here): a real HTTP download of the url
 * into dirPath/fileName on its own thread, with every callback posted to the main thread.
 */
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(final OnDownloadListener onDownloadListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(dirPath, fileName);
                try {
                    download(file);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onDownloadListener.onDownloadComplete();
                        }
                    });
                } catch (final IOException e) {
                    file.delete();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onDownloadListener.onError(new Error(e.toString()));
                        }
                    });
                }
            }
        }).start();
        // The id here depends on the url alone, so two requests for one url into different files
        // get the same id, unlike PRDownloader, whose id also covers dirPath and fileName.
        return url.hashCode();
    }

    private void download(File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            if (onStartOrResumeListener != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onStartOrResumeListener.onStartOrResume();
                    }
                });
            }
            final long total = connection.getContentLengthLong();
            file.getParentFile().mkdirs();
            // Bytes go straight into the final file, so a partial file carries the real name while
            // the download runs, unlike PRDownloader, which writes to a temporary file and renames
            // it when the download completes.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long current = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    if (onProgressListener != null) {
                        final Progress progress = new Progress(current, total);
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                onProgressListener.onProgress(progress);
                            }
                        });
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
