package com.elrotia.allsocial.hdvideodownloader;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

/**
 * The browsing screen for facebook.com pages, which ConceptualWebVideoAct hands on here. A page
 * resource whose address holds ".mp4" becomes the download link, and is downloaded through the
 * same sheet and PRDownloader path as veoh.com's.
 */
public class ConceptualFacbkWebAct extends ConceptualWebVideoAct {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                ((TextView) findViewById(R.id.urlBox)).setText(url);
                // url follows every page that starts loading, so it holds the page now shown.
                ConceptualFacbkWebAct.this.url = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                // Every matching resource overwrites downloadUrl, so the last ".mp4" loaded is the
                // one downloaded.
                if (url.contains(".mp4")) {
                    imageSetSelected();
                    downloadUrl = url;
                }
            }
        });
        webView.loadUrl(url);
    }
}
