/*
 * Resolves this module's data-binding layouts to their binding classes. A layout id maps to a
 * small local number, the root view's tag is checked against the expected tag, and the matching
 * binding is built. Reverse lookups map tags to layout ids and property ids to names. Layouts
 * unknown here yield null or 0, leaving them to the mappers from collectDependencies.
 */
package au.com.galviza.resappdx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.CodeEntryBindingImpl;
import app.ui.binding.ResultFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_REPORTFRAGMENT = 1;

  private static final int LAYOUT_WELCOMEFRAGMENT = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.galviza.resappdx.R.layout.report_fragment, LAYOUT_REPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.galviza.resappdx.R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.report_fragment gives 1, while a layout id from another module gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A handled layout needs its tag to choose a binding, so a null tag raises an error
        // instead of falling through.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_REPORTFRAGMENT: {
          // The tag must match exactly, including the _0 suffix. report_fragment is bound by
          // ResultFragmentBindingImpl and welcome_fragment by CodeEntryBindingImpl.
          if ("layout/report_fragment_0".equals(tag)) {
            return new ResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMEFRAGMENT: {
          if ("layout/welcome_fragment_0".equals(tag)) {
            return new CodeEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // examined.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For every layout known here this overload returns null after the tag check; only a null tag
    // on a handled layout throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag match above: "layout/welcome_fragment_0" yields R.layout.welcome_fragment,
    // while a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 43, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 fits the two mappers added, covering the base adapters and the rapdx_eu
    // module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.galviza.rapdx_eu.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps binding property ids 0 to 43 to their names in ascending order; the 44 entries match
     * the initial capacity.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clinicianMode");
      sKeys.put(2, "confidence");
      sKeys.put(3, "copyrightResId");
      sKeys.put(4, "directionArrows");
      sKeys.put(5, "displayHelp");
      sKeys.put(6, "externalLinkHandler");
      sKeys.put(7, "ifuWebLink");
      sKeys.put(8, "initiationUri");
      sKeys.put(9, "isClinicianMode");
      sKeys.put(10, "isGone");
      sKeys.put(11, "isNotGerman");
      sKeys.put(12, "isPatientFemale");
      sKeys.put(13, "item");
      sKeys.put(14, "itemNameText");
      sKeys.put(15, "libVersions");
      sKeys.put(16, "marketingVersion");
      sKeys.put(17, "name");
      sKeys.put(18, "onAnalyseClickListener");
      sKeys.put(19, "onCallClickListener");
      sKeys.put(20, "onClickListener");
      sKeys.put(21, "onCloseClicked");
      sKeys.put(22, "onContactButtonClicked");
      sKeys.put(23, "onDoneClickListener");
      sKeys.put(24, "onHelpClickListener");
      sKeys.put(25, "onIfuButtonClicked");
      sKeys.put(26, "onIfuLinkClicked");
      sKeys.put(27, "onLearnHowClickListener");
      sKeys.put(28, "onLegalButtonClicked");
      sKeys.put(29, "onRegulatoryButtonClicked");
      sKeys.put(30, "onRestartClickListener");
      sKeys.put(31, "onStartClickListener");
      sKeys.put(32, "onTryAgainClickListener");
      sKeys.put(33, "patientType");
      sKeys.put(34, "probability");
      sKeys.put(35, "rapdxViewModel");
      sKeys.put(36, "recordTitle");
      sKeys.put(37, "result");
      sKeys.put(38, "showCopdHelpButton");
      sKeys.put(39, "showIfuButton");
      sKeys.put(40, "title");
      sKeys.put(41, "titleText");
      sKeys.put(42, "userType");
      sKeys.put(43, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds exactly the two tags that getDataBinder accepts, so getLayoutId and getDataBinder
     * agree on which tag goes with which layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/report_fragment_0", au.com.galviza.resappdx.R.layout.report_fragment);
      sKeys.put("layout/welcome_fragment_0", au.com.galviza.resappdx.R.layout.welcome_fragment);
    }
  }
}
