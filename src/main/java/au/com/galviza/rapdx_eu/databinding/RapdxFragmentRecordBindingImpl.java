/*
 * Concrete binding for the record screen. Six setters each store a value, set their own dirty bit,
 * notify observers and request a rebind. The view model's numberOfCoughs LiveData is the only
 * observed field, in slot 0. executeBindings snapshots and clears the flags, then refreshes only
 * the parts whose bits are set: the cough count text, arrow visibility, clinician mode and patient
 * type on all four arrow views, the restart click handler and the title. The restart listener is
 * wrapped in one reusable OnClickListenerImpl.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;

public class RapdxFragmentRecordBindingImpl extends RapdxFragmentRecordBinding  {

    /**
     * The toolbar (slot 8) and the visualiser (slot 9) have no binding expressions; slots 0 to 7
     * hold the root and the seven bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rapdx_recordToolbar, 8);
        sViewsWithIds.put(R.id.rapdx_sound_visualization, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mOnRestartClickListenerAndroidViewViewOnClickListener;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfCoughs
        flag 1 (0x2L): recordTitle
        flag 2 (0x4L): clinicianMode
        flag 3 (0x8L): onRestartClickListener
        flag 4 (0x10L): directionArrows
        flag 5 (0x20L): patientType
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public RapdxFragmentRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RapdxFragmentRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for viewModel.numberOfCoughs.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (au.com.galviza.rapdx_eu.ui.visualizer.SoundVisualizerView) bindings[9]
            , (au.com.galviza.rapdx_eu.feature.record.MicDirectionArrowView) bindings[2]
            , (au.com.galviza.rapdx_eu.feature.record.MicDirectionArrowView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (au.com.galviza.rapdx_eu.feature.record.MicDirectionArrowView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (au.com.galviza.rapdx_eu.feature.record.MicDirectionArrowView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rapdxTextBottomPointTowardsPatient.setTag(null);
        this.rapdxTextLeftPointTowardsPatient.setTag(null);
        this.rapdxTextNoOfCoughs.setTag(null);
        this.rapdxTextRestart.setTag(null);
        this.rapdxTextRightPointTowardsPatient.setTag(null);
        this.rapdxTextTitle.setTag(null);
        this.rapdxTextTopPointTowardsPatient.setTag(null);
        setRootTag(root);
        // Bit 0x80 is part of every mask used in executeBindings (0xc1, 0x84, 0x88, 0x90, 0xa0,
        // 0x82), so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Dispatches on the variable id and returns false for ids this layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recordTitle == variableId) {
            setRecordTitle((java.lang.String) variable);
        }
        else if (BR.clinicianMode == variableId) {
            setClinicianMode((java.lang.Boolean) variable);
        }
        else if (BR.onRestartClickListener == variableId) {
            setOnRestartClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.directionArrows == variableId) {
            setDirectionArrows((au.com.galviza.rapdx_eu.feature.record.DirectionArrows) variable);
        }
        else if (BR.patientType == variableId) {
            setPatientType((au.com.galviza.rapdx_eu.domain.model.PatientType) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((au.com.galviza.rapdx_eu.feature.record.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets a distinct bit, so several setters called before the next rebind are
     * combined into one executeBindings pass.
     */
    public void setRecordTitle(@Nullable java.lang.String RecordTitle) {
        this.mRecordTitle = RecordTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recordTitle);
        super.requestRebind();
    }
    public void setClinicianMode(@Nullable java.lang.Boolean ClinicianMode) {
        this.mClinicianMode = ClinicianMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clinicianMode);
        super.requestRebind();
    }
    public void setOnRestartClickListener(@Nullable android.view.View.OnClickListener OnRestartClickListener) {
        this.mOnRestartClickListener = OnRestartClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRestartClickListener);
        super.requestRebind();
    }
    public void setDirectionArrows(@Nullable au.com.galviza.rapdx_eu.feature.record.DirectionArrows DirectionArrows) {
        this.mDirectionArrows = DirectionArrows;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.directionArrows);
        super.requestRebind();
    }
    public void setPatientType(@Nullable au.com.galviza.rapdx_eu.domain.model.PatientType PatientType) {
        this.mPatientType = PatientType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.patientType);
        super.requestRebind();
    }
    public void setViewModel(@Nullable au.com.galviza.rapdx_eu.feature.record.RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears only in mask 0xc1, so a new view model re-reads numberOfCoughs and
            // moves the slot-0 observer to its LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfCoughs(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNumberOfCoughs(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, after the flags are cleared, so a setter running
        // during this pass affects the next pass.
        java.lang.String recordTitle = mRecordTitle;
        java.lang.String viewModelNumberOfCoughsToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumberOfCoughs = null;
        java.lang.Integer viewModelNumberOfCoughs1 = null;
        boolean clinicianMode = false;
        boolean directionArrowsShowRight = false;
        boolean directionArrowsShowTop = false;
        java.lang.Boolean clinicianMode1 = mClinicianMode;
        boolean directionArrowsShowBottom = false;
        boolean directionArrowsShowLeft = false;
        au.com.galviza.rapdx_eu.domain.model.PatientType patientType = mPatientType;
        OnClickListenerImpl mOnRestartClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onRestartClickListener = mOnRestartClickListener;
        au.com.galviza.rapdx_eu.feature.record.DirectionArrows directionArrows = mDirectionArrows;
        au.com.galviza.rapdx_eu.feature.record.RecordViewModel viewModel = mViewModel;

        // 0xc1 is numberOfCoughs (0x1) or viewModel (0x40) or full rebind (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.numberOfCoughs
                    viewModelNumberOfCoughs = viewModel.getNumberOfCoughs();
                }
                // A null LiveData here stops observation of whatever was in slot 0 before.
                updateLiveDataRegistration(0, viewModelNumberOfCoughs);


                if (viewModelNumberOfCoughs != null) {
                    // read viewModel.numberOfCoughs.getValue()
                    viewModelNumberOfCoughs1 = viewModelNumberOfCoughs.getValue();
                }


                // A count of 3 becomes the text "3"; a null count, LiveData or view model leaves
                // the string null, and null is passed to the text view.
                if (viewModelNumberOfCoughs1 != null) {
                    // read viewModel.numberOfCoughs.getValue().toString()
                    viewModelNumberOfCoughsToString = viewModelNumberOfCoughs1.toString();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // A null clinicianMode leaves the primitive false.
                if (clinicianMode1 != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(clinicianMode)
                    clinicianMode = androidx.databinding.ViewDataBinding.safeUnbox(clinicianMode1);
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // The wrapper is created once and reused; when the listener is null the local
                // stays null, so the restart view's click listener is cleared below.
                if (onRestartClickListener != null) {
                    // reuse one wrapper around onRestartClickListener
                    mOnRestartClickListenerAndroidViewViewOnClickListener = (((this.mOnRestartClickListenerAndroidViewViewOnClickListener == null) ? (this.mOnRestartClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mOnRestartClickListenerAndroidViewViewOnClickListener).setValue(onRestartClickListener));
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // With directionArrows null, all four flags stay false and false is passed for
                // every arrow.
                if (directionArrows != null) {
                    // read directionArrows.showRight
                    directionArrowsShowRight = directionArrows.getShowRight();
                    // read directionArrows.showTop
                    directionArrowsShowTop = directionArrows.getShowTop();
                    // read directionArrows.showBottom
                    directionArrowsShowBottom = directionArrows.getShowBottom();
                    // read directionArrows.showLeft
                    directionArrowsShowLeft = directionArrows.getShowLeft();
                }
        }
        // Uses the same mask as the block above, so visibility is applied exactly when the four
        // flags were recomputed.
        if ((dirtyFlags & 0x90L) != 0) {

            au.com.galviza.rapdx_eu.common.extensions.BindingAdaptersKt.bindIsVisible(this.rapdxTextBottomPointTowardsPatient, directionArrowsShowBottom);
            au.com.galviza.rapdx_eu.common.extensions.BindingAdaptersKt.bindIsVisible(this.rapdxTextLeftPointTowardsPatient, directionArrowsShowLeft);
            au.com.galviza.rapdx_eu.common.extensions.BindingAdaptersKt.bindIsVisible(this.rapdxTextRightPointTowardsPatient, directionArrowsShowRight);
            au.com.galviza.rapdx_eu.common.extensions.BindingAdaptersKt.bindIsVisible(this.rapdxTextTopPointTowardsPatient, directionArrowsShowTop);
        }
        // A change to clinicianMode (0x4) alone reaches every arrow view.
        if ((dirtyFlags & 0x84L) != 0) {

            au.com.galviza.rapdx_eu.feature.record.MicDirectionArrowView.bindIsClinicianMode(this.rapdxTextBottomPointTowardsPatient, clinicianMode);
            au.com.galviza.rapdx_eu.feature.record.MicDirectionArrowView.bindIsClinicianMode(this.rapdxTextLeftPointTowardsPatient, clinicianMode);
            au.com.galviza.rapdx_eu.feature.record.MicDirectionArrowView.bindIsClinicianMode(this.rapdxTextRightPointTowardsPatient, clinicianMode);
            au.com.galviza.rapdx_eu.feature.record.MicDirectionArrowView.bindIsClinicianMode(this.rapdxTextTopPointTowardsPatient, clinicianMode);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            au.com.galviza.rapdx_eu.feature.record.MicDirectionArrowView.bindPatientType(this.rapdxTextBottomPointTowardsPatient, patientType);
            au.com.galviza.rapdx_eu.feature.record.MicDirectionArrowView.bindPatientType(this.rapdxTextLeftPointTowardsPatient, patientType);
            au.com.galviza.rapdx_eu.feature.record.MicDirectionArrowView.bindPatientType(this.rapdxTextRightPointTowardsPatient, patientType);
            au.com.galviza.rapdx_eu.feature.record.MicDirectionArrowView.bindPatientType(this.rapdxTextTopPointTowardsPatient, patientType);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Bit 0x1 from a LiveData change reaches this line without the view model changing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rapdxTextNoOfCoughs, viewModelNumberOfCoughsToString);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Gets the shared wrapper, or null when no restart listener is set.
            this.rapdxTextRestart.setOnClickListener(mOnRestartClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rapdxTextTitle, recordTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener currently bound; setValue returns the wrapper only for a non-null
         * value, otherwise null.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged; value is assumed non-null, which holds whenever this
            // wrapper was attached through setValue.
            this.value.onClick(arg0); 
        }
    }
}
