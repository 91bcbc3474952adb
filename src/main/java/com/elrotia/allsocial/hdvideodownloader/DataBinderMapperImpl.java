/*
 * Creates the generated binding object for a layout from an inflated view, and converts between
 * layout resource ids, root-view tag strings and binding-variable ids. getDataBinder turns an
 * R.layout id into a local index from 1 to 12 using INTERNAL_LAYOUT_ID_LOOKUP. It then checks that
 * the root view's tag equals that layout's expected string before constructing the matching
 * BindingImpl. getLayoutId performs the reverse lookup from a tag to the resource id, and
 * convertBrIdToString turns a variable id into its name. All state lives in static tables that are
 * filled once, when each class is initialized.
 */
package com.elrotia.allsocial.hdvideodownloader;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualActAllHistoryBindingImpl;
import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualActInstaAutoBindingImpl;
import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualActInstaAutoGuideBindingImpl;
import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualActInstaManualGuideBindingImpl;
import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualActMainInstaBindingImpl;
import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualActTickTokBindingImpl;
import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualActTicktokAutoBindingImpl;
import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualActTicktokAutoGuideBindingImpl;
import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualActTicktokManualBindingImpl;
import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualDownDialogLayoutBindingImpl;
import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualEditDialogLayoutBindingImpl;
import com.elrotia.allsocial.hdvideodownloader.databinding.ConceptualIsntaHistoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout does not belong to this mapper, which is why getDataBinder tests
   * for a value greater than 0.
   */
  private static final int LAYOUT_CONCEPTUALACTALLHISTORY = 1;

  private static final int LAYOUT_CONCEPTUALACTINSTAAUTO = 2;

  private static final int LAYOUT_CONCEPTUALACTINSTAAUTOGUIDE = 3;

  private static final int LAYOUT_CONCEPTUALACTINSTAMANUALGUIDE = 4;

  private static final int LAYOUT_CONCEPTUALACTMAININSTA = 5;

  private static final int LAYOUT_CONCEPTUALACTTICKTOK = 6;

  private static final int LAYOUT_CONCEPTUALACTTICKTOKAUTO = 7;

  private static final int LAYOUT_CONCEPTUALACTTICKTOKAUTOGUIDE = 8;

  private static final int LAYOUT_CONCEPTUALACTTICKTOKMANUAL = 9;

  private static final int LAYOUT_CONCEPTUALDOWNDIALOGLAYOUT = 10;

  private static final int LAYOUT_CONCEPTUALEDITDIALOGLAYOUT = 11;

  private static final int LAYOUT_CONCEPTUALISNTAHISTORYITEM = 12;

  /**
   * Keys are R.layout resource ids and values are the local indices above. Adding a layout means
   * adding a constant, a put here, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conceptual_act_all_history, LAYOUT_CONCEPTUALACTALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conceptual_act_insta_auto, LAYOUT_CONCEPTUALACTINSTAAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conceptual_act_insta_auto_guide, LAYOUT_CONCEPTUALACTINSTAAUTOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conceptual_act_insta_manual_guide, LAYOUT_CONCEPTUALACTINSTAMANUALGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conceptual_act_main_insta, LAYOUT_CONCEPTUALACTMAININSTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conceptual_act_tick_tok, LAYOUT_CONCEPTUALACTTICKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conceptual_act_ticktok_auto, LAYOUT_CONCEPTUALACTTICKTOKAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conceptual_act_ticktok_auto_guide, LAYOUT_CONCEPTUALACTTICKTOKAUTOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conceptual_act_ticktok_manual, LAYOUT_CONCEPTUALACTTICKTOKMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conceptual_down_dialog_layout, LAYOUT_CONCEPTUALDOWNDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conceptual_edit_dialog_layout, LAYOUT_CONCEPTUALEDITDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conceptual_isnta_history_item, LAYOUT_CONCEPTUALISNTAHISTORYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, so the whole block is skipped and the method
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be on the root view passed in. A known layout whose view has no tag fails
      // hard, unlike an unknown layout, which only yields null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONCEPTUALACTALLHISTORY: {
          // The comparison must be exact. Any other tag, including one from a different layout,
          // throws IllegalArgumentException rather than falling through to another case or
          // returning null.
          if ("layout/conceptual_act_all_history_0".equals(tag)) {
            return new ConceptualActAllHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conceptual_act_all_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CONCEPTUALACTINSTAAUTO: {
          if ("layout/conceptual_act_insta_auto_0".equals(tag)) {
            return new ConceptualActInstaAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conceptual_act_insta_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_CONCEPTUALACTINSTAAUTOGUIDE: {
          if ("layout/conceptual_act_insta_auto_guide_0".equals(tag)) {
            return new ConceptualActInstaAutoGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conceptual_act_insta_auto_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_CONCEPTUALACTINSTAMANUALGUIDE: {
          if ("layout/conceptual_act_insta_manual_guide_0".equals(tag)) {
            return new ConceptualActInstaManualGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conceptual_act_insta_manual_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_CONCEPTUALACTMAININSTA: {
          if ("layout/conceptual_act_main_insta_0".equals(tag)) {
            return new ConceptualActMainInstaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conceptual_act_main_insta is invalid. Received: " + tag);
        }
        case  LAYOUT_CONCEPTUALACTTICKTOK: {
          if ("layout/conceptual_act_tick_tok_0".equals(tag)) {
            return new ConceptualActTickTokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conceptual_act_tick_tok is invalid. Received: " + tag);
        }
        case  LAYOUT_CONCEPTUALACTTICKTOKAUTO: {
          if ("layout/conceptual_act_ticktok_auto_0".equals(tag)) {
            return new ConceptualActTicktokAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conceptual_act_ticktok_auto is invalid. Received: " + tag);
        }
        case  LAYOUT_CONCEPTUALACTTICKTOKAUTOGUIDE: {
          if ("layout/conceptual_act_ticktok_auto_guide_0".equals(tag)) {
            return new ConceptualActTicktokAutoGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conceptual_act_ticktok_auto_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_CONCEPTUALACTTICKTOKMANUAL: {
          if ("layout/conceptual_act_ticktok_manual_0".equals(tag)) {
            return new ConceptualActTicktokManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conceptual_act_ticktok_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_CONCEPTUALDOWNDIALOGLAYOUT: {
          if ("layout/conceptual_down_dialog_layout_0".equals(tag)) {
            return new ConceptualDownDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conceptual_down_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONCEPTUALEDITDIALOGLAYOUT: {
          if ("layout/conceptual_edit_dialog_layout_0".equals(tag)) {
            return new ConceptualEditDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conceptual_edit_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONCEPTUALISNTAHISTORYITEM: {
          if ("layout/conceptual_isnta_history_item_0".equals(tag)) {
            return new ConceptualIsntaHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conceptual_isnta_history_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known index
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag there still throws for a known
      // layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For every known layout, the method therefore returns null after
      // the tag check, so none of these layouts is bound through the multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unrecognised tag, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // This looks up the same strings that getDataBinder compares against. For example,
    // "layout/conceptual_act_all_history_0" gives R.layout.conceptual_act_all_history, and a miss
    // unboxes to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 31 is not in the table, so this returns null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, the library's base-adapters DataBinderMapperImpl, which
    // is a separate class from this one despite the shared simple name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps binding-variable ids 0 through 31 to their names. Keys are dense and start at 0 with
     * "_all". Names are case-sensitive, so "InstaAuto" and "instaAuto", or "ItemModel" and
     * "itemModel", are separate variables with separate ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "showBack");
      sKeys.put(3, "adapterAll");
      sKeys.put(4, "_name");
      sKeys.put(5, "progresObserv");
      sKeys.put(6, "maxProgress");
      sKeys.put(7, "videos");
      sKeys.put(8, "obserbool");
      sKeys.put(9, "instaAuto");
      sKeys.put(10, "tickTokAuto");
      sKeys.put(11, "InstaAuto");
      sKeys.put(12, "selected");
      sKeys.put(13, "anyy");
      sKeys.put(14, "myContext");
      sKeys.put(15, "visible");
      sKeys.put(16, "ItemModel");
      sKeys.put(17, "serviceStarted");
      sKeys.put(18, "urlValid");
      sKeys.put(19, "isVideo");
      sKeys.put(20, "isStarted");
      sKeys.put(21, "fbclickListner");
      sKeys.put(22, "loading");
      sKeys.put(23, "itemListner");
      sKeys.put(24, "itemVideo");
      sKeys.put(25, "size");
      sKeys.put(26, "itemModel");
      sKeys.put(27, "progress");
      sKeys.put(28, "_id");
      sKeys.put(29, "time");
      sKeys.put(30, "currentItem");
      sKeys.put(31, "_instaImageURL");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key must match, character for character, the tag string tested in the corresponding
     * getDataBinder case. Editing one without the other makes getLayoutId and getDataBinder
     * disagree about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/conceptual_act_all_history_0", com.elrotia.allsocial.hdvideodownloader.R.layout.conceptual_act_all_history);
      sKeys.put("layout/conceptual_act_insta_auto_0", com.elrotia.allsocial.hdvideodownloader.R.layout.conceptual_act_insta_auto);
      sKeys.put("layout/conceptual_act_insta_auto_guide_0", com.elrotia.allsocial.hdvideodownloader.R.layout.conceptual_act_insta_auto_guide);
      sKeys.put("layout/conceptual_act_insta_manual_guide_0", com.elrotia.allsocial.hdvideodownloader.R.layout.conceptual_act_insta_manual_guide);
      sKeys.put("layout/conceptual_act_main_insta_0", com.elrotia.allsocial.hdvideodownloader.R.layout.conceptual_act_main_insta);
      sKeys.put("layout/conceptual_act_tick_tok_0", com.elrotia.allsocial.hdvideodownloader.R.layout.conceptual_act_tick_tok);
      sKeys.put("layout/conceptual_act_ticktok_auto_0", com.elrotia.allsocial.hdvideodownloader.R.layout.conceptual_act_ticktok_auto);
      sKeys.put("layout/conceptual_act_ticktok_auto_guide_0", com.elrotia.allsocial.hdvideodownloader.R.layout.conceptual_act_ticktok_auto_guide);
      sKeys.put("layout/conceptual_act_ticktok_manual_0", com.elrotia.allsocial.hdvideodownloader.R.layout.conceptual_act_ticktok_manual);
      sKeys.put("layout/conceptual_down_dialog_layout_0", com.elrotia.allsocial.hdvideodownloader.R.layout.conceptual_down_dialog_layout);
      sKeys.put("layout/conceptual_edit_dialog_layout_0", com.elrotia.allsocial.hdvideodownloader.R.layout.conceptual_edit_dialog_layout);
      sKeys.put("layout/conceptual_isnta_history_item_0", com.elrotia.allsocial.hdvideodownloader.R.layout.conceptual_isnta_history_item);
    }
  }
}
