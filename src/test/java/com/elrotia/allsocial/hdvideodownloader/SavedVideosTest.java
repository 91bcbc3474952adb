/*
 * Writes two files into the download folder with set modification times, opens
 * ConceptualSavedVideosAct and checks that the adapter lists them newest first and marks only the
 * .mp4 as a video. It then checks that selecting a row and deleting removes just that file.
 * waitUntil polls until both rows are laid out before the list is read.
 */
package com.elrotia.allsocial.hdvideodownloader;

import static com.elrotia.allsocial.hdvideodownloader.LocalServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SavedVideosTest {

    /**
     * Writes 2048 zero bytes so the file is not empty; setLastModified is what fixes the order.
     */
    private static File save(String name, long modified) throws Exception {
        File file = new File(ConceptualConstantsClass.getBasePath(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void listsNewestFirstAndDeletesTheSelected() throws Exception {
        // Epoch milliseconds: 1.0e12 is earlier than 1.6e12, so newer.jpg must come first.
        File older = save("older.mp4", 1_000_000_000_000L);
        File newer = save("newer.jpg", 1_600_000_000_000L);
        ConceptualSavedVideosAct activity = Robolectric.buildActivity(ConceptualSavedVideosAct.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() == 2);
        SavedVideoAdapterConceptual adapter = (SavedVideoAdapterConceptual) list.getAdapter();
        assertEquals("newer.jpg", adapter.getLists().get(0).get_name());
        assertFalse(adapter.getLists().get(0).isItemVideo());
        assertEquals("older.mp4", adapter.getLists().get(1).get_name());
        assertTrue(adapter.getLists().get(1).isItemVideo());

        View delete = activity.findViewById(R.id.mDelete);
        // The first click on row 1 selects older.mp4 and shows mDelete, a second click unselects
        // it and hides mDelete, and a third selects it again before the delete.
        list.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, delete.getVisibility());
        list.getChildAt(1).performClick();
        assertEquals(View.GONE, delete.getVisibility());
        list.getChildAt(1).performClick();
        delete.performClick();
        assertFalse(older.exists());
        assertTrue(newer.exists());
        assertEquals(1, adapter.getItemCount());
        assertEquals(View.GONE, delete.getVisibility());
    }
}
