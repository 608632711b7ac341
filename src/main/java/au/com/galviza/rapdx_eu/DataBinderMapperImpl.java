/*
 * Resolves Android data binding objects for this module's 27 layouts through the androidx
 * DataBinderMapper contract. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a
 * small local constant. getDataBinder switches on that constant, checks the root view's tag
 * against the one string accepted for that layout, and builds the matching binding class.
 * LayoutIdMap runs the other way, from tag string back to resource id, and BrIdNames turns numeric
 * binding property ids into names. All tables are static and filled once when the class
 * initializes, so the four pieces for a layout (constant, lookup entry, switch case, tag entry)
 * must be kept in step by hand.
 */
package au.com.galviza.rapdx_eu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.databinding.RapdxActivityMainBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentContactUsBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentCoughInstructionsBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentDiagnosticBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentIllnessHistoryAdultBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentIllnessHistoryChildBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentInfoBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentPatientBirthDateBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentPriorConditionsAdultBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentPriorConditionsYouthBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentRecordBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentRegulatoryLabelBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentReportBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentReportPdfGenerationViewBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentSimpleWebViewBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentSmokingHistoryBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentSmokingPackYearsInfoBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentSmokingProductListBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentSmokingQuantityBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxLayoutSmokingHistoryListItemBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxLayoutSmokingProductListItemBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxViewDiagnosticItemBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxViewIllnessHistoryItemBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxViewIllnessHistoryItemDaysBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxViewQuantityEntryBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxViewSoundVisualizerBindingImpl;
import au.com.galviza.rapdx_eu.databinding.RapdxViewVersionAndCopyrightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to the generated data binding classes.
 */

