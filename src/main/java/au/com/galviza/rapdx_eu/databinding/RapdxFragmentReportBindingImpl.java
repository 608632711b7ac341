/*
 * Implements the report binding: it maps the layout's views into an 18-slot array, watches five
 * observables on the report view model, and pushes their values into text views and custom view
 * adapters. Changes arrive through setViewModel or onFieldChange, which set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and refreshes only the views whose bits are set. Clicks from the toolbar and the button bar go
 * through four numbered listeners into _internalCallbackOnClick, which forwards them to the view
 * model when one is set.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;

/**
 * Implements the callback Listener interface so each numbered click listener can route back into
 * _internalCallbackOnClick.
 */
public class RapdxFragmentReportBindingImpl extends RapdxFragmentReportBinding implements au.com.galviza.rapdx_eu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 17 of the bindings array are filled by looking up these view ids; slots 0 to
        // 11 are views the layout marks for binding, found by the binding tags that the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rapdx_reportContent, 12);
        sViewsWithIds.put(R.id.rapdx_report_title, 13);
        sViewsWithIds.put(R.id.rapdx_patientDetailsGrid, 14);
        sViewsWithIds.put(R.id.rapdx_text_diagnosis, 15);
        sViewsWithIds.put(R.id.rapdx_layout_diagnosis, 16);
        sViewsWithIds.put(R.id.rapdx_text_caution, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback field holds a listener built with a source id: mCallback10 has id 1 (toolbar
     * navigation), mCallback8 id 2 (finish), mCallback11 id 3 (learn how) and mCallback9 id 4
     * (listen).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view tree and fills 18 slots, using sViewsWithIds for the id-only
     * views; the private constructor then casts each slot to its field type.
     */
    public RapdxFragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private RapdxFragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots: details, detailsTitle, playbackError,
        // listenProgress and playing, registered by index in executeBindings and dispatched by the
        // same index in onFieldChange.
        super(bindingComponent, root, 5
            , (au.com.galviza.rapdx_eu.feature.report.views.DiagnosisIndicationListView) bindings[16]
            , (au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView) bindings[4]
            , (au.com.galviza.rapdx_eu.feature.report.views.PatientDetailsGridLayout) bindings[14]
            , (au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView) bindings[5]
            , (au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView) bindings[6]
            , (au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView) bindings[7]
            , (au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView) bindings[8]
            , (au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (au.com.galviza.rapdx_eu.feature.report.views.ReportButtonBar) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags stops the views from being read as binding markers again; setRootTag
        // then ties the root view to this binding so DataBindingUtil can look it up from the root.
        this.mboundView0.setTag(null);
        this.rapdxPatientDetailsAge.setTag(null);
        this.rapdxPatientDetailsPriorHistory.setTag(null);
        this.rapdxPatientDetailsSymptom1.setTag(null);
        this.rapdxPatientDetailsSymptom2.setTag(null);
        this.rapdxPatientDetailsSymptom3.setTag(null);
        this.rapdxPatientDetailsSymptom4.setTag(null);
        this.rapdxPatientDetailsTitle.setTag(null);
        this.rapdxReportSubtitle.setTag(null);
        this.rapdxReportToolbar.setTag(null);
        this.rapdxTextPatientNotTested.setTag(null);
        this.reportPlaybackBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 2);
        // The source id, not the field name, is what _internalCallbackOnClick switches on, and the
        // field names do not follow the id order, so match them by the number passed here.
        mCallback9 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 4);
        mCallback11 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 3);
        mCallback10 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 1);
        // Marks the first pass dirty so the initial executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x40, yet every group mask in executeBindings includes 0x40, so a
                // full invalidation rereads all view model properties and also reattaches the
                // click listeners, which no other flag does.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, meaning a rebind has been requested but executeBindings has not
     * yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids: only BR.viewModel is accepted, and its value is cast to
     * ReportViewModel, which throws ClassCastException for another type; any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.galviza.rapdx_eu.feature.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.galviza.rapdx_eu.feature.report.ReportViewModel ViewModel) {
        // Flag 0x20 reruns every property group but not the 0x40 listener block, since the
        // listeners read mViewModel at click time and need no rebinding; notifyPropertyChanged
        // informs anything observing this binding's viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index passed to updateRegistration in executeBindings, so case 0 is
     * details and case 4 is playing; a return of true makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetails((androidx.databinding.ObservableField<au.com.galviza.rapdx_eu.feature.report.PatientDetails>) object, fieldId);
            case 1 :
                return onChangeDetailsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePlaybackError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeListenProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the flag; a change reported for a single property
     * id is ignored and returns false, so no rebind follows. The other four handlers follow the
     * same rule with their own bits.
     */
    public final boolean onChangeDetails(androidx.databinding.ObservableField<au.com.galviza.rapdx_eu.feature.report.PatientDetails> Details, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the details title text.
     */
    public final boolean onChangeDetailsTitle(androidx.databinding.ObservableField<java.lang.String> DetailsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the button bar error state.
     */
    public final boolean onChangePlaybackError(androidx.databinding.ObservableBoolean PlaybackError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the listen progress.
     */
    public final boolean onChangeListenProgress(androidx.databinding.ObservableInt ListenProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the button bar playing state.
     */
    public final boolean onChangePlaying(androidx.databinding.ObservableBoolean Playing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // null text and details, false for booleans and 0 for progress.
        java.lang.String viewModelDetailsTitleGet = null;
        boolean viewModelShowPatientNotTested = false;
        boolean viewModelPlaybackErrorGet = false;
        au.com.galviza.rapdx_eu.feature.report.PatientDetails detailsGet = null;
        androidx.databinding.ObservableBoolean viewModelPlaying = null;
        au.com.galviza.rapdx_eu.feature.report.ReportViewModel viewModel = mViewModel;
        java.lang.String viewModelPatientNotTestedFor = null;
        boolean viewModelIsPlayingGet = false;
        int viewModelListenProgressGet = 0;
        androidx.databinding.ObservableInt viewModelListenProgress = null;
        androidx.databinding.ObservableField<au.com.galviza.rapdx_eu.feature.report.PatientDetails> viewModelDetails = null;
        java.lang.String viewModelFormattedReportDateTime = null;
        androidx.databinding.ObservableBoolean viewModelPlaybackError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailsTitle = null;
        au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView.DetailContent.Age age = null;
        au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView.DetailContent symptom1 = null;
        au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView.DetailContent symptom2 = null;
        au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView.DetailContent symptom3 = null;
        au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView.DetailContent symptom4 = null;
        au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView.DetailContent.PriorHistory priorHistory = null;

        // 0x7f covers all seven flags; each group below tests its own bit together with 0x60, so
        // setting the view model or invalidating everything rereads every group. Example: only
        // listenProgress changed, so dirtyFlags is 0x08, only the 0x68 group reads the progress,
        // and only bindListenProgress runs.
        if ((dirtyFlags & 0x7fL) != 0L) {


            if ((dirtyFlags & 0x61L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.details
                        viewModelDetails = viewModel.getDetails();
                    }
                    // Registration runs even when viewModelDetails is null, because passing null
                    // drops the listener on the previously registered observable, so an old view
                    // model's details no longer trigger rebinds.
                    updateRegistration(0, viewModelDetails);


                    if (viewModelDetails != null) {
                        // read viewModel.details.get()
                        detailsGet = viewModelDetails.get();
                    }


                    // With null details all six detail views are bound with null content.
                    if (detailsGet != null) {
                        // read viewModel.details.get().getAge()
                        age = detailsGet.getAge();
                        // read viewModel.details.get().getSymptom1()
                        symptom1 = detailsGet.getSymptom1();
                        // read viewModel.details.get().getSymptom2()
                        symptom2 = detailsGet.getSymptom2();
                        // read viewModel.details.get().getSymptom3()
                        symptom3 = detailsGet.getSymptom3();
                        // read viewModel.details.get().getSymptom4()
                        symptom4 = detailsGet.getSymptom4();
                        // read viewModel.details.get().getPriorHistory()
                        priorHistory = detailsGet.getPriorHistory();
                    }
                }
            if ((dirtyFlags & 0x62L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.detailsTitle
                        viewModelDetailsTitle = viewModel.getDetailsTitle();
                    }
                    updateRegistration(1, viewModelDetailsTitle);


                    if (viewModelDetailsTitle != null) {
                        // read viewModel.detailsTitle.get()
                        viewModelDetailsTitleGet = viewModelDetailsTitle.get();
                    }
                }
            if ((dirtyFlags & 0x64L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.playbackError
                        viewModelPlaybackError = viewModel.getPlaybackError();
                    }
                    updateRegistration(2, viewModelPlaybackError);


                    if (viewModelPlaybackError != null) {
                        // read viewModel.playbackError.get()
                        viewModelPlaybackErrorGet = viewModelPlaybackError.get();
                    }
                }
            // These three values come from plain getters, not observables, so they are reread only
            // when the view model is set or everything is invalidated; a change inside the view
            // model alone does not reach the views.
            if ((dirtyFlags & 0x60L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.patientNotTestedFor
                        viewModelPatientNotTestedFor = viewModel.getPatientNotTestedFor();
                        // read viewModel.showPatientNotTested
                        viewModelShowPatientNotTested = viewModel.getShowPatientNotTested();
                        // read viewModel.formattedReportDateTime
                        viewModelFormattedReportDateTime = viewModel.getFormattedReportDateTime();
                    }
                }
            if ((dirtyFlags & 0x68L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.listenProgress
                        viewModelListenProgress = viewModel.getListenProgress();
                    }
                    updateRegistration(3, viewModelListenProgress);


                    if (viewModelListenProgress != null) {
                        // read viewModel.listenProgress.get()
                        viewModelListenProgressGet = viewModelListenProgress.get();
                    }
                }
            if ((dirtyFlags & 0x70L) != 0L) {

                    if (viewModel != null) {
                        // read viewModel.playing
                        viewModelPlaying = viewModel.isPlaying();
                    }
                    updateRegistration(4, viewModelPlaying);


                    if (viewModelPlaying != null) {
                        // read viewModel.playing.get()
                        viewModelIsPlayingGet = viewModelPlaying.get();
                    }
                }
        }
        // Bits 0x1, 0x20 and 0x40 lead here, so the six detail views are always rebound together
        // from one details object.
        if ((dirtyFlags & 0x61L) != 0L) {

            au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView.BindingAdapters.bindDetailContent(this.rapdxPatientDetailsAge, age);
            au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView.BindingAdapters.bindDetailContent(this.rapdxPatientDetailsPriorHistory, priorHistory);
            au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView.BindingAdapters.bindDetailContent(this.rapdxPatientDetailsSymptom1, symptom1);
            au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView.BindingAdapters.bindDetailContent(this.rapdxPatientDetailsSymptom2, symptom2);
            au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView.BindingAdapters.bindDetailContent(this.rapdxPatientDetailsSymptom3, symptom3);
            au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView.BindingAdapters.bindDetailContent(this.rapdxPatientDetailsSymptom4, symptom4);
        }
        if ((dirtyFlags & 0x62L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rapdxPatientDetailsTitle, viewModelDetailsTitleGet);
        }
        // The formatted date is shown twice, as the subtitle text view and as the toolbar
        // subtitle, and the not-tested text is shown or hidden by the boolean read in the same
        // group.
        if ((dirtyFlags & 0x60L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rapdxReportSubtitle, viewModelFormattedReportDateTime);
            this.rapdxReportToolbar.setSubtitle(viewModelFormattedReportDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rapdxTextPatientNotTested, viewModelPatientNotTestedFor);
            au.com.galviza.rapdx_eu.common.extensions.BindingAdaptersKt.bindIsVisible(this.rapdxTextPatientNotTested, viewModelShowPatientNotTested);
        }
        // Only a full invalidation attaches the listeners; they are created once in the
        // constructor and reused on each such pass.
        if ((dirtyFlags & 0x40L) != 0L) {

            this.rapdxReportToolbar.setNavigationOnClickListener(mCallback10);
            au.com.galviza.rapdx_eu.feature.report.views.ReportButtonBar.BindingAdapters.bindFinishClick(this.reportPlaybackBar, mCallback8);
            au.com.galviza.rapdx_eu.feature.report.views.ReportButtonBar.BindingAdapters.bindOnLearnHowClick(this.reportPlaybackBar, mCallback11);
            au.com.galviza.rapdx_eu.feature.report.views.ReportButtonBar.BindingAdapters.bindOnListenClick(this.reportPlaybackBar, mCallback9);
        }
        // The three button bar states are bound in separate blocks, so each observable updates
        // only its own adapter call.
        if ((dirtyFlags & 0x70L) != 0L) {

            au.com.galviza.rapdx_eu.feature.report.views.ReportButtonBar.BindingAdapters.bindIsPlaying(this.reportPlaybackBar, viewModelIsPlayingGet);
        }
        if ((dirtyFlags & 0x68L) != 0L) {

            au.com.galviza.rapdx_eu.feature.report.views.ReportButtonBar.BindingAdapters.bindListenProgress(this.reportPlaybackBar, viewModelListenProgressGet);
        }
        if ((dirtyFlags & 0x64L) != 0L) {

            au.com.galviza.rapdx_eu.feature.report.views.ReportButtonBar.BindingAdapters.bindShowErrorState(this.reportPlaybackBar, viewModelPlaybackErrorGet);
        }
    }

    /**
     * sourceId is the number each listener was built with; mViewModel is read once into a local so
     * the null check and the call see the same object, and a click while no view model is set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                au.com.galviza.rapdx_eu.feature.report.ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFinishClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                au.com.galviza.rapdx_eu.feature.report.ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLearnHowClicked();
                }
                break;
            }
            // Id 1 is the toolbar navigation listener, so the navigation button calls
            // onBackPressed.
            case 1: {
                // localize variables for thread safety
                // viewModel
                au.com.galviza.rapdx_eu.feature.report.ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                au.com.galviza.rapdx_eu.feature.report.ReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onListenClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.detailsTitle
        flag 2 (0x4L): viewModel.playbackError
        flag 3 (0x8L): viewModel.listenProgress
        flag 4 (0x10L): viewModel.playing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
