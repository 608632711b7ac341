/*
 * Binds the patient birth-date screen to its view model. Four LiveData values from the view model
 * drive the continue button's enabled state, the patient image's sex and type, and the visibility
 * of rapdxTextDob. A click on the continue button calls onContinueClicked on the view model.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind; executeBindings
 * copies and clears those bits, re-reads only the affected LiveData, registers on them again and
 * updates the matching views. Local field ids 0 to 3 tie each LiveData registration in
 * executeBindings to its handler in onFieldChange.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.View;

import au.com.galviza.rapdx_eu.BR;

public class RapdxFragmentPatientBirthDateBindingImpl extends RapdxFragmentPatientBirthDateBinding implements au.com.galviza.rapdx_eu.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that take no binding expressions to slots 4 to 8. Slots 0 to 3 are the
     * root, the patient image, the DOB text and the continue button.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.galviza.rapdx_eu.R.id.rapdx_birthDateToolbar, 4);
        sViewsWithIds.put(au.com.galviza.rapdx_eu.R.id.rapdx_text_title, 5);
        sViewsWithIds.put(au.com.galviza.rapdx_eu.R.id.rapdx_control_container, 6);
        sViewsWithIds.put(au.com.galviza.rapdx_eu.R.id.rapdx_layout_patient_details, 7);
        sViewsWithIds.put(au.com.galviza.rapdx_eu.R.id.date_picker, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once and reused for every pass. This binding is its Listener, and the click handler
     * below does not look at the source id.
     */
    public final android.view.View.OnClickListener mCallback1;

    public RapdxFragmentPatientBirthDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 9 slots and passes null includes because this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RapdxFragmentPatientBirthDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the four LiveData values registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.DatePicker) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (au.com.galviza.rapdx_eu.feature.patient.PatientImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rapdxButtonContinue.setTag(null);
        this.rapdxPatientImage.setTag(null);
        this.rapdxTextDob.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the all-bit. Every mask in executeBindings (0x3f, 0x31, 0x32,
                // 0x34, 0x38, 0x20) contains it, so one invalidate refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.galviza.rapdx_eu.feature.patient.PatientBirthDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(au.com.galviza.rapdx_eu.feature.patient.PatientBirthDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is flag 4. All four LiveData masks (0x31, 0x32, 0x34, 0x38) include it, so a
            // new view model re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is error-text
        // visibility, 1 is patient-is-female, 2 is patient type and 3 is continue-enabled.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.LiveData viewModelErrorTextVisibility = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelErrorTextVisibility(fieldId);
            case 1 :
                androidx.lifecycle.LiveData viewModelPatientIsFemale = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelPatientIsFemale(fieldId);
            case 2 :
                androidx.lifecycle.LiveData viewModelPatientType = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelPatientType(fieldId);
            case 3 :
                androidx.lifecycle.LiveData viewModelContinueButtonEnabled = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelContinueButtonEnabled(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelErrorTextVisibility(int fieldId) {
        // Only a whole-value change (BR._all) sets the bit, and the next pass then re-reads just
        // this LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPatientIsFemale(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPatientType(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContinueButtonEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, 0, false) are what the views receive when the view model or a
        // LiveData is null.
        java.lang.Integer viewModelErrorTextVisibilityGet = null;
        au.com.galviza.rapdx_eu.feature.patient.PatientBirthDateViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPatientIsFemaleGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPatientIsFemale = null;
        int viewModelErrorTextVisibilityGetViewVISIBLEViewGONE = 0;
        au.com.galviza.rapdx_eu.domain.model.PatientType viewModelPatientTypeGet = null;
        androidx.lifecycle.LiveData<au.com.galviza.rapdx_eu.domain.model.PatientType> viewModelPatientType = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorTextVisibility = null;
        java.lang.Boolean viewModelContinueButtonEnabledGet = null;
        boolean viewModelContinueButtonEnabledGetBoolean0false = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContinueButtonEnabled = null;

        // 0x3f is all six flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a change to errorTextVisibility sets 0x1. Since 0x1 & 0x31 is nonzero
            // while 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38 are zero, only this branch runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorTextVisibility()
                        viewModelErrorTextVisibility = viewModel.getErrorTextVisibility();
                    }
                    // Called even when the LiveData is null, so slot 0 follows the current source
                    // instead of staying on an old one.
                    updateLiveDataRegistration(0, viewModelErrorTextVisibility);


                    if (viewModelErrorTextVisibility != null) {
                        // read viewModel.getErrorTextVisibility().getValue()
                        viewModelErrorTextVisibilityGet = viewModelErrorTextVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getErrorTextVisibility().getValue())
                    viewModelErrorTextVisibilityGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorTextVisibilityGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPatientIsFemale()
                        viewModelPatientIsFemale = viewModel.getPatientIsFemale();
                    }
                    updateLiveDataRegistration(1, viewModelPatientIsFemale);


                    if (viewModelPatientIsFemale != null) {
                        // read viewModel.getPatientIsFemale().getValue()
                        viewModelPatientIsFemaleGet = viewModelPatientIsFemale.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPatientType()
                        viewModelPatientType = viewModel.getPatientType();
                    }
                    updateLiveDataRegistration(2, viewModelPatientType);


                    if (viewModelPatientType != null) {
                        // read viewModel.getPatientType().getValue()
                        viewModelPatientTypeGet = viewModelPatientType.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContinueButtonEnabled()
                        viewModelContinueButtonEnabled = viewModel.getContinueButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelContinueButtonEnabled);


                    if (viewModelContinueButtonEnabled != null) {
                        // read viewModel.getContinueButtonEnabled().getValue()
                        viewModelContinueButtonEnabledGet = viewModelContinueButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getContinueButtonEnabled().getValue())
                    viewModelContinueButtonEnabledGetBoolean0false = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueButtonEnabledGet);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.rapdxButtonContinue.setEnabled(viewModelContinueButtonEnabledGetBoolean0false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full invalidate, since mCallback1 never changes.
            this.rapdxButtonContinue.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Boolean is passed as read and may be null when the view model or its LiveData is
            // missing.
            au.com.galviza.rapdx_eu.feature.patient.PatientImageView.bindPatientIsFemale(this.rapdxPatientImage, viewModelPatientIsFemaleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            au.com.galviza.rapdx_eu.feature.patient.PatientImageView.bindPatientType(this.rapdxPatientImage, viewModelPatientTypeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rapdxTextDob.setVisibility(viewModelErrorTextVisibilityGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a later setViewModel takes effect without
        // attaching the listener again. With no view model set, the click does nothing.
        au.com.galviza.rapdx_eu.feature.patient.PatientBirthDateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorTextVisibility
        flag 1 (0x2L): viewModel.patientIsFemale
        flag 2 (0x4L): viewModel.patientType
        flag 3 (0x8L): viewModel.continueButtonEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
