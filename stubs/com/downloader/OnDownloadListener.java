/*
 * Stand-in for PRDownloader (not served by any registry here): told on the main thread of a
 * download's end.
 */
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
