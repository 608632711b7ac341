/*
 * Binds a prior-conditions screen to a PriorConditionsYouthViewModel in both directions: two
 * question views, a continue button, and the view model's three LiveData values. Setting the view
 * model, or a change in one of its LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * affected LiveData, re-registers observers on them and pushes the values into the views. When the
 * user changes a question, the view calls its inverse listener, which writes the new selection
 * back into the matching MutableLiveData. A click on the continue button goes through mCallback1
 * to _internalCallbackOnClick, which calls onContinueClicked.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView;

import androidx.lifecycle.MutableLiveData;

public class RapdxFragmentPriorConditionsYouthBindingImpl extends RapdxFragmentPriorConditionsYouthBinding implements au.com.galviza.rapdx_eu.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids of views that have no binding expressions to their slots (4 to 7) in the
     * bindings array; slots 0 to 3 hold the root, the two question views and the continue button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rapdx_priorConditionsYouthToolbar, 4);
        sViewsWithIds.put(R.id.rapdx_text_title, 5);
        sViewsWithIds.put(R.id.rapdx_control_container, 6);
        sViewsWithIds.put(R.id.rapdx_layout_patient_details, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public InverseBindingListener asthmaInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            onAsthmaSelectionChanged();
        }
    };
    /**
     * Each inverse listener is handed to its question view on the first full bind; the view calls
     * onChange when the user alters the selection.
     */
    public InverseBindingListener lungDiseaseInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            onLungDiseaseSelectionChanged();
        }
    };
    // Inverse Binding Event Handlers
    private void onAsthmaSelectionChanged() {
        // Writes the asthma question's selection back to viewModel.asthmaResponse.
        @Nullable java.lang.Boolean callbackArg = PriorHistoryQuestionView.BindingAdapters.getSelection(this.rapdxQuestionAsthma);
        // The selection may be null and is written unchanged, so the LiveData can end up holding
        // null.
        @Nullable au.com.galviza.rapdx_eu.feature.patient.PriorConditionsYouthViewModel viewModel = mViewModel;
        // With no view model set, or a null LiveData returned, the user's selection is not stored
        // anywhere.
        if (viewModel != null) {
            // read viewModel.asthmaResponse
            @Nullable MutableLiveData<java.lang.Boolean> viewModelAsthmaResponseGet = viewModel.getAsthmaResponse();
            // viewModel.asthmaResponse != null
            boolean viewModelAsthmaResponseJavaLangObjectNull = false;

            viewModelAsthmaResponseJavaLangObjectNull = (viewModelAsthmaResponseGet) != (null);
            if (viewModelAsthmaResponseJavaLangObjectNull) {

                viewModelAsthmaResponseGet.setValue(((java.lang.Boolean) callbackArg));
            }
        }
    }
    private void onLungDiseaseSelectionChanged() {
        // Writes the other-condition question's selection back to viewModel.lungDiseaseResponse.
        @Nullable java.lang.Boolean callbackArg = PriorHistoryQuestionView.BindingAdapters.getSelection(this.rapdxQuestionOther);
        @Nullable au.com.galviza.rapdx_eu.feature.patient.PriorConditionsYouthViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // read viewModel.lungDiseaseResponse
            @Nullable MutableLiveData<java.lang.Boolean> viewModelLungDiseaseResponseGet = viewModel.getLungDiseaseResponse();
            // viewModel.lungDiseaseResponse != null
            boolean viewModelLungDiseaseResponseJavaLangObjectNull = false;

            viewModelLungDiseaseResponseJavaLangObjectNull = (viewModelLungDiseaseResponseGet) != (null);
            if (viewModelLungDiseaseResponseJavaLangObjectNull) {

                viewModelLungDiseaseResponseGet.setValue(((java.lang.Boolean) callbackArg));
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.asthmaResponse
        flag 1 (0x2L): viewModel.lungDiseaseResponse
        flag 2 (0x4L): viewModel.ableToContinue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 8-slot array (indices 0 to 7) from view tags
     * and sViewsWithIds.
     */
    public RapdxFragmentPriorConditionsYouthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RapdxFragmentPriorConditionsYouthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 asthmaResponse, 1 lungDiseaseResponse, 2
        // ableToContinue.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView) bindings[1]
            , (au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags are needed only to find these views in mapBindings, so they are cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rapdxButtonContinue.setTag(null);
        this.rapdxQuestionAsthma.setTag(null);
        this.rapdxQuestionOther.setTag(null);
        setRootTag(root);
        // The id 1 is passed back as sourceId to _internalCallbackOnClick; there is one callback,
        // so that method does not check it.
        mCallback1 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings runs every block, including listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough because every block's mask includes it: 0x19,
                // 0x1a, 0x1c and 0x10 all share bit 0x10.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so the caller knows the value
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.galviza.rapdx_eu.feature.patient.PriorConditionsYouthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.galviza.rapdx_eu.feature.patient.PriorConditionsYouthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData values; it is not in 0x10, so listeners are not
            // attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true marks the
        // binding dirty and schedules a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAsthmaResponse(fieldId);
            case 1 :
                return onChangeViewModelLungDiseaseResponse(fieldId);
            case 2 :
                return onChangeViewModelAbleToContinue(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAsthmaResponse(int fieldId) {
        // Only BR._all, the id a LiveData change reports, sets the flag; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLungDiseaseResponse(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAbleToContinue(int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelAsthmaResponse = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelAbleToContinue = false;
        au.com.galviza.rapdx_eu.feature.patient.PriorConditionsYouthViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelLungDiseaseResponse = null;
        java.lang.Boolean viewModelAbleToContinueJavaLangObjectNull = null;
        LiveData<java.lang.Boolean> viewModelAbleToContinue = null;
        java.lang.Boolean viewModelLungDiseaseResponseJavaLangObjectNull = null;
        java.lang.Boolean viewModelAsthmaResponseJavaLangObjectNull = null;

        // 0x19 is asthmaResponse (0x1) or viewModel (0x8) or full rebind (0x10). For example, if
        // only ableToContinue changed (0x4), then 0x4 & 0x19 is 0 and this block is skipped, while
        // 0x4 & 0x1c is 4, so only the button state is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.asthmaResponse
                    viewModelAsthmaResponse = viewModel.getAsthmaResponse();
                }
                // Registering even a null LiveData replaces whatever slot 0 observed before, so a
                // replaced view model's old value no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelAsthmaResponse);


                if (viewModelAsthmaResponse != null) {
                    // read viewModel.asthmaResponse.getValue()
                    viewModelAsthmaResponseJavaLangObjectNull = viewModelAsthmaResponse.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.lungDiseaseResponse
                    viewModelLungDiseaseResponse = viewModel.getLungDiseaseResponse();
                }
                updateLiveDataRegistration(1, viewModelLungDiseaseResponse);


                if (viewModelLungDiseaseResponse != null) {
                    // read viewModel.lungDiseaseResponse.getValue()
                    viewModelLungDiseaseResponseJavaLangObjectNull = viewModelLungDiseaseResponse.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ableToContinue
                    viewModelAbleToContinue = viewModel.getAbleToContinue();
                }
                updateLiveDataRegistration(2, viewModelAbleToContinue);


                if (viewModelAbleToContinue != null) {
                    // read viewModel.ableToContinue.getValue()
                    viewModelAbleToContinueJavaLangObjectNull = viewModelAbleToContinue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ableToContinue.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelAbleToContinue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAbleToContinueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rapdxButtonContinue.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelAbleToContinue);
        }
        // Runs only on a full invalidation, so the click and inverse listeners are attached once
        // rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rapdxButtonContinue.setOnClickListener(mCallback1);
            PriorHistoryQuestionView.BindingAdapters.setListener(this.rapdxQuestionAsthma, asthmaInverseListener);
            PriorHistoryQuestionView.BindingAdapters.setListener(this.rapdxQuestionOther, lungDiseaseInverseListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null when there is no view model, no LiveData or no value yet.
            PriorHistoryQuestionView.BindingAdapters.setSelection(this.rapdxQuestionAsthma, viewModelAsthmaResponseJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            PriorHistoryQuestionView.BindingAdapters.setSelection(this.rapdxQuestionOther, viewModelLungDiseaseResponseJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read at click time, so a view model set after binding still receives the
        // click; with none set, the click does nothing.
        au.com.galviza.rapdx_eu.feature.patient.PriorConditionsYouthViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onContinueClicked();
        }
    }
}
