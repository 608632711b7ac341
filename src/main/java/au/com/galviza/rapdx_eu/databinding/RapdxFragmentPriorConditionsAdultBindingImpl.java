/*
 * Keeps the adult prior-conditions screen and its view model in sync in both directions. Setters
 * and LiveData observers only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads just the view-model values whose bits are set,
 * re-registers the matching LiveData observers and pushes the values into the views. Selections
 * made in the four question views flow back through the inverse listeners into the matching
 * MutableLiveData. The continue and COPD help buttons call the view model through mCallback1 and
 * Function0Impl.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;

/**
 * Implements the click-listener callback interface so that mCallback1 can route continue-button
 * clicks back into _internalCallbackOnClick.
 */
public class RapdxFragmentPriorConditionsAdultBindingImpl extends RapdxFragmentPriorConditionsAdultBinding implements au.com.galviza.rapdx_eu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 to 9 of the bindings array for views found by id. Slots 0 to 5
        // hold the tagged views: the root, the four question views and the continue button, whose
        // tags the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rapdx_priorConditionsAdultToolbar, 6);
        sViewsWithIds.put(R.id.rapdx_text_title, 7);
        sViewsWithIds.put(R.id.rapdx_control_container, 8);
        sViewsWithIds.put(R.id.rapdx_layout_patient_details, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // write the selections of the question views back to the view model
    public androidx.databinding.InverseBindingListener asthmaListener = new OnAsthmaResponseChangedInverseBindingAdapter().setBinding(this);
    /**
     * Like asthmaListener, each of these listeners keeps a back reference to this binding and is
     * handed to its question view on a full rebind. copdListener writes to copdResponse,
     * otherListener to lungDiseaseResponse and smokingListener to smokingResponse.
     */
    public androidx.databinding.InverseBindingListener copdListener = new OnCopdResponseChangedInverseBindingAdapter().setBinding(this);
    public androidx.databinding.InverseBindingListener otherListener = new OnOtherResponseChangedInverseBindingAdapter().setBinding(this);
    public androidx.databinding.InverseBindingListener smokingListener = new OnSmokingResponseChangedInverseBindingAdapter().setBinding(this);
    /**
     * Created on the first rebind that has a non-null view model and reused after that. Later
     * rebinds only swap the view model it targets.
     */
    public Function0Impl copdHelpAction;
    // State
    public long mDirtyFlags = -1L;

    /**
     * Finds all ten views of the inflated layout in one pass and hands the filled array to the
     * private constructor.
     */
    public RapdxFragmentPriorConditionsAdultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * The 6 passed here is the number of LiveData observer slots, ids 0 to 5, as used by
     * onFieldChange and updateLiveDataRegistration. In the bindings array, slot 0 is the root, 1
     * to 4 are the asthma, COPD, other and smoking questions, and 5 is the continue button.
     */
    private RapdxFragmentPriorConditionsAdultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView) bindings[1]
            , (au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView) bindings[2]
            , (au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView) bindings[3]
            , (au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the tagged views. setRootTag then stores this
        // binding on the root view, so a later bind call on that root can find it.
        this.mboundView0.setTag(null);
        this.rapdxButtonContinue.setTag(null);
        this.rapdxQuestionAsthma.setTag(null);
        this.rapdxQuestionCopd.setTag(null);
        this.rapdxQuestionOther.setTag(null);
        this.rapdxQuestionSmoking.setTag(null);
        // After that, mCallback1 is created with source id 1 and invalidateAll runs. As a result,
        // the first executeBindings does a full rebind even if no variable is ever set.
        setRootTag(root);
        // listeners
        mCallback1 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 1);
        // binding flag invalidations
        invalidateAll();
    }

    /**
     * sourceId is not checked because mCallback1, id 1, is the only click callback. A click made
     * before a view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdultViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onContinueClicked();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is the full-rebind bit, and every mask tested in
                // executeBindings includes it, so any pending partial bits become redundant.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showCopdHelpButton == variableId) {
            setShowCopdHelpButton((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCopdHelpButton(@Nullable java.lang.Boolean ShowCopdHelpButton) {
        this.mShowCopdHelpButton = ShowCopdHelpButton;
        synchronized(this) {
            // Bit 0x40 is outside mask 0x1bf, so this change alone reads nothing from the view
            // model. Only the 0x140 blocks run, which unbox the flag and set the COPD help-button
            // visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showCopdHelpButton);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask (0x181, 0x1a0, 0x182, 0x190, 0x184, 0x188,
            // 0x180). Swapping the view model therefore re-reads all six LiveData, moves each
            // observer to the new instance and re-targets the help action.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0
        // shouldShowSmokingQuestion, 1 copdResponse, 2 asthmaResponse, 3 smokingResponse, 4
        // lungDiseaseResponse, 5 ableToContinue. A true result tells the base class to schedule a
        // rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.LiveData viewModelShouldShowSmokingQuestion = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelShouldShowSmokingQuestion(fieldId);
            case 1 :
                androidx.lifecycle.MutableLiveData viewModelCopdResponse = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelCopdResponse(fieldId);
            case 2 :
                androidx.lifecycle.MutableLiveData viewModelAsthmaResponse = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelAsthmaResponse(fieldId);
            case 3 :
                androidx.lifecycle.MediatorLiveData viewModelSmokingResponse = (androidx.lifecycle.MediatorLiveData) object;
                return onChangeViewModelSmokingResponse(fieldId);
            case 4 :
                androidx.lifecycle.MutableLiveData viewModelLungDiseaseResponse = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelLungDiseaseResponse(fieldId);
            case 5 :
                androidx.lifecycle.LiveData viewModelAbleToContinue = (androidx.lifecycle.LiveData) object;
                return onChangeViewModelAbleToContinue(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelShouldShowSmokingQuestion(int fieldId) {
        // LiveData observers report the change with BR._all, so only that id sets this slot's bit,
        // 0x1. Any other id is ignored and returns false. The five methods below do the same for
        // bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCopdResponse(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAsthmaResponse(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSmokingResponse(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLungDiseaseResponse(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAbleToContinue(int fieldId) {
        // Bit 0x20 feeds only the continue button's enabled state, through mask 0x1a0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false. Every view update below is guarded by the same mask
        // as the read that fills its value, so a value is only used after it has been read.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowSmokingQuestionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAbleToContinueGetValue = null;
        androidx.lifecycle.LiveData viewModelCopdResponseGetValue = null;
        androidx.lifecycle.LiveData viewModelLungDiseaseResponseGetValue = null;
        androidx.lifecycle.LiveData viewModelSmokingResponseGetValue = null;
        androidx.lifecycle.LiveData viewModelAsthmaResponseGetValue = null;
        java.lang.Boolean viewModelCopdResponseValue = null;
        java.lang.Boolean viewModelAsthmaResponseValue = null;
        java.lang.Boolean viewModelSmokingResponseValue = null;
        java.lang.Boolean viewModelAbleToContinueValue = null;
        java.lang.Boolean viewModelLungDiseaseResponseValue = null;
        au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdultViewModel viewModel = mViewModel;
        java.lang.Boolean showCopdHelpButton = mShowCopdHelpButton;
        java.lang.Boolean viewModelShouldShowSmokingQuestionValue = null;
        boolean showCopdHelpButtonJavaLangBooleanFalseShowCopdHelpButton = false;
        boolean viewModelAbleToContinueValueJavaLangBooleanFalse = false;
        Function0Impl copdHelpActionAsOnCopdHelpButtonClickedViewModel = null;

        // safeUnbox turns a null showCopdHelpButton into false.
        if ((dirtyFlags & 0x140L) != 0) {

                // read safeUnbox(showCopdHelpButton)
                showCopdHelpButtonJavaLangBooleanFalseShowCopdHelpButton = androidx.databinding.ViewDataBinding.safeUnbox(showCopdHelpButton);
        }
        // 0x1bf covers every bit except 0x40, so a change to showCopdHelpButton alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: if only shouldShowSmokingQuestion changed, dirtyFlags is 0x1. This block
            // (0x181) and the 0x181 block at the end run, and only the smoking question's
            // visibility is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowSmokingQuestion
                        viewModelShouldShowSmokingQuestionGetValue = viewModel.getShouldShowSmokingQuestion();
                    }
                    // Registers or replaces the observer in slot 0 so that later changes come back
                    // through onFieldChange. Passing null, as after setViewModel(null), drops the
                    // old observer and leaves the value null.
                    updateLiveDataRegistration(0, viewModelShouldShowSmokingQuestionGetValue);


                    if (viewModelShouldShowSmokingQuestionGetValue != null) {
                        // read viewModel.shouldShowSmokingQuestion.getValue()
                        viewModelShouldShowSmokingQuestionValue = viewModelShouldShowSmokingQuestionGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ableToContinue
                        viewModelAbleToContinueGetValue = viewModel.getAbleToContinue();
                    }
                    updateLiveDataRegistration(5, viewModelAbleToContinueGetValue);


                    if (viewModelAbleToContinueGetValue != null) {
                        // read viewModel.ableToContinue.getValue()
                        viewModelAbleToContinueValue = viewModelAbleToContinueGetValue.getValue();
                    }


                    // read safeUnbox(viewModel.ableToContinue.getValue())
                    viewModelAbleToContinueValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAbleToContinueValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copdResponse
                        viewModelCopdResponseGetValue = viewModel.getCopdResponse();
                    }
                    updateLiveDataRegistration(1, viewModelCopdResponseGetValue);


                    // The value can be null, for example for an unanswered question. It is passed
                    // to setSelection unchanged.
                    if (viewModelCopdResponseGetValue != null) {
                        // read viewModel.copdResponse.getValue()
                        viewModelCopdResponseValue = (java.lang.Boolean) viewModelCopdResponseGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lungDiseaseResponse
                        viewModelLungDiseaseResponseGetValue = viewModel.getLungDiseaseResponse();
                    }
                    updateLiveDataRegistration(4, viewModelLungDiseaseResponseGetValue);


                    if (viewModelLungDiseaseResponseGetValue != null) {
                        // read viewModel.lungDiseaseResponse.getValue()
                        viewModelLungDiseaseResponseValue = (java.lang.Boolean) viewModelLungDiseaseResponseGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.asthmaResponse
                        viewModelAsthmaResponseGetValue = viewModel.getAsthmaResponse();
                    }
                    updateLiveDataRegistration(2, viewModelAsthmaResponseGetValue);


                    if (viewModelAsthmaResponseGetValue != null) {
                        // read viewModel.asthmaResponse.getValue()
                        viewModelAsthmaResponseValue = (java.lang.Boolean) viewModelAsthmaResponseGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smokingResponse
                        viewModelSmokingResponseGetValue = viewModel.getSmokingResponse();
                    }
                    updateLiveDataRegistration(3, viewModelSmokingResponseGetValue);


                    if (viewModelSmokingResponseGetValue != null) {
                        // read viewModel.smokingResponse.getValue()
                        viewModelSmokingResponseValue = (java.lang.Boolean) viewModelSmokingResponseGetValue.getValue();
                    }
            }
            // Runs on a full rebind or a view-model change. With no view model the help listener
            // stays null, and that null is what the COPD question receives below.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel)::onCopdHelpButtonClicked
                        if (copdHelpAction == null) {
                            copdHelpAction = new Function0Impl();
                        }
                        // setValue returns this for a non-null view model, which is always the
                        // case here, so copdHelpAction keeps the same instance.
                        copdHelpAction = copdHelpAction.setValue(viewModel);
                        copdHelpActionAsOnCopdHelpButtonClickedViewModel = copdHelpAction;
                    }
            }
        }
        // Listeners are installed only on a full rebind. They read mViewModel at event time, so
        // they do not need to be reinstalled when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rapdxButtonContinue.setOnClickListener(mCallback1);
            au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView.BindingAdapters.setListener(this.rapdxQuestionAsthma, asthmaListener);
            au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView.BindingAdapters.setListener(this.rapdxQuestionCopd, copdListener);
            au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView.BindingAdapters.setListener(this.rapdxQuestionOther, otherListener);
            au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView.BindingAdapters.setListener(this.rapdxQuestionSmoking, smokingListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Example: ableToContinue goes from null to true. Slot 5 sets 0x20, the 0x1a0 read
            // yields true, and the button becomes enabled.
            this.rapdxButtonContinue.setEnabled(viewModelAbleToContinueValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView.BindingAdapters.setSelection(this.rapdxQuestionAsthma, viewModelAsthmaResponseValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView.BindingAdapters.setShowHelpButton(this.rapdxQuestionCopd, showCopdHelpButtonJavaLangBooleanFalseShowCopdHelpButton);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Receives copdHelpAction, or null when no view model is set.
            au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView.BindingAdapters.setOnHelpButtonClickedListener(this.rapdxQuestionCopd, copdHelpActionAsOnCopdHelpButtonClickedViewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The question view named other is filled from lungDiseaseResponse, the same field its
            // inverse listener writes.
            au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView.BindingAdapters.setSelection(this.rapdxQuestionOther, viewModelLungDiseaseResponseValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView.BindingAdapters.setSelection(this.rapdxQuestionCopd, viewModelCopdResponseValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView.BindingAdapters.setSelection(this.rapdxQuestionSmoking, viewModelSmokingResponseValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            au.com.galviza.rapdx_eu.common.extensions.BindingAdaptersKt.bindIsVisible(this.rapdxQuestionSmoking, viewModelShouldShowSmokingQuestionValue);
        }
    }

    /**
     * The question view calls this when its selection changes. It reads the selection back with
     * getSelection and writes it into asthmaResponse. If no view model or no LiveData is present,
     * nothing is written, so input made before setViewModel does not reach the view model.
     */
    public static class OnAsthmaResponseChangedInverseBindingAdapter implements androidx.databinding.InverseBindingListener {

        private RapdxFragmentPriorConditionsAdultBindingImpl mBinding;

        public OnAsthmaResponseChangedInverseBindingAdapter setBinding(RapdxFragmentPriorConditionsAdultBindingImpl binding) {
            mBinding = binding;

            return this;
        }

        @Override
        public void onChange() {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAsthmaResponse = null;

            boolean viewModelNotNull = false;
            java.lang.Boolean newValue = au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView.BindingAdapters.getSelection(this.mBinding.rapdxQuestionAsthma);
            au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdultViewModel viewModel = this.mBinding.mViewModel;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                // read (viewModel).asthmaResponse
                viewModelAsthmaResponse = viewModel.getAsthmaResponse();

                boolean viewModelAsthmaResponseNotNull = false;


                viewModelAsthmaResponseNotNull = (viewModelAsthmaResponse) != (null);
                if (viewModelAsthmaResponseNotNull) {




                    // LiveData.setValue must run on the main thread. It notifies this binding's
                    // slot 2 observer, which sets 0x4 and schedules a rebind that pushes the same
                    // value back into the asthma view.
                    viewModelAsthmaResponse.setValue(newValue);
                }
            }
        }
    }
    /**
     * Same pattern for the COPD question: its selection is written into copdResponse, which slot 1
     * observes.
     */
    public static class OnCopdResponseChangedInverseBindingAdapter implements androidx.databinding.InverseBindingListener {

        private RapdxFragmentPriorConditionsAdultBindingImpl mBinding;

        public OnCopdResponseChangedInverseBindingAdapter setBinding(RapdxFragmentPriorConditionsAdultBindingImpl binding) {
            mBinding = binding;

            return this;
        }

        @Override
        public void onChange() {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCopdResponse = null;

            boolean viewModelNotNull = false;
            java.lang.Boolean newValue = au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView.BindingAdapters.getSelection(this.mBinding.rapdxQuestionCopd);
            au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdultViewModel viewModel = this.mBinding.mViewModel;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                // read (viewModel).copdResponse
                viewModelCopdResponse = viewModel.getCopdResponse();

                boolean viewModelCopdResponseNotNull = false;


                viewModelCopdResponseNotNull = (viewModelCopdResponse) != (null);
                if (viewModelCopdResponseNotNull) {




                    viewModelCopdResponse.setValue(newValue);
                }
            }
        }
    }
    /**
     * Same pattern for the other question. Its selection is written into lungDiseaseResponse,
     * which slot 4 observes.
     */
    public static class OnOtherResponseChangedInverseBindingAdapter implements androidx.databinding.InverseBindingListener {

        private RapdxFragmentPriorConditionsAdultBindingImpl mBinding;

        public OnOtherResponseChangedInverseBindingAdapter setBinding(RapdxFragmentPriorConditionsAdultBindingImpl binding) {
            mBinding = binding;

            return this;
        }

        @Override
        public void onChange() {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLungDiseaseResponse = null;

            boolean viewModelNotNull = false;
            java.lang.Boolean newValue = au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView.BindingAdapters.getSelection(this.mBinding.rapdxQuestionOther);
            au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdultViewModel viewModel = this.mBinding.mViewModel;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                // read (viewModel).lungDiseaseResponse
                viewModelLungDiseaseResponse = viewModel.getLungDiseaseResponse();

                boolean viewModelLungDiseaseResponseNotNull = false;


                viewModelLungDiseaseResponseNotNull = (viewModelLungDiseaseResponse) != (null);
                if (viewModelLungDiseaseResponseNotNull) {




                    viewModelLungDiseaseResponse.setValue(newValue);
                }
            }
        }
    }
    /**
     * Same pattern for the smoking question. smokingResponse is observed in slot 3 as a
     * MediatorLiveData, which is a MutableLiveData, so the selection is written into it directly.
     */
    public static class OnSmokingResponseChangedInverseBindingAdapter implements androidx.databinding.InverseBindingListener {

        private RapdxFragmentPriorConditionsAdultBindingImpl mBinding;

        public OnSmokingResponseChangedInverseBindingAdapter setBinding(RapdxFragmentPriorConditionsAdultBindingImpl binding) {
            mBinding = binding;

            return this;
        }

        @Override
        public void onChange() {
            androidx.lifecycle.MutableLiveData viewModelSmokingResponse = null;

            boolean viewModelNotNull = false;
            java.lang.Boolean newValue = au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView.BindingAdapters.getSelection(this.mBinding.rapdxQuestionSmoking);
            au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdultViewModel viewModel = this.mBinding.mViewModel;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                // read (viewModel).smokingResponse
                viewModelSmokingResponse = viewModel.getSmokingResponse();

                boolean viewModelSmokingResponseNotNull = false;


                viewModelSmokingResponseNotNull = (viewModelSmokingResponse) != (null);
                if (viewModelSmokingResponseNotNull) {




                    viewModelSmokingResponse.setValue(newValue);
                }
            }
        }
    }
    /**
     * Wraps the view model's onCopdHelpButtonClicked as a Kotlin no-argument function returning
     * Unit, so it can be handed to the COPD question as its help-button listener.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdultViewModel value;

        public Function0Impl setValue(au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdultViewModel value) {
            this.value= value;
            // Returning null for a null view model lets the caller pass no listener instead of one
            // bound to nothing.
            return (value == null) ? null : this;
        }

        @Override
        public  kotlin.Unit invoke() {
            value.onCopdHelpButtonClicked();
            return null;
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.shouldShowSmokingQuestion
            flag 1 (0x2L): viewModel.copdResponse
            flag 2 (0x4L): viewModel.asthmaResponse
            flag 3 (0x8L): viewModel.smokingResponse
            flag 4 (0x10L): viewModel.lungDiseaseResponse
            flag 5 (0x20L): viewModel.ableToContinue
            flag 6 (0x40L): showCopdHelpButton
            flag 7 (0x80L): viewModel
            flag 8 (0x100L): full rebind
        flag mapping end*/
}
