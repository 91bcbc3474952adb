/*
 * Stand-in for PRDownloader (not served by any registry here): bytes received so far, and the
 * whole size, or -1 when the server gives none.
 */
package com.downloader;

public class Progress {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
