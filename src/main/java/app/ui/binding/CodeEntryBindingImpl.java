/*
 * Binds a CodeEntryViewModel to the code-entry views. Setters and LiveData change callbacks only
 * store values, set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the views whose bits were set. The
 * model's submitEnabled, isLoading and errorMessage LiveData are observed through registration
 * slots 0, 1 and 2, which matches the local field count of 3 given to the base class. The
 * full-rebind bit 0x10 is part of every check, so invalidateAll refreshes every view, and only
 * that bit attaches the submit click listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.common.extensions.BindingAdaptersKt;
import au.com.galviza.resappdx.R;
import au.com.galviza.resappdx.ui.ContextMenuEditText;

import com.google.android.material.button.MaterialButton;

import app.input.filter.CodeEntryViewModel;
import app.ui.click.ClickActionHandler;

/**
 * The ClickActionHandler built in the constructor is given this binding as its listener, together
 * with the id 1.
 */
public class CodeEntryBindingImpl extends CodeEntryBinding implements ClickActionHandler.ClickActionListener {

    /**
     * Maps layout ids to slots 5–15 of the bindings array. R.id.code_entry, with no suffix, goes
     * to slot 9, which the constructor passes as codeEntry.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Views listed here are found by id. Slots 0–4 are left for views that mapBindings finds
        // by their binding tags instead; as the constructor casts them, these are the root layout,
        // error image, message text, progress bar and submit button.
        VIEW_ID_MAP.put(R.id.logo, 5);
        VIEW_ID_MAP.put(R.id.logo_ext_text, 6);
        VIEW_ID_MAP.put(R.id.resappdx_summary, 7);
        VIEW_ID_MAP.put(R.id.test_code_label, 8);
        VIEW_ID_MAP.put(R.id.code_entry, 9);
        VIEW_ID_MAP.put(R.id.code_entry2, 10);
        VIEW_ID_MAP.put(R.id.code_entry3, 11);
        VIEW_ID_MAP.put(R.id.code_entry4, 12);
        VIEW_ID_MAP.put(R.id.code_entry5, 13);
        VIEW_ID_MAP.put(R.id.code_entry6, 14);
        VIEW_ID_MAP.put(R.id.resappdx_code_desc, 15);
    }
    /**
     * Slot 0 of the bindings array, the layout's root view.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and never replaced. It is attached to submitButton only when
     * executeBindings sees the full-rebind bit.
     */
    public final View.OnClickListener submitButtonClickListener;

    public CodeEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a 16-entry array, one entry for each index 0–15 that the
        // constructor reads. Any index added to VIEW_ID_MAP must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_ID_MAP));
    }
    private CodeEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData registration slots used in executeBindings. Each
        // bindings index here must match the view's slot from VIEW_ID_MAP or its binding tag,
        // otherwise a cast fails or the wrong view gets bound.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[4]
            , (ContextMenuEditText) bindings[9]
            , (ContextMenuEditText) bindings[10]
            , (ContextMenuEditText) bindings[11]
            , (ContextMenuEditText) bindings[12]
            , (ContextMenuEditText) bindings[13]
            , (ContextMenuEditText) bindings[14]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they have
        // been read into fields.
        this.submitButton.setTag(null);
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        this.errorImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        this.submitButtonClickListener = new ClickActionHandler(this, 1);
        // Comes last because it schedules executeBindings, which reads every field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. That is enough
                // because 0x10 is part of every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c
                // and 0x10), so this one bit re-runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits are checked; it holds no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id changes nothing and
        // returns false, telling the caller the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((CodeEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CodeEntryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c. A new model therefore makes executeBindings
            // re-read all three LiveData fields and move the observers from the old model's
            // LiveData to the new model's.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding, which is itself observable, learn that the model property
        // changed. requestRebind then schedules executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // cases 0, 1 and 2 must keep the same order as those calls. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(LiveData<Boolean> ViewModelSubmitEnabled, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData observer reports, sets bit 0x1.
        // Any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule as above, marking bit 0x2 for isLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(LiveData<String> ViewModelErrorMessage, int fieldId) {
        // Same rule, marking bit 0x4 for errorMessage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read into a local once, so every block in this pass sees the same model
        // even if setViewModel runs meanwhile.
        CodeEntryViewModel viewModel = this.viewModel;
        String viewModelErrorMessageGetNonNull = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelErrorMessageNull = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled = false;
        LiveData<Boolean> viewModelSubmitEnabled = null;
        LiveData<String> viewModelErrorMessage = null;
        LiveData<Boolean> viewModelIsLoading = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsNotLoading = false;

        // 0x1f covers all five bits; when none is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.submitEnabled
                            viewModelSubmitEnabled = viewModel.submitEnabled;
                        }
                        // This runs even when the model is null, so the slot drops its old
                        // observer instead of keeping the previous model's LiveData registered.
                        updateLiveDataRegistration(0, viewModelSubmitEnabled);

                        // safeUnbox turns a missing LiveData or a null value into false. For
                        // example, a model whose submitEnabled holds null leaves the submit button
                        // disabled.
                        androidXDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabled != null ? (Boolean) viewModelSubmitEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateLiveDataRegistration(1, viewModelIsLoading);

                        // The two results below are always opposites, since one negates the other;
                        // null counts as false. With isLoading true, bindIsInvisible receives true
                        // for submitButton and false for progressBar; with null or false, the
                        // reverse.
                        boolean isLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(isLoadingValue);
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsNotLoading = ViewDataBinding.safeUnbox(!isLoadingValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.errorMessage;
                        }
                        updateLiveDataRegistration(2, viewModelErrorMessage);


                        // The message stays null when the model, its LiveData or the LiveData's
                        // value is null. In each of those cases the null flag below becomes true.
                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.getValue()
                            viewModelErrorMessageGetNonNull = (String) viewModelErrorMessage.getValue();
                        }

                        // read viewModel.errorMessage.getValue() == null
                        androidXDatabindingViewDataBindingSafeUnboxViewModelErrorMessageNull = ViewDataBinding.safeUnbox(viewModelErrorMessageGetNonNull == null);
            }
        }
        // Each view update uses the same mask as the value it reads, so views whose inputs did not
        // change are left untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            this.submitButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdaptersKt.bindIsInvisible(this.submitButton, androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
            BindingAdaptersKt.bindIsInvisible(this.progressBar, androidXDatabindingViewDataBindingSafeUnboxViewModelIsNotLoading);
        }
        // Only the full-rebind bit attaches the listener, since submitButtonClickListener is final
        // and never changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(submitButtonClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // One message decides both the text and what bindIsGone gets for messageText and
            // errorImage: a null message passes true to both, and a non-null message passes false.
            TextViewBindingAdapter.setText(this.messageText, viewModelErrorMessageGetNonNull);
            BindingAdaptersKt.bindIsGone(this.messageText, androidXDatabindingViewDataBindingSafeUnboxViewModelErrorMessageNull);
            BindingAdaptersKt.bindIsGone(this.errorImage, androidXDatabindingViewDataBindingSafeUnboxViewModelErrorMessageNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitEnabled
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
