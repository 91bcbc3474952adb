package com.elrotia.allsocial.hdvideodownloader;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Shows one of the four step-by-step guides, whose layout comes as extra "layout". Its binding
 * lights one dot per step from an ObservBoolGuideConceptual: the Instagram guides have two steps
 * (showBack), the TikTok ones three (currentItem). A tap on the picture moves to the next step,
 * wrapping to the first.
 */
public class ConceptualGuideAct extends AppCompatActivity {
    /**
     * Indexed by step; three pictures cover both the two-step and three-step guides.
     */
    private static final int[] PICTURES = {R.drawable.guide_step_1, R.drawable.guide_step_2, R.drawable.guide_step_3};

    ViewDataBinding binding;
    ObservBoolGuideConceptual guide = new ObservBoolGuideConceptual();
    ImageView imageSwitcher;
    int steps;
    int step;

    static Intent intent(Context context, int layout) {
        return new Intent(context, ConceptualGuideAct.class).putExtra("layout", layout);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, the Instagram manual guide is shown.
        int layout = getIntent().getIntExtra("layout", R.layout.conceptual_act_insta_manual_guide);
        // Only the two Instagram layouts have two steps; any other layout gets three.
        steps = layout == R.layout.conceptual_act_insta_manual_guide || layout == R.layout.conceptual_act_insta_auto_guide ? 2 : 3;
        binding = DataBindingUtil.setContentView(this, layout);
        // generated binding id of obserbool
        binding.setVariable(8, guide);
        imageSwitcher = findViewById(R.id.imageSwitcher);
        imageSwitcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps round: with 3 steps, step 2 goes to 0.
                showStep((step + 1) % steps);
            }
        });
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Called after imageSwitcher is found, since showStep sets its picture.
        showStep(0);
    }

    private void showStep(int step) {
        this.step = step;
        // With two steps, showBack alone tells the steps apart: true on the first, false on the
        // second.
        guide.setShowBack(step == 0);
        guide.setCurrentItem(step);
        imageSwitcher.setImageResource(PICTURES[step]);
    }
}
