/*
 * A download starts from the download click. downloadPost checks the link, then hands this
 * screen's own progress model and this screen as listener to ConceptualPostDownloader, and shows a
 * non-cancelable dialog bound to that model. The callbacks dismiss the dialog and then show either
 * a preview of the saved file, remembered for the open-file clicks, or a toast with the failure
 * message. Subclasses must set site, guideLayout, autoScreen, editTextUrl and downloadedImage in
 * onCreate, since the clicks read them.
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.downloader.Progress;
import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualDownDialogLayoutBinding;

import java.io.File;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * What the Instagram and TikTok download screens share: their bindings hand every click to
 * onClick, and downloadPost downloads the post whose link is in the field while the progress
 * dialog shows.
 */
public abstract class ConceptualPostDownloadAct extends AppCompatActivity implements MainActivityClicks, ConceptualPostDownloader.Listener {
    /** The site's name, such as "instagram"; its links are on site.com. */
    String site;
    /** The layout of the site's guide for this screen. */
    int guideLayout;
    /** The site's automatic download screen. */
    Class<?> autoScreen;
    EditText editTextUrl;
    ImageView downloadedImage;
    File downloaded;
    boolean downloadedVideo;
    /**
     * Owned by this screen, unlike the automatic download's shared model, so a manual download's
     * progress is kept separate.
     */
    ConceptualShowDownDialog showDownDialog = new ConceptualShowDownDialog();
    /**
     * Created on the first download and reused afterwards.
     */
    Dialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.pasteUrl:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                if (clipboard.hasPrimaryClip()) {
                    // Only the first clip item is pasted, coerced to text so a copied URI still
                    // shows as a string.
                    editTextUrl.setText(clipboard.getPrimaryClip().getItemAt(0).coerceToText(this));
                }
                break;
            case R.id.pasteClearBtn:
                editTextUrl.setText("");
                break;
            case R.id.downloadPost:
                // Trimmed so a link with surrounding spaces or a trailing newline still passes the
                // checks.
                downloadPost(editTextUrl.getText().toString().trim());
                break;
            case R.id.downloadedImage:
            case R.id.downloadedImageTickTok:
            // The preview, the TikTok preview and the play button all open the last downloaded
            // file.
            case R.id.playVideo:
                openDownloaded();
                break;
            case R.id.allDownloads:
                startActivity(new Intent(this, ConceptualSavedVideosAct.class));
                break;
            case R.id.userGuide:
            case R.id.tickTokGuide:
                startActivity(ConceptualGuideAct.intent(this, guideLayout));
                break;
            case R.id.autoDownload:
                startActivity(new Intent(this, autoScreen));
                break;
        }
    }

    @Override
    public void onCheckChanged(boolean ischecked) {
    }

    /**
     * The progress dialog, bound to the given model.
     */
    static Dialog progressDialog(Activity activity, ConceptualShowDownDialog model) {
        // Inflated with no parent because the dialog supplies the window. The model is a parameter
        // so the automatic screens can bind the service's shared model.
        ConceptualDownDialogLayoutBinding dialogBinding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.conceptual_down_dialog_layout, null, false);
        dialogBinding.setProgresObserv(model);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(dialogBinding.getRoot());
        return dialog;
    }

    private void downloadPost(String link) {
        if (link.isEmpty()) {
            Toast.makeText(this, "Paste a link first", Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: with site "instagram", any link containing "instagram.com" passes, while a
        // TikTok link gets the toast.
        if (!ConceptualPostDownloader.isPostOf(site, link)) {
            Toast.makeText(this, "Not a " + site + ".com link", Toast.LENGTH_SHORT).show();
            return;
        }
        if (progressDialog == null) {
            progressDialog = progressDialog(this, showDownDialog);
            // Not cancelable, so it stays until onDownloaded or onFailed dismisses it.
            progressDialog.setCancelable(false);
        }
        ConceptualPostDownloader.download(this, site, link, showDownDialog, this);
        // Although shown after the start, the dialog still appears before any dismiss: the
        // downloader reports back through posts to the main thread, which run only after this
        // method returns.
        progressDialog.show();
    }

    @Override
    public void onProgress(Progress progress) {
        // The dialog follows showDownDialog, which the downloader updates.
    }

    /**
     * Shows the file in the screen's image view: the picture itself, or a frame of the video.
     */
    @Override
    public void onDownloaded(File file, boolean video) {
        progressDialog.dismiss();
        downloaded = file;
        downloadedVideo = video;
        // For a video, a small frame is taken from the file. Either call may return null for an
        // unreadable file, and then the previous preview is kept.
        Bitmap preview = video
                ? ThumbnailUtils.createVideoThumbnail(file.getAbsolutePath(), MediaStore.Images.Thumbnails.MINI_KIND)
                : BitmapFactory.decodeFile(file.getAbsolutePath());
        if (preview != null) {
            downloadedImage.setImageBitmap(preview);
        }
        Toast.makeText(this, "Downloading completed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailed(String message) {
        progressDialog.dismiss();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the last downloaded file in the device's viewer; before any download, nothing.
     */
    private void openDownloaded() {
        if (downloaded == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared as the package name plus
        // ".fileprovider", or getUriForFile throws.
        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", downloaded),
                downloadedVideo ? "video/*" : "image/*");
        // Lets the chosen viewer read the content URI without storage access of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
