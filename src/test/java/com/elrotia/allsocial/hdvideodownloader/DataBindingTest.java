/*
 * Checks, under Robolectric, that the app's data binding layouts inflate to their generated
 * binding classes with every public view field filled, and that a binding's static bind refuses a
 * view whose tag names another layout. Both tests start ConceptualHomeAct only to get an activity
 * context and its resources.
 */
package com.elrotia.allsocial.hdvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualActTicktokAutoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Layout resource names; each must exist, because getIdentifier gives 0 for a name it does not
     * know.
     */
    private static final String[] LAYOUTS = {"conceptual_act_all_history", "conceptual_act_insta_auto",
            "conceptual_act_insta_auto_guide", "conceptual_act_insta_manual_guide", "conceptual_act_main_insta",
            "conceptual_act_tick_tok", "conceptual_act_ticktok_auto", "conceptual_act_ticktok_auto_guide",
            "conceptual_act_ticktok_manual", "conceptual_down_dialog_layout", "conceptual_edit_dialog_layout",
            "conceptual_isnta_history_item"};

    @Test
    public void everyLayoutInflatesToItsBindingWithEveryViewSet() throws Exception {
        Activity activity = Robolectric.buildActivity(ConceptualHomeAct.class).setup().get();
        for (String layout : LAYOUTS) {
            int id = activity.getResources().getIdentifier(layout, "layout", activity.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), id, null, false);
            StringBuilder name = new StringBuilder();
            // Builds the expected class name from the layout name: conceptual_act_tick_tok gives
            // ConceptualActTickTok, so the class must be ConceptualActTickTokBindingImpl. A name
            // with two underscores in a row would give an empty word and charAt(0) would throw.
            for (String word : layout.split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            // The public view fields sit on the abstract generated binding, the superclass of the
            // Impl, so reflection looks there. A null field fails with "layout.field" as the
            // message.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(layout + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void aViewOfAnotherLayoutIsRefused() {
        Activity activity = Robolectric.buildActivity(ConceptualHomeAct.class).setup().get();
        View view = new View(activity);
        // The tag names conceptual_act_tick_tok, a different layout from the binding's
        // conceptual_act_ticktok_auto, so bind must reject it, and the expected message quotes
        // both.
        view.setTag("layout/conceptual_act_tick_tok_0");
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> ConceptualActTicktokAutoBinding.bind(view));
        assertEquals("The tag for conceptual_act_ticktok_auto is invalid. Received: layout/conceptual_act_tick_tok_0",
                refused.getMessage());
    }
}
