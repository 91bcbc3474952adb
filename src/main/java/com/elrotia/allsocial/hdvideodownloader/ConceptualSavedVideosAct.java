/*
 * Scans every file under the base path, including subfolders, on a background AsyncTask and builds
 * one ConceptualInstaImage per file with its name, short size, absolute path, date and time
 * strings and a video flag. It then sorts the list newest first and gives it to an adapter on the
 * UI thread. The task reaches the activity only through a WeakReference and skips its work once
 * that reference is cleared. An observer on the adapter shows the delete button while any item is
 * selected. Back navigation shows an interstitial ad when one is loaded and finishes the screen
 * when it closes.
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.View;

import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualActAllHistoryBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ConceptualSavedVideosAct extends AppCompatActivity {
    ConceptualActAllHistoryBinding allHistoryBinding;
    SavedVideoAdapterConceptual savedVideoAdapterSoft;
    InterstitialAd mInterstitialAd;

    /**
     * Passing true picks the "h:mm aa" pattern (hour, minutes and an AM/PM marker), and false
     * picks the date pattern with the full month name.
     */
    private static String timeOrDate(boolean timeOrDate, long timeStamp) throws Exception {
        String date = "MMMM-dd-yyyy";
        String time = "h:mm aa";
        return DateFormat.format(timeOrDate ? time : date, timeStamp).toString();
    }

    /**
     * The suffix check is case-sensitive, so "clip.MP4" is not a video, and every other extension
     * is flagged as a non-video item.
     */
    private static boolean isVideo(String name) {
        return name.
                endsWith(".mp4") || name.endsWith
                (".ts");
    }

    /**
     * Walks the folder tree depth-first and adds each subfolder's files at the point where that
     * folder comes up in the parent's sorted listing. A null result from listFiles, such as for a
     * missing path or a plain file, gives an empty list.
     */
    private static ArrayList<ConceptualInstaImage> listAllFiles(String path, Context
            activityContext) {
        ArrayList<ConceptualInstaImage> allFiles = new ArrayList<>();
        File[] files = new File(path).listFiles();
        if (files != null) {
            // Sorts in ascending order of last-modified time. The caller sorts the whole list
            // again and reverses it to get newest first.
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    return Long.valueOf(o1.lastModified()).compareTo(o2.lastModified());
                }
            });
            for (File file : files) {
                if (file.isFile()) {
                    ConceptualInstaImage modelInstaImage = new ConceptualInstaImage();
                    modelInstaImage.set_name(file.getName());
                    modelInstaImage.setSize(Formatter.formatShortFileSize(activityContext, file.length()));
                    modelInstaImage.set_instaImageURL(file.getAbsolutePath());
                    // A formatting failure only leaves that field unset; the item is still added.
                    try {
                        modelInstaImage.setDate(timeOrDate(false, file.lastModified()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        modelInstaImage.setTime(timeOrDate(true, file.lastModified()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    modelInstaImage.setItemVideo(isVideo(file.getName()));
                    allFiles.add(modelInstaImage);
                } else if (file.isDirectory()) {
                    // The recursion makes the list ordered folder by folder, not overall, which is
                    // why the caller sorts it again.
                    allFiles.addAll(listAllFiles(file.getAbsolutePath(), activityContext));
                }
            }
        }
        return allFiles;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allHistoryBinding = DataBindingUtil.setContentView
                (this, R.layout.conceptual_act_all_history);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstial));

        // Runs on the shared thread pool instead of the default serial executor, so the scan does
        // not wait behind other AsyncTasks.
        new getAllFilesBackTask(ConceptualSavedVideosAct.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Static, so it holds no hidden reference to the activity; the activity is reached only
     * through the WeakReference.
     */
    private static class getAllFilesBackTask extends AsyncTask<Void, Void, Void> {
        WeakReference<ConceptualSavedVideosAct> activityWeakReference;
        ArrayList<ConceptualInstaImage> instaImages;

        public getAllFilesBackTask(ConceptualSavedVideosAct conceptualSavedVideosAct) {
            this.activityWeakReference = new WeakReference<>(conceptualSavedVideosAct);
        }

        @Override
        protected void onPreExecute() {
            // Created on the UI thread before doInBackground starts, so the list is never null in
            // either later callback.
            instaImages = new ArrayList<>();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // If the activity has already been collected, the list stays empty and onPostExecute
            // also skips the adapter.
            if (activityWeakReference.get() != null) {
                instaImages.addAll(listAllFiles(ConceptualConstantsClass.getBasePath(), activityWeakReference.get()));
                // listAllFiles sorts folder by folder, so the whole list is sorted oldest first
                // before it is turned into newest first for display.
                Collections.sort(instaImages, new Comparator<ConceptualInstaImage>() {
                    @Override
                    public int compare(ConceptualInstaImage o1, ConceptualInstaImage o2) {
                        // Each comparison reads the last-modified time from disk again rather than
                        // using the stored date strings.
                        return Long.valueOf(new File(o1.get_instaImageURL()).lastModified()).compareTo(new File(o2.get_instaImageURL()).lastModified());
                    }
                });
                Collections.reverse(instaImages);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // onPostExecute runs on the UI thread, so setCustumAdapter's runOnUiThread runs its
            // body straight away.
            if (activityWeakReference.get() != null) {
                activityWeakReference.get().setCustumAdapter(instaImages);
            }

            super.onPostExecute(aVoid);
        }
    }

    private void setCustumAdapter(final ArrayList<ConceptualInstaImage> imageArrayList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                savedVideoAdapterSoft = new SavedVideoAdapterConceptual(imageArrayList, ConceptualSavedVideosAct.this);
                allHistoryBinding.setAdapterAll(savedVideoAdapterSoft);
                allHistoryBinding.mDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        savedVideoAdapterSoft.deleteData();
                    }
                });
                // Only range-changed notifications update the button; other kinds of change, such
                // as insertions or removals, leave its visibility as it was.
                savedVideoAdapterSoft.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeChanged(int positionStart, int itemCount) {
                        // Scans the whole list on each change, so the button is visible whenever
                        // at least one item is selected, wherever it sits.
                        boolean isSelected = false;
                        for (ConceptualInstaImage itemSelected : savedVideoAdapterSoft.getLists()) {
                            if (itemSelected.isSelected()) {
                                isSelected = true;
                            }
                        }
                        if (isSelected) {
                            allHistoryBinding.mDelete.setVisibility(View.VISIBLE);
                        } else {
                            allHistoryBinding.mDelete.setVisibility(View.GONE);
                        }
                        super.onItemRangeChanged(positionStart, itemCount);
                    }
                });

            }
        });
    }

    @Override
    public void onBackPressed() {
        // When an ad is shown, the screen closes only after the ad is dismissed, through finish in
        // the listener; otherwise back works as usual.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }
}
