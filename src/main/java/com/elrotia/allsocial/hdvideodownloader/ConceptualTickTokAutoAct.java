/*
 * Configures the TikTok automatic download screen. It fills the inherited site and guide fields
 * and seeds the start flag from whether the download service already watches this site. It then
 * binds the layout to this activity and to that flag.
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualActTicktokAutoBinding;

/**
 * The TikTok automatic download screen; its binding leaves back without a listener, so it is
 * set here.
 */
public class ConceptualTickTokAutoAct extends ConceptualAutoDownloadAct {
    ConceptualActTicktokAutoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the next line, which asks the service about this site.
        site = "tiktok";
        guideLayout = R.layout.conceptual_act_ticktok_auto_guide;
        appPackage = "com.zhiliaoapp.musically";
        isStarted.setServiceStarted(ConceptualAutoDownService.isWatching(site));
        binding = DataBindingUtil.setContentView(this, R.layout.conceptual_act_ticktok_auto);
        binding.setTickTokAuto(this);
        binding.setIsStarted(isStarted);
        binding.back.setOnClickListener(this::onClick);
    }
}