public class DataBinderMapperImpl
        extends DataBinderMapper {

    /**
     * Local layout keys run from 1 to 27 with no gaps or repeats, and zero is never used. That
     * matters because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as
     * a layout this mapper does not handle. A new layout needs the next unused positive number.
     */
    private static final int LAYOUT_RAPDXACTIVITYMAIN = 1;

    private static final int LAYOUT_RAPDXFRAGMENTCONTACTUS = 2;

    private static final int LAYOUT_RAPDXFRAGMENTCOUGHINSTRUCTIONS = 3;

    private static final int LAYOUT_RAPDXFRAGMENTDIAGNOSTIC = 4;

    private static final int LAYOUT_RAPDXFRAGMENTILLNESSHISTORYADULT = 5;

    private static final int LAYOUT_RAPDXFRAGMENTILLNESSHISTORYCHILD = 6;

    private static final int LAYOUT_RAPDXFRAGMENTINFO = 7;

    private static final int LAYOUT_RAPDXFRAGMENTPATIENTBIRTHDATE = 8;

    private static final int LAYOUT_RAPDXFRAGMENTPRIORCONDITIONSADULT = 9;

    private static final int LAYOUT_RAPDXFRAGMENTPRIORCONDITIONSYOUTH = 10;

    private static final int LAYOUT_RAPDXFRAGMENTRECORD = 11;

    private static final int LAYOUT_RAPDXFRAGMENTREGULATORYLABEL = 12;

    private static final int LAYOUT_RAPDXFRAGMENTREPORT = 13;

    private static final int LAYOUT_RAPDXFRAGMENTREPORTPDFGENERATIONVIEW = 14;

    private static final int LAYOUT_RAPDXFRAGMENTSIMPLEWEBVIEW = 15;

    private static final int LAYOUT_RAPDXFRAGMENTSMOKINGHISTORY = 16;

    private static final int LAYOUT_RAPDXFRAGMENTSMOKINGPACKYEARSINFO = 17;

    private static final int LAYOUT_RAPDXFRAGMENTSMOKINGPRODUCTLIST = 18;

    private static final int LAYOUT_RAPDXFRAGMENTSMOKINGQUANTITY = 19;

    private static final int LAYOUT_RAPDXLAYOUTSMOKINGHISTORYLISTITEM = 20;

    private static final int LAYOUT_RAPDXLAYOUTSMOKINGPRODUCTLISTITEM = 21;

    private static final int LAYOUT_RAPDXVIEWDIAGNOSTICITEM = 22;

    private static final int LAYOUT_RAPDXVIEWILLNESSHISTORYITEM = 23;

    private static final int LAYOUT_RAPDXVIEWILLNESSHISTORYITEMDAYS = 24;

    private static final int LAYOUT_RAPDXVIEWQUANTITYENTRY = 25;

    private static final int LAYOUT_RAPDXVIEWSOUNDVISUALIZER = 26;

    /**
     * Highest key. The count of 27 is also the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
     * and to LayoutIdMap.tagToLayoutId.
     */
    private static final int LAYOUT_RAPDXVIEWVERSIONANDCOPYRIGHT = 27;

    /**
     * Table from resource id to local key, read by both getDataBinder overloads. It folds R.layout
     * ids, which are arbitrary ints, onto the fixed constants 1 to 27 so that the switch can use
     * those constants as case labels.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Filled once during class initialization, before any getDataBinder call can run. Each put
        // pairs a layout resource with the constant of the same name. A layout left out here makes
        // getDataBinder return null for it even when it has a switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_activity_main, LAYOUT_RAPDXACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_contact_us, LAYOUT_RAPDXFRAGMENTCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_cough_instructions, LAYOUT_RAPDXFRAGMENTCOUGHINSTRUCTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_diagnostic, LAYOUT_RAPDXFRAGMENTDIAGNOSTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_illness_history_adult, LAYOUT_RAPDXFRAGMENTILLNESSHISTORYADULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_illness_history_child, LAYOUT_RAPDXFRAGMENTILLNESSHISTORYCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_info, LAYOUT_RAPDXFRAGMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_patient_birth_date, LAYOUT_RAPDXFRAGMENTPATIENTBIRTHDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_prior_conditions_adult, LAYOUT_RAPDXFRAGMENTPRIORCONDITIONSADULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_prior_conditions_youth, LAYOUT_RAPDXFRAGMENTPRIORCONDITIONSYOUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_record, LAYOUT_RAPDXFRAGMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_regulatory_label, LAYOUT_RAPDXFRAGMENTREGULATORYLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_report, LAYOUT_RAPDXFRAGMENTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_report_pdf_generation_view, LAYOUT_RAPDXFRAGMENTREPORTPDFGENERATIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_simple_web_view, LAYOUT_RAPDXFRAGMENTSIMPLEWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_smoking_history, LAYOUT_RAPDXFRAGMENTSMOKINGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_smoking_pack_years_info, LAYOUT_RAPDXFRAGMENTSMOKINGPACKYEARSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_smoking_product_list, LAYOUT_RAPDXFRAGMENTSMOKINGPRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_fragment_smoking_quantity, LAYOUT_RAPDXFRAGMENTSMOKINGQUANTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_layout_smoking_history_list_item, LAYOUT_RAPDXLAYOUTSMOKINGHISTORYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_layout_smoking_product_list_item, LAYOUT_RAPDXLAYOUTSMOKINGPRODUCTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_view_diagnostic_item, LAYOUT_RAPDXVIEWDIAGNOSTICITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_view_illness_history_item, LAYOUT_RAPDXVIEWILLNESSHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_view_illness_history_item_days, LAYOUT_RAPDXVIEWILLNESSHISTORYITEMDAYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_view_quantity_entry, LAYOUT_RAPDXVIEWQUANTITYENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_view_sound_visualizer, LAYOUT_RAPDXVIEWSOUNDVISUALIZER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rapdx_view_version_and_copyright, LAYOUT_RAPDXVIEWVERSIONANDCOPYRIGHT);
    }

    /**
     * Builds the binding for a single inflated root view and has three outcomes. It returns null
     * when layoutId is not one of this module's layouts, and a new binding when the layout is
     * known and the tag is the exact expected string. Any other case throws. Example:
     * R.layout.rapdx_fragment_record maps to 11, which selects the LAYOUT_RAPDXFRAGMENTRECORD
     * case, and a tag of "layout/rapdx_fragment_record_0" yields a new
     * RapdxFragmentRecordBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown resource id comes back as 0 from SparseIntArray, which fails the positive
        // test and falls through to the null return at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be handled here, so this method
            // never requires a tag on views of layouts it does not map.
            final Object tag = view.getTag();
            // A missing tag is reported with a plain RuntimeException before any case is chosen.
            // That keeps it apart from the IllegalArgumentException thrown when a tag is present
            // but wrong.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: compare the tag with a single accepted string,
            // return a fresh binding built from the shared component and the view on a match, and
            // otherwise throw. Because each case either returns or throws, none falls through into
            // the next.
            switch (localizedLayoutId) {
                case LAYOUT_RAPDXACTIVITYMAIN: {
                    // equals is called on the literal, not on the tag. A tag that is not a String,
                    // or that belongs to another layout, simply fails the comparison and reaches
                    // the throw below.
                    if ("layout/rapdx_activity_main_0".equals(tag)) {
                        return new RapdxActivityMainBindingImpl(component, view);
                    }
                    // The message carries both the expected layout name and the tag actually
                    // found, so a mismatch between the requested layout id and the inflated view
                    // can be traced.
                    throw new IllegalArgumentException("The tag for rapdx_activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTCONTACTUS: {
                    if ("layout/rapdx_fragment_contact_us_0".equals(tag)) {
                        return new RapdxFragmentContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_contact_us is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTCOUGHINSTRUCTIONS: {
                    if ("layout/rapdx_fragment_cough_instructions_0".equals(tag)) {
                        return new RapdxFragmentCoughInstructionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_cough_instructions is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTDIAGNOSTIC: {
                    if ("layout/rapdx_fragment_diagnostic_0".equals(tag)) {
                        return new RapdxFragmentDiagnosticBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_diagnostic is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTILLNESSHISTORYADULT: {
                    if ("layout/rapdx_fragment_illness_history_adult_0".equals(tag)) {
                        return new RapdxFragmentIllnessHistoryAdultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_illness_history_adult is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTILLNESSHISTORYCHILD: {
                    if ("layout/rapdx_fragment_illness_history_child_0".equals(tag)) {
                        return new RapdxFragmentIllnessHistoryChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_illness_history_child is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTINFO: {
                    if ("layout/rapdx_fragment_info_0".equals(tag)) {
                        return new RapdxFragmentInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_info is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTPATIENTBIRTHDATE: {
                    if ("layout/rapdx_fragment_patient_birth_date_0".equals(tag)) {
                        return new RapdxFragmentPatientBirthDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_patient_birth_date is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTPRIORCONDITIONSADULT: {
                    if ("layout/rapdx_fragment_prior_conditions_adult_0".equals(tag)) {
                        return new RapdxFragmentPriorConditionsAdultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_prior_conditions_adult is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTPRIORCONDITIONSYOUTH: {
                    if ("layout/rapdx_fragment_prior_conditions_youth_0".equals(tag)) {
                        return new RapdxFragmentPriorConditionsYouthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_prior_conditions_youth is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTRECORD: {
                    if ("layout/rapdx_fragment_record_0".equals(tag)) {
                        return new RapdxFragmentRecordBindingImpl(component, view);
                    }
                    // Example: asking for rapdx_fragment_record with a view tagged
                    // "layout/rapdx_fragment_info_0" throws with the message "The tag for
                    // rapdx_fragment_record is invalid. Received: layout/rapdx_fragment_info_0".
                    throw new IllegalArgumentException("The tag for rapdx_fragment_record is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTREGULATORYLABEL: {
                    if ("layout/rapdx_fragment_regulatory_label_0".equals(tag)) {
                        return new RapdxFragmentRegulatoryLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_regulatory_label is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTREPORT: {
                    if ("layout/rapdx_fragment_report_0".equals(tag)) {
                        return new RapdxFragmentReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_report is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTREPORTPDFGENERATIONVIEW: {
                    if ("layout/rapdx_fragment_report_pdf_generation_view_0".equals(tag)) {
                        return new RapdxFragmentReportPdfGenerationViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_report_pdf_generation_view is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTSIMPLEWEBVIEW: {
                    if ("layout/rapdx_fragment_simple_web_view_0".equals(tag)) {
                        return new RapdxFragmentSimpleWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_simple_web_view is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTSMOKINGHISTORY: {
                    if ("layout/rapdx_fragment_smoking_history_0".equals(tag)) {
                        return new RapdxFragmentSmokingHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_smoking_history is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTSMOKINGPACKYEARSINFO: {
                    if ("layout/rapdx_fragment_smoking_pack_years_info_0".equals(tag)) {
                        return new RapdxFragmentSmokingPackYearsInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_smoking_pack_years_info is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTSMOKINGPRODUCTLIST: {
                    if ("layout/rapdx_fragment_smoking_product_list_0".equals(tag)) {
                        return new RapdxFragmentSmokingProductListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_smoking_product_list is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXFRAGMENTSMOKINGQUANTITY: {
                    if ("layout/rapdx_fragment_smoking_quantity_0".equals(tag)) {
                        return new RapdxFragmentSmokingQuantityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_fragment_smoking_quantity is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXLAYOUTSMOKINGHISTORYLISTITEM: {
                    if ("layout/rapdx_layout_smoking_history_list_item_0".equals(tag)) {
                        return new RapdxLayoutSmokingHistoryListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_layout_smoking_history_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXLAYOUTSMOKINGPRODUCTLISTITEM: {
                    if ("layout/rapdx_layout_smoking_product_list_item_0".equals(tag)) {
                        return new RapdxLayoutSmokingProductListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_layout_smoking_product_list_item is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXVIEWDIAGNOSTICITEM: {
                    if ("layout/rapdx_view_diagnostic_item_0".equals(tag)) {
                        return new RapdxViewDiagnosticItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_view_diagnostic_item is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXVIEWILLNESSHISTORYITEM: {
                    if ("layout/rapdx_view_illness_history_item_0".equals(tag)) {
                        return new RapdxViewIllnessHistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_view_illness_history_item is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXVIEWILLNESSHISTORYITEMDAYS: {
                    if ("layout/rapdx_view_illness_history_item_days_0".equals(tag)) {
                        return new RapdxViewIllnessHistoryItemDaysBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_view_illness_history_item_days is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXVIEWQUANTITYENTRY: {
                    if ("layout/rapdx_view_quantity_entry_0".equals(tag)) {
                        return new RapdxViewQuantityEntryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_view_quantity_entry is invalid. Received: " + tag);
                }
                case LAYOUT_RAPDXVIEWSOUNDVISUALIZER: {
                    if ("layout/rapdx_view_sound_visualizer_0".equals(tag)) {
                        return new RapdxViewSoundVisualizerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_view_sound_visualizer is invalid. Received: " + tag);
                }
                // Last case, for key 27, the highest constant; a layout added after it takes 28
                // and needs its own case here.
                case LAYOUT_RAPDXVIEWVERSIONANDCOPYRIGHT: {
                    if ("layout/rapdx_view_version_and_copyright_0".equals(tag)) {
                        return new RapdxViewVersionAndCopyrightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rapdx_view_version_and_copyright is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every key from
        // 1 to 27 has a case that returns or throws, so a known layout never gets here. Null
        // signals that this mapper does not handle the layout.
        return null;
    }

    /**
     * Variant that takes several root views. Its result is null on every path that does not throw:
     * null for a null or empty array, and null again after the tag check. So no layout of this
     * module is ever bound through this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Checked first so that view[0] below is never read from a null or empty array.
        if (view == null || view.length == 0) {
            return null;
        }
        // Only the first root's tag is inspected, and only for layouts this mapper knows. An
        // untagged first view of a known layout throws the same RuntimeException as the
        // single-view overload.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view tag to a layout resource id. It returns 0 as the not-found
     * result for both a null tag and an unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is consulted.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers, so a miss yields null, which is turned into 0 here instead
        // of being unboxed. Example: "layout/rapdx_view_quantity_entry_0" returns
        // R.layout.rapdx_view_quantity_entry, while "layout/rapdx_view_quantity_entry_1" returns
        // 0.
        Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric binding property id into its name through BrIdNames. An id outside 0 to 38
     * has no entry and comes back as null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdNames.names.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers this one depends on: only the androidx baseAdapters mapper, built as
     * a new instance on every call, so the list is sized for one element.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Numeric property ids paired with their names, used by convertBrIdToString. The ids are dense
     * from 0 to 38, so the capacity of 39 fits the table exactly.
     */
    public static class BrIdNames {
        public static final SparseArray<String> names = new SparseArray<String>(39);

        static {
            // Id 0 is the special "_all" entry. The rest follow in sorted order of name, from 1
            // for clinicianMode to 38 for viewModel.
            names.put(0, "_all");
            names.put(1, "clinicianMode");
            names.put(2, "confidence");
            names.put(3, "copyrightResId");
            names.put(4, "directionArrows");
            names.put(5, "displayHelp");
            names.put(6, "externalLinkHandler");
            names.put(7, "ifuWebLink");
            names.put(8, "isClinicianMode");
            names.put(9, "isGone");
            names.put(10, "isNotGerman");
            names.put(11, "isPatientFemale");
            names.put(12, "item");
            names.put(13, "itemNameText");
            names.put(14, "libVersions");
            names.put(15, "marketingVersion");
            names.put(16, "name");
            names.put(17, "onAnalyseClickListener");
            names.put(18, "onClickListener");
            names.put(19, "onCloseClicked");
            names.put(20, "onContactButtonClicked");
            names.put(21, "onHelpClickListener");
            names.put(22, "onIfuButtonClicked");
            names.put(23, "onIfuLinkClicked");
            names.put(24, "onLegalButtonClicked");
            names.put(25, "onRegulatoryButtonClicked");
            names.put(26, "onRestartClickListener");
            names.put(27, "onStartClickListener");
            names.put(28, "patientType");
            names.put(29, "probability");
            names.put(30, "rapdxViewModel");
            names.put(31, "recordTitle");
            names.put(32, "result");
            names.put(33, "showCopdHelpButton");
            names.put(34, "showIfuButton");
            names.put(35, "title");
            names.put(36, "titleText");
            names.put(37, "userType");
            names.put(38, "viewModel");
        }
    }

    /**
     * Tag-to-resource table behind getLayoutId. Each key must be the exact string that
     * getDataBinder accepts for the same layout. Then a resource id found here for a tag, passed
     * back to getDataBinder with that tagged view, reaches a case that accepts it.
     */
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(27);

        static {
            // Entries cover the same 27 layouts as INTERNAL_LAYOUT_ID_LOOKUP, and every key ends
            // in _0, matching the single tag each switch case accepts.
            tagToLayoutId.put("layout/rapdx_activity_main_0", R.layout.rapdx_activity_main);
            tagToLayoutId.put("layout/rapdx_fragment_contact_us_0", R.layout.rapdx_fragment_contact_us);
            tagToLayoutId.put("layout/rapdx_fragment_cough_instructions_0", R.layout.rapdx_fragment_cough_instructions);
            tagToLayoutId.put("layout/rapdx_fragment_diagnostic_0", R.layout.rapdx_fragment_diagnostic);
            tagToLayoutId.put("layout/rapdx_fragment_illness_history_adult_0", R.layout.rapdx_fragment_illness_history_adult);
            tagToLayoutId.put("layout/rapdx_fragment_illness_history_child_0", R.layout.rapdx_fragment_illness_history_child);
            tagToLayoutId.put("layout/rapdx_fragment_info_0", R.layout.rapdx_fragment_info);
            tagToLayoutId.put("layout/rapdx_fragment_patient_birth_date_0", R.layout.rapdx_fragment_patient_birth_date);
            tagToLayoutId.put("layout/rapdx_fragment_prior_conditions_adult_0", R.layout.rapdx_fragment_prior_conditions_adult);
            tagToLayoutId.put("layout/rapdx_fragment_prior_conditions_youth_0", R.layout.rapdx_fragment_prior_conditions_youth);
            tagToLayoutId.put("layout/rapdx_fragment_record_0", R.layout.rapdx_fragment_record);
            tagToLayoutId.put("layout/rapdx_fragment_regulatory_label_0", R.layout.rapdx_fragment_regulatory_label);
            tagToLayoutId.put("layout/rapdx_fragment_report_0", R.layout.rapdx_fragment_report);
            tagToLayoutId.put("layout/rapdx_fragment_report_pdf_generation_view_0", R.layout.rapdx_fragment_report_pdf_generation_view);
            tagToLayoutId.put("layout/rapdx_fragment_simple_web_view_0", R.layout.rapdx_fragment_simple_web_view);
            tagToLayoutId.put("layout/rapdx_fragment_smoking_history_0", R.layout.rapdx_fragment_smoking_history);
            tagToLayoutId.put("layout/rapdx_fragment_smoking_pack_years_info_0", R.layout.rapdx_fragment_smoking_pack_years_info);
            tagToLayoutId.put("layout/rapdx_fragment_smoking_product_list_0", R.layout.rapdx_fragment_smoking_product_list);
            tagToLayoutId.put("layout/rapdx_fragment_smoking_quantity_0", R.layout.rapdx_fragment_smoking_quantity);
            tagToLayoutId.put("layout/rapdx_layout_smoking_history_list_item_0", R.layout.rapdx_layout_smoking_history_list_item);
            tagToLayoutId.put("layout/rapdx_layout_smoking_product_list_item_0", R.layout.rapdx_layout_smoking_product_list_item);
            tagToLayoutId.put("layout/rapdx_view_diagnostic_item_0", R.layout.rapdx_view_diagnostic_item);
            tagToLayoutId.put("layout/rapdx_view_illness_history_item_0", R.layout.rapdx_view_illness_history_item);
            tagToLayoutId.put("layout/rapdx_view_illness_history_item_days_0", R.layout.rapdx_view_illness_history_item_days);
            tagToLayoutId.put("layout/rapdx_view_quantity_entry_0", R.layout.rapdx_view_quantity_entry);
            tagToLayoutId.put("layout/rapdx_view_sound_visualizer_0", R.layout.rapdx_view_sound_visualizer);
            tagToLayoutId.put("layout/rapdx_view_version_and_copyright_0", R.layout.rapdx_view_version_and_copyright);
        }
    }
}
