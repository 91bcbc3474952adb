/*
 * Drives each screen's guide button into ConceptualGuideAct and checks the guide's step image and
 * its row of dots as the image is tapped. tapThrough builds the screen and clicks the guide view.
 * It then replays the intent that click started into a new guide activity and taps one step past
 * the last to see the guide wrap to the first. The final test also taps the toolbar's image
 * buttons and expects the guide to finish.
 */
package com.elrotia.allsocial.hdvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /** Opens the guide from the screen's click, then taps through its steps and back to the first. */
    private static ConceptualGuideAct tapThrough(Class<? extends Activity> screenClass, int guideClick, int steps) {
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        screen.findViewById(guideClick).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        ConceptualGuideAct guide = Robolectric.buildActivity(ConceptualGuideAct.class, opened).setup().get();
        ViewGroup root = (ViewGroup) guide.binding.getRoot();
        // The dot row is taken to be the root's last child, and its child count must equal the
        // step count.
        ViewGroup dots = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        assertEquals(steps, dots.getChildCount());
        // tap runs from 0 to steps inclusive, so with 3 steps the checks at tap 3 use 3 % 3 = 0
        // and prove the guide came back to step one.
        for (int tap = 0; tap <= steps; tap++) {
            // Flushes pending bindings so the dots reflect the last click.
            guide.binding.executePendingBindings();
            for (int dot = 0; dot < steps; dot++) {
                int lit = dot == tap % steps ? R.drawable.circle : R.drawable.circle_dim;
                assertEquals(screenClass.getSimpleName() + " tap " + tap, lit,
                        shadowOf(dots.getChildAt(dot).getBackground()).getCreatedFromResId());
            }
            // Only the first steps entries of this array are reached, so with 2 steps guide_step_3
            // is never expected.
            assertEquals(new int[]{R.drawable.guide_step_1, R.drawable.guide_step_2, R.drawable.guide_step_3}[tap % steps],
                    shadowOf(guide.imageSwitcher.getDrawable()).getCreatedFromResId());
            guide.imageSwitcher.performClick();
        }
        return guide;
    }

    @Test
    public void eachGuideOpensFromItsScreenAndStepsRound() {
        tapThrough(ConceptualMainInstaAct.class, R.id.userGuide, 2);
        tapThrough(ConceptualInstaAutoAct.class, R.id.userGuide, 2);
        tapThrough(ConceptualTickTokAutoAct.class, R.id.tickTokGuide, 3);
        ConceptualGuideAct guide = tapThrough(ConceptualTickTokAct.class, R.id.tickTokGuide, 3);
        Toolbar toolbar = guide.findViewById(R.id.toolbar);
        // The toolbar's navigation arrow is an ImageButton child; clicking each such child should
        // finish the guide.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(guide.isFinishing());
    }
}
