/*
 * Binds the cough-instructions screen's views to six variables and to three LiveData values taken
 * from the view model. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind, and onFieldChange sets bits 0 to 2 when an observed LiveData changes. executeBindings
 * takes and clears the flags under the lock. It then reads and pushes to the views only the values
 * whose bits are set, so changing one variable touches only the views that depend on it. Bit 9
 * (0x200), set by invalidateAll, is part of every mask and so refreshes every view.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;

public class RapdxFragmentCoughInstructionsBindingImpl extends RapdxFragmentCoughInstructionsBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound expression to slots 5 to 10 of the
        // bindings array; slots 0 to 4 hold the views that carry expressions, which the private
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rapdx_instructionsToolbar, 5);
        sViewsWithIds.put(R.id.rapdx_ambient_noise_layout, 6);
        sViewsWithIds.put(R.id.rapdx_instructions, 7);
        sViewsWithIds.put(R.id.rapdx_progress_text_layout, 8);
        sViewsWithIds.put(R.id.rapdx_text_ok, 9);
        sViewsWithIds.put(R.id.rapdx_text_unacceptable, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click adapter created lazily in executeBindings and then reused, so a new listener only
     * replaces its inner value.
     */
    @Nullable
    public OnClickListenerImpl mOnStartClickListenerImpl;

    public RapdxFragmentCoughInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, matching slots 0 to 10 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RapdxFragmentCoughInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the LiveData ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags; clearing the tags leaves them without
        // binding markers once the views are stored in fields.
        this.mboundView0.setTag(null);
        this.rapdxButtonStart.setTag(null);
        this.rapdxImageDirection.setTag(null);
        this.rapdxProgressOk.setTag(null);
        this.rapdxTitleInstructions.setTag(null);
        // Links the root view to this binding so the library's lookup from a view back to its
        // binding finds it.
        setRootTag(root);
        // Schedules the first full pass so every view is bound from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless: 0x200 alone passes every mask tested
                // in executeBindings (0x210, 0x220, 0x280, 0x307, 0x240, 0x208 and the rest).
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not use; a value of the
     * wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.isPatientFemale == variableId) {
            setIsPatientFemale((java.lang.Boolean) variable);
        }
        else if (BR.onStartClickListener == variableId) {
            setOnStartClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.patientType == variableId) {
            setPatientType((au.com.galviza.rapdx_eu.domain.model.PatientType) variable);
        }
        else if (BR.isClinicianMode == variableId) {
            setIsClinicianMode((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsClinicianMode(@Nullable java.lang.Boolean IsClinicianMode) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers, then request a rebind; the bits are titleText 0x8, isPatientFemale 0x10,
        // onStartClickListener 0x20, patientType 0x40, isClinicianMode 0x80 and viewModel 0x100.
        this.mIsClinicianMode = IsClinicianMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isClinicianMode);
        super.requestRebind();
    }
    @Override
    public void setIsPatientFemale(@Nullable java.lang.Boolean IsPatientFemale) {
        this.mIsPatientFemale = IsPatientFemale;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPatientFemale);
        super.requestRebind();
    }
    @Override
    public void setOnStartClickListener(@Nullable android.view.View.OnClickListener OnStartClickListener) {
        this.mOnStartClickListener = OnStartClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onStartClickListener);
        super.requestRebind();
    }
    @Override
    public void setPatientType(@Nullable au.com.galviza.rapdx_eu.domain.model.PatientType PatientType) {
        this.mPatientType = PatientType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.patientType);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsViewModel ViewModel) {
        // Bit 0x100 is included in the masks 0x301, 0x302 and 0x304, so a new view model
        // re-registers all three LiveData and re-reads their values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 satisfiesRequirements, 1
        // acceptableProgress, 2 unacceptableProgress; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSatisfiesRequirements(fieldId);
            case 1 :
                return onChangeViewModelAcceptableProgress(fieldId);
            case 2 :
                return onChangeViewModelUnacceptableProgress(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSatisfiesRequirements(int fieldId) {
        // Only BR._all marks the value dirty and returns true; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAcceptableProgress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUnacceptableProgress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one consistent snapshot.
        java.lang.String titleText = mTitleText;
        LiveData<java.lang.Integer> viewModelAcceptableProgress = null;
        java.lang.Integer viewModelAcceptableProgressGetValue = null;
        java.lang.Boolean isPatientFemale = mIsPatientFemale;
        LiveData<java.lang.Boolean> viewModelSatisfiesRequirements = null;
        LiveData<java.lang.Integer> viewModelUnacceptableProgress = null;
        java.lang.Boolean viewModelSatisfiesRequirementsGetValue = null;
        android.view.View.OnClickListener onStartClickListener = mOnStartClickListener;
        au.com.galviza.rapdx_eu.domain.model.PatientType patientType = mPatientType;
        boolean isPatientFemaleViewDataBindingSafeUnboxIsPatientFemale = false;
        java.lang.Boolean isClinicianMode = mIsClinicianMode;
        java.lang.Integer viewModelUnacceptableProgressGetValue = null;
        int viewModelUnacceptableProgressViewDataBindingSafeUnboxViewModelUnacceptableProgressGetValue = 0;
        int viewModelAcceptableProgressViewDataBindingSafeUnboxViewModelAcceptableProgressGetValue = 0;
        boolean viewModelUnacceptableProgressViewModelSatisfiesRequirementsGetValueViewModelSatisfiesRequirements = false;
        OnClickListenerImpl androidDatabindingAdaptersOnClickListenerImplSetValueOnStartClickListener = null;
        boolean isClinicianModeViewDataBindingSafeUnboxIsClinicianMode = false;
        au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsViewModel viewModel = mViewModel;

        // 0x210 is the isPatientFemale bit or a full refresh; a null Boolean leaves the unboxed
        // value false.
        if ((dirtyFlags & 0x210L) != 0) {

                if (isPatientFemale != null) {
                    // read isPatientFemale
                    isPatientFemaleViewDataBindingSafeUnboxIsPatientFemale = mIsPatientFemale;
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {



                // With a null listener the adapter local stays null, so the button's click
                // listener is cleared further down.
                if (onStartClickListener != null) {
                    // read onStartClickListener::setValue
                    androidDatabindingAdaptersOnClickListenerImplSetValueOnStartClickListener = mOnStartClickListenerImpl;
                    // The adapter is built only once; later passes reuse the same instance.
                    if (mOnStartClickListenerImpl == null) {
                        androidDatabindingAdaptersOnClickListenerImplSetValueOnStartClickListener = new OnClickListenerImpl();
                        mOnStartClickListenerImpl = androidDatabindingAdaptersOnClickListenerImplSetValueOnStartClickListener;
                    }
                    androidDatabindingAdaptersOnClickListenerImplSetValueOnStartClickListener = androidDatabindingAdaptersOnClickListenerImplSetValueOnStartClickListener.setValue(onStartClickListener);
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {

                if (isClinicianMode != null) {
                    // read isClinicianMode
                    isClinicianModeViewDataBindingSafeUnboxIsClinicianMode = mIsClinicianMode;
                }
        }
        // 0x307 covers the three LiveData bits, the viewModel bit and a full refresh; the inner
        // checks then pick which LiveData to read.
        if ((dirtyFlags & 0x307L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.satisfiesRequirements
                            viewModelSatisfiesRequirements = viewModel.getSatisfiesRequirements();
                        }
                        // This runs even when viewModel is null, and passing null drops the
                        // earlier registration; for example, after setViewModel(null) all three
                        // registrations are dropped, the button is disabled and both progress
                        // values fall to 0.
                        updateLiveDataRegistration(0, viewModelSatisfiesRequirements);


                        // A null LiveData or a null value leaves the Boolean null, which safeUnbox
                        // turns into false, so the Start button stays disabled until the value is
                        // true.
                        if (viewModelSatisfiesRequirements != null) {
                            // read viewModel.satisfiesRequirements.getValue()
                            viewModelSatisfiesRequirementsGetValue = viewModelSatisfiesRequirements.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.satisfiesRequirements.getValue())
                        viewModelUnacceptableProgressViewModelSatisfiesRequirementsGetValueViewModelSatisfiesRequirements = ViewDataBinding.safeUnbox(viewModelSatisfiesRequirementsGetValue);
                }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.acceptableProgress
                            viewModelAcceptableProgress = viewModel.getAcceptableProgress();
                        }
                        updateLiveDataRegistration(1, viewModelAcceptableProgress);


                        // A missing LiveData or value unboxes to 0, so the bar shows no primary
                        // progress.
                        if (viewModelAcceptableProgress != null) {
                            // read viewModel.acceptableProgress.getValue()
                            viewModelAcceptableProgressGetValue = viewModelAcceptableProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.acceptableProgress.getValue())
                        viewModelAcceptableProgressViewDataBindingSafeUnboxViewModelAcceptableProgressGetValue = ViewDataBinding.safeUnbox(viewModelAcceptableProgressGetValue);
                }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.unacceptableProgress
                            viewModelUnacceptableProgress = viewModel.getUnacceptableProgress();
                        }
                        updateLiveDataRegistration(2, viewModelUnacceptableProgress);


                        // Same rule as above: a missing value gives 0 secondary progress.
                        if (viewModelUnacceptableProgress != null) {
                            // read viewModel.unacceptableProgress.getValue()
                            viewModelUnacceptableProgressGetValue = viewModelUnacceptableProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unacceptableProgress.getValue())
                        viewModelUnacceptableProgressViewDataBindingSafeUnboxViewModelUnacceptableProgressGetValue = ViewDataBinding.safeUnbox(viewModelUnacceptableProgressGetValue);
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Receives null when no listener is set, which removes the button's click handling.
            this.rapdxButtonStart.setOnClickListener(androidDatabindingAdaptersOnClickListenerImplSetValueOnStartClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The button is enabled only when satisfiesRequirements holds true.
            this.rapdxButtonStart.setEnabled(viewModelUnacceptableProgressViewModelSatisfiesRequirementsGetValueViewModelSatisfiesRequirements);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // Three separate adapters on the same image view, each run only under its own bit, so
            // a change to patient type does not re-apply the female or clinician flags.
            au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsImageView.BindingAdapters.bindPatientType(this.rapdxImageDirection, patientType);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsImageView.BindingAdapters.bindIsPatientFemale(this.rapdxImageDirection, isPatientFemaleViewDataBindingSafeUnboxIsPatientFemale);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsImageView.BindingAdapters.bindIsClinicianMode(this.rapdxImageDirection, isClinicianModeViewDataBindingSafeUnboxIsClinicianMode);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Acceptable progress drives the primary progress and unacceptable progress drives the
            // secondary progress of the same bar.
            this.rapdxProgressOk.setProgress(viewModelAcceptableProgressViewDataBindingSafeUnboxViewModelAcceptableProgressGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.rapdxProgressOk.setSecondaryProgress(viewModelUnacceptableProgressViewDataBindingSafeUnboxViewModelUnacceptableProgressGetValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Runs under 0x208, that is when titleText changed or on a full refresh; a null title
            // is passed on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rapdxTitleInstructions, titleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.satisfiesRequirements
        flag 1 (0x2L): viewModel.acceptableProgress
        flag 2 (0x4L): viewModel.unacceptableProgress
        flag 3 (0x8L): titleText
        flag 4 (0x10L): isPatientFemale
        flag 5 (0x20L): onStartClickListener
        flag 6 (0x40L): patientType
        flag 7 (0x80L): isClinicianMode
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/

    // Forwards clicks to the bound listener; setValue yields null when there is none
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the listener that is currently bound; because the instance is reused, swapping
         * this field redirects clicks without setting a new listener on the button.
         */
        public android.view.View.OnClickListener value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Only a non-null listener gets this instance back, so the button is never given an
            // adapter with an empty value.
            return value == null ? null : this;
        }
    }
}
