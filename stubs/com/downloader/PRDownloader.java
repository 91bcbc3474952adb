/*
 * Stand-in for PRDownloader (not served by any registry here): download(url, dirPath, fileName)
 * starts a request for the url into dirPath/fileName.
 */
package com.downloader;

public class PRDownloader {
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
