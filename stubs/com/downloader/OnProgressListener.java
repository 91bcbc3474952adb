/*
 * Stand-in for PRDownloader (not served by any registry here): told on the main thread of each
 * chunk received.
 */
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
