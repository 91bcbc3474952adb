/*
 * Binds the Instagram layout to itself and to a video flag, then fills the fields the shared
 * download screen reads on clicks. Downloads run through the base class, and onDownloaded only
 * adds the flag update.
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualActMainInstaBinding;

import java.io.File;

/**
 * The Instagram download screen; after a download, isVideo shows or hides playVideo.
 */
public class ConceptualMainInstaAct extends ConceptualPostDownloadAct {
    ConceptualActMainInstaBinding binding;
    ConceptualObservBoolean isVideo = new ConceptualObservBoolean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.conceptual_act_main_insta);
        binding.setMyContext(this);
        binding.setIsVideo(isVideo);
        site = "instagram";
        guideLayout = R.layout.conceptual_act_insta_manual_guide;
        autoScreen = ConceptualInstaAutoAct.class;
        editTextUrl = binding.editTextUrl;
        downloadedImage = binding.downloadedImage;
        // playVideo's click goes to the shared onClick, which opens the last downloaded file.
        binding.playVideo.setOnClickListener(this::onClick);
    }

    @Override
    public void onDownloaded(File file, boolean video) {
        // The base class first dismisses the dialog and stores the file; then the flag shows or
        // hides playVideo.
        super.onDownloaded(file, video);
        isVideo.setVideos(video);
    }
}
