/*
 * Configures the TikTok manual download screen: it inflates its layout through data binding and
 * passes this activity in as a binding variable. It then fills the inherited fields with the site
 * key, guide layout, automatic-screen class, and the URL field and image view from the binding.
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualActTickTokBinding;

/**
 * The TikTok download screen.
 */
public class ConceptualTickTokAct extends ConceptualPostDownloadAct {
    ConceptualActTickTokBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.conceptual_act_tick_tok);
        binding.setMyContext(this);
        site = "tiktok";
        guideLayout = R.layout.conceptual_act_ticktok_manual;
        autoScreen = ConceptualTickTokAutoAct.class;
        editTextUrl = binding.editTextUrl;
        downloadedImage = binding.downloadedImageTickTok;
    }
}
