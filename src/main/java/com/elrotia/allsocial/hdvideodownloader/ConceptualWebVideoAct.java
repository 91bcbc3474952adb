/*
 * A browser screen that loads the page passed in the "url" extra in a WebView and watches every
 * resource the page loads for a video address it can download. For pages on certain hosts,
 * onLoadResource picks a link and stores it in downloadUrl. It also sets isChunked and whichWeb
 * and highlights the download button. Tapping the button opens a bottom sheet with a timestamped
 * name. Chunked streams are handed to ConceptualDownManagerService, and plain links are fetched
 * with PRDownloader, with progress shown in notification 1 on channel "channel-01". Any page whose
 * URL contains facebook.com is handed to ConceptualFacbkWebAct, and this screen finishes.
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ConceptualWebVideoAct extends AppCompatActivity {


    WebView webView;

    /**
     * Starts as the "url" extra and is overwritten with each page URL in onPageStarted; the second
     * branch of onViewCreated checks it for the facebook.com handoff.
     */
    String url = "";

    /**
     * Last video link detected for the current page; while it is empty or one character long, the
     * download button does nothing.
     */
    String downloadUrl = "";


    ImageView videosButton;


    NotificationManager notificationManager;

    /**
     * Set right after the first loadUrl so the WebView settings and clients are installed once;
     * later calls to onViewCreated only refresh the URL box.
     */
    boolean loadedFirsTime;

    //to shw process only when progress changed... otherwise notification may get jammed
    int prevProgress = 0;


    /**
     * Chosen by the host of the current page, not by the link itself: onLoadResource resets it to
     * false for every resource and sets it to true only on twitter.com or dailymotion.com pages.
     */
    boolean isChunked = false;

    /**
     * 1 sends "dailymotion.com" and 2 sends "twitter.com" as the service's "website" extra; it is
     * set by dailymotionLogic and twitterLogic.
     */
    int whichWeb = 1;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its fonts to every view
        // this activity inflates, so it has to happen before setContentView.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conceptual_act_browsing);


        webView = findViewById(R.id.webView);

        // Without extras, url stays "" and that empty address is what onViewCreated loads.
        if (getIntent() != null && getIntent().getExtras() != null) {

            url = getIntent().getStringExtra("url");

        }
        // Has to run after webView is assigned and url is read, because onViewCreated configures
        // that view and loads that address.
        onViewCreated();


        findViewById(R.id.allDownloads).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ConceptualWebVideoAct.this, ConceptualSavedVideosAct.class);
                startActivity(intent);


            }
        });


        videosButton = findViewById(R.id.videosButton);
        videosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the sheet is ignored until some resource has produced a download link.
                if (downloadUrl != null && downloadUrl.length() > 1) {
                    final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(ConceptualWebVideoAct.this, R.style.CustomDialog);
                    mBottomSheetDialog.setContentView(R.layout.conceptual_down_layout);
                    mBottomSheetDialog.setCanceledOnTouchOutside(true);
                    // The name becomes "VidDownload -" followed by
                    // year-month-day-hour-minute-second joined by hyphens, so two downloads
                    // started in the same second get the same name.
                    SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
                    String format = s.format(new Date());
                    final String name = "VidDownload -" + format;
                    ((TextView) mBottomSheetDialog.findViewById(R.id.name)).setText(name);
                    TextView tv = mBottomSheetDialog.findViewById(R.id.size);
                    // The extension label only mirrors the branch the download button below will
                    // take.
                    if (isChunked) {
                        tv.setText(".ts");
                    } else {
                        tv.setText(".mp4");
                    }
                    mBottomSheetDialog.findViewById(R.id.dwonload).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(getApplicationContext(), "Downloading started", Toast.LENGTH_SHORT).show();
                            // Chunked streams go to the service with the link, the name without an
                            // extension, the type "ts", the source site and the page address; the
                            // service does the work outside this activity.
                            if (isChunked) {
                                Log.e("download", " isChunked");
                                Intent intent = new Intent(ConceptualWebVideoAct.this, ConceptualDownManagerService.class);
                                intent.putExtra("link", downloadUrl);
                                intent.putExtra("name", name);
                                intent.putExtra("type", "ts");
                                if (whichWeb == 1)
                                    intent.putExtra("website", "dailymotion.com");
                                else
                                    intent.putExtra("website", "twitter.com");
                                intent.putExtra("page", webView.getUrl());
                                intent.putExtra("chunked", true);
                                startService(intent);
                            } else {
                                // Direct downloads get ".mp4" appended here, so the file on disk
                                // is name plus ".mp4".
                                downloadRequest(downloadUrl, name + ".mp4");
                                Log.e("download", " else isChunked");
                            }

                            // Closes the sheet once the download has been handed off, so the same
                            // click cannot start it twice.
                            mBottomSheetDialog.cancel();
                        }
                    });

                    mBottomSheetDialog.show();

                }
            }
        });


        findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The close button confirms and leaves the screen, while the back button walks the
                // WebView history first.
                showBackAlert();

            }
        });


        // Assigned last in onCreate. showNotification uses it without a check, and publishProgress
        // skips all notification work while it is null.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);


    }


    private void showBackAlert() {
        // Shows a yes/no prompt; "Yes" dismisses it and finishes the activity, "No" only dismisses
        // it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure want to close?.");
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void onViewCreated() {


        // The first pass configures and loads; any later pass only refreshes the URL box from the
        // WebView and repeats the facebook.com handoff on the stored url.
        if (!loadedFirsTime) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setAppCacheEnabled(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setSaveFormData(true);


            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);


            webView.getSettings().setPluginState(WebSettings.PluginState.ON);


            // On API 17 and up, media may start playing without a tap, so pages can begin fetching
            // their video resources as soon as they load.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            }


            // Pages loaded from file URLs may not read other files or other origins; scripts may
            // still open windows by themselves.
            webSettings.setAllowUniversalAccessFromFileURLs(false);
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {


                    // The superclass returns false, so the WebView itself loads every navigation
                    // instead of handing it to another app.
                    return super.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public void onPageStarted(final WebView view, final String url, Bitmap favicon) {


                    // The work is posted to the main looper because it touches views. The runnable
                    // reads view.getUrl() when it runs, so the URL box can show a later address
                    // than the url argument.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    Runnable myRunnable = new Runnable() {
                        @Override
                        public void run() {

                            ((TextView) findViewById(R.id.urlBox)).setText(view.getUrl());
                            ConceptualWebVideoAct.this.url = url;
                            // Any page URL containing facebook.com is moved to the dedicated
                            // screen. This activity finishes with no transition animation, so the
                            // switch looks like the same screen.
                            if (url.contains("facebook.com")) {
                                Intent intent2 = new Intent(ConceptualWebVideoAct.this, ConceptualFacbkWebAct.class);
                                intent2.putExtra("url", url);
                                startActivity(intent2);
                                finish();
                                overridePendingTransition(0, 0);
                            }


                        }
                    };
                    mainHandler.post(myRunnable);


                    super.onPageStarted(view, url, favicon);


                }


                @Override
                public void onPageFinished(WebView view, String url) {


                    super.onPageFinished(view, url);
                }


                @Override
                public void onLoadResource(WebView view, String url) {  // called for every resource the page loads; used to detect video links

                    // page is the document shown in the WebView; url is the individual resource
                    // being fetched, such as a script, image or media segment.
                    String page = view.getUrl();
                    String title = view.getTitle();
                    Log.i("onLoadResource", "onLoadResource:page " + url);

                    // Resetting on each resource means a page on any other host always falls
                    // through to the direct .mp4 download path.
                    isChunked = false;


                    // Plain substring tests on the page URL, so any address that contains the host
                    // text anywhere matches.
                    if (page.contains("twitter.com")) {
                        isChunked = true;
                        twitterLogic(url);

                    } else if (page.contains("dailymotion.com")) {

                        isChunked = true;
                        dailymotionLogic(url);
                    } else if (page.contains("veoh.com")) {
                        // On veoh.com pages, only .mp4 resources whose address lacks "redirect"
                        // are kept. isChunked stays false here, so these links download directly.
                        if (url.contains(".mp4") && !url.contains("redirect")) {
                             imageSetSelected();
                            downloadUrl = url;
                        }
                    }


                }


                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

                    // Returning the superclass result, which is null, lets the WebView load each
                    // request normally; nothing is replaced.
                    return super.shouldInterceptRequest(view, url);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Cancelling makes any page with a certificate error fail to load instead of
                    // continuing.
                    handler.cancel();
                }


                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                    // On API 21 and up, the request is routed through the string overload above;
                    // on older versions, null is returned so the request loads normally.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        return shouldInterceptRequest(view, request.getUrl().toString());
                    else
                        return null;
                }

            });


            webView.setWebChromeClient(new WebChromeClient() {
                public void onProgressChanged(WebView view, int newProgress) {


                }


                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);


                }


            });

            // Loads whatever url holds at this point, either the extra or "".
            webView.loadUrl(url);
            loadedFirsTime = true;
        } else {

            ((TextView) findViewById(R.id.urlBox)).setText(webView.getUrl());
            // url here is the last page seen by onPageStarted, so returning to this branch repeats
            // the handoff check on that address.
            if (url.contains("facebook.com")) {
                Intent intent2 = new Intent(ConceptualWebVideoAct.this, ConceptualFacbkWebAct.class);
                intent2.putExtra("url", url);
                startActivity(intent2);
                finish();
                overridePendingTransition(0, 0);
            }
        }

    }


    private void twitterLogic(String link) {

        // Set for every resource on a twitter.com page, even ones that are not videos, so a later
        // download reports twitter.com as its source.
        whichWeb = 2;
        try {

            // Only HLS playlists served from video.twimg.com are kept, for example a link ending
            // in ".../pl/abc.m3u8"; segment or image URLs from the same host are ignored.
            if (link.contains("video.twimg.com")) {


                if (link.endsWith(".m3u8")) {


                    imageSetSelected();


                    downloadUrl = link;
                    Log.i("twitterLogic", "twitterLogic: " + downloadUrl);


                }
            }


        } catch (Exception e) {
            // Any exception is only printed, and downloadUrl keeps its previous value.
            e.printStackTrace();
        }

    }

    void imageSetSelected() {

        // Swaps in the selected drawable to signal that a download link was found; the button's
        // click handler still checks downloadUrl itself.
        videosButton.setImageDrawable(getResources().getDrawable(R.drawable.download_bt_select));

    }

    private void dailymotionLogic(String link) {
        whichWeb = 1;


        // Only transport-stream segments whose URL contains "video" count.
        if (link.contains("video") && link.endsWith(".ts")) {

            imageSetSelected();

            // replace the fragment index with a placeholder so the chunked download can iterate over fragments
            downloadUrl = link.replaceAll("(frag\\()+(\\d+)+(\\))", "FRAGMENT");


        }
    }


    private void downloadRequest(String url, final String name) {

        // The file goes to ConceptualConstantsClass.getBasePath() under the given name; the
        // listeners below report start, progress and the final result.
        PRDownloader.download(url, ConceptualConstantsClass.getBasePath(), name)
                .build()


                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        Toast.makeText(getApplicationContext(), "Downloading started", Toast.LENGTH_SHORT).show();


                        // Posts the "Preparing download..." notification with id 1, which
                        // publishProgress later replaces in place.
                        showNotification(ConceptualWebVideoAct.this);

                        Log.e("download", "downloadRequest onStartOrResume()");


                    }
                })


                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        Log.e("download", "downloadRequest onProgress");

                        // total size is unknown when the server sends no content length
                        if (progress.totalBytes > 0) {
                            // For example, 512 of 2048 bytes gives 51200 / 2048 = 25. Integer
                            // division truncates, so a download one byte short of done still shows
                            // 99, and 100 only comes from the completion callback.
                            long progressPercent = (progress.currentBytes * 100) / progress.totalBytes;
                            publishProgress((int) progressPercent);
                        }
                    }
                })


                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {


                        // After a one-second delay, the finished notification is posted and the
                        // media scan starts; the toast below appears at once.
                        Handler h = new Handler();
                        h.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                publishProgress(100);
                                File file = new File(ConceptualConstantsClass.getBasePath(), name);

                                // Scanning the finished file lets the system media store, and apps
                                // that read from it, list the video.
                                scanFile(file.getAbsolutePath(), ConceptualWebVideoAct.this);

                            }
                        }, 1000);


                        Toast.makeText(getApplicationContext(), "Downloading completed", Toast.LENGTH_SHORT).show();


                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // Swaps the ongoing progress notification for a dismissible one that
                        // tells of the failure, so it does not stay stuck as ongoing.
                        ConceptualDownManagerService.showEnd(ConceptualWebVideoAct.this, 1, R.drawable.wheel, "Download failed");
                        // The error text is appended right after "Error occured" with no
                        // separator.
                        Toast.makeText(getApplicationContext(), "Error occured" + error.toString(), Toast.LENGTH_SHORT).show();

                    }
                });

    }

    public void showNotification(Context context) {
        // Below API 26 no channel is created, so this importance value is only used in the channel
        // branch.
        int importance = NotificationManager.IMPORTANCE_NONE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            importance = NotificationManager.IMPORTANCE_HIGH;
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "channel-01";
            Log.e("download", " showNotification  SDK_INT >=");
            CharSequence name = "Channel Name";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            // The same id is used here and in publishProgress, so both notification paths share
            // one channel.
            notificationManager.createNotificationChannel(channel);


        }
        String CHANNEL_ID = "channel-01";
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.wheel)

                        .setOnlyAlertOnce(true)
                        .setContentTitle("Video downloader.")

                        .setContentText("Preparing download...");

        // Notification id 1 is shared with publishProgress and showEnd, so each new post replaces
        // the one before it.
        notificationManager.notify(1, mBuilder.build());
        Log.e("download", " showNotification  ");

    }

    private void publishProgress(int progress) {
        Log.e("download", "  publishProgress  ");

        // Repeated percentages are dropped. Because prevProgress starts at 0, a first report of 0%
        // is dropped too.
        if (progress == prevProgress) {
            Log.e("download", " publishProgress progress == prevProgress " + progress + " = " + prevProgress);
            return;
        }

        if (notificationManager != null) {
            Log.e("download", "  publishProgress  notificationManager != null ");
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String CHANNEL_ID = "channel-01";
                    Log.e("download", "  publishProgress  SDK_INT > ");
                    CharSequence name = "Channel Name";
                    NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
                    notificationManager.createNotificationChannel(channel);

                }
            }

            NotificationCompat.Builder mBuilder;

            // Below 100, an ongoing notification with a determinate bar is shown. At 100 or above,
            // it is replaced by a dismissible "Video Downloaded" notification with the bar
            // removed.
            if (progress < 100) {

                String CHANNEL_ID = "channel-01";
                mBuilder = new NotificationCompat.Builder(this.getApplicationContext(), CHANNEL_ID)
                        .setSmallIcon(R.drawable.wheel)
                        .setContentTitle("All video downloader")
                        .setOngoing(true)
                        .setAutoCancel(false)
                        .setOnlyAlertOnce(true)

                        .setProgress(100, progress, false);

                Log.e("download", " publishProgress progress < 100");
            } else {
                String CHANNEL_ID = "channel-01";
                mBuilder = new NotificationCompat.Builder(this.getApplicationContext(), CHANNEL_ID)
                        .setSmallIcon(R.drawable.download_complete)
                        .setContentTitle("All video downloader.")
                        .setOngoing(false)
                        .setAutoCancel(true)

                        .setProgress(0, 0, false)
                        .setContentText("Video Downloaded");

                Log.e("download", " publishProgress  else  progress < 100");
            }

            Log.e("download", " publishProgress  notificationManager.notify(10, mBuilder.build());");
            notificationManager.notify(1, mBuilder.build());

            // Stored only after a successful notify, so a skipped update while notificationManager
            // is null does not block the same value later.
            prevProgress = progress;
        }

    }

    private void scanFile(String path, final Context context) {
        // Only the path is given and the MIME type is null, so the scanner works out the type
        // itself; the callback only logs.
        MediaScannerConnection.scanFile(context,
                new String[]{path}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("TAG", "Finished scanning " + path);


                    }
                });
    }

    @Override
    protected void onDestroy() {

        // Stops loading and destroys the WebView before the activity is torn down, so it does not
        // keep loading resources or calling onLoadResource after the screen is gone.
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }

        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // Back steps through the page history first and only leaves the activity when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
