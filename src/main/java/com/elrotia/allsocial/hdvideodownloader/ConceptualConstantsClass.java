package com.elrotia.allsocial.hdvideodownloader;

import android.os.Environment;

import java.io.File;

/**
 * Values shared by the screens.
 */
public class ConceptualConstantsClass {

    /**
     * The one folder where downloads are saved, made when missing.
     */
    public static String getBasePath() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VidDownloader");
        // Run on every call, so a folder removed between downloads is made again.
        folder.mkdirs();
        return folder.getAbsolutePath();
    }
}
