/*
 * Fills in the Instagram values the shared automatic-download screen reads, then binds itself as
 * click handler and isStarted as the switch state.
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualActInstaAutoBinding;

/**
 * The Instagram automatic download screen.
 */
public class ConceptualInstaAutoAct extends ConceptualAutoDownloadAct {
    ConceptualActInstaAutoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        site = "instagram";
        guideLayout = R.layout.conceptual_act_insta_auto_guide;
        appPackage = "com.instagram.android";
        // Read from the service's watched sites before binding, so the switch opens showing
        // whether Instagram is already being watched.
        isStarted.setServiceStarted(ConceptualAutoDownService.isWatching(site));
        binding = DataBindingUtil.setContentView(this, R.layout.conceptual_act_insta_auto);
        binding.setInstaAuto(this);
        binding.setIsStarted(isStarted);
    }
}
