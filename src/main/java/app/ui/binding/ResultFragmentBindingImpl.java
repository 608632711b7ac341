/*
 * Binds a ReportViewModel, an initiation URI and four click listeners to the result screen. Each
 * setter stores its value, sets its own bit in mDirtyFlags and schedules a rebind. Change
 * callbacks from the model's isLoading, isButtonEnabled and statusMessage LiveData set bits 0x1,
 * 0x2 and 0x4 in the same way. executeBindings takes and clears the bits under the object's lock,
 * recomputes only the values those bits affect, and applies them to the views in a fixed order, so
 * later calls on the same button run after earlier ones. Each click listener reaches its view
 * through one forwarding wrapper, created lazily and reused across rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.google.android.material.button.MaterialButton;

import app.report.factory.ReportViewModel;

public class ResultFragmentBindingImpl extends ResultFragmentBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Views listed here are found by id into slots 11–17. Slots 0–10 hold views that
        // mapBindings finds by binding tag; as the constructor casts them: 0 root, 1
        // contentLayout, 2 statusText, 3 progressBar, 4 iconLayout, 5 detailText, 6 messageText, 7
        // actionContainer, 8 secondButton, 9 firstButton, 10 thirdButton.
        VIEW_ID_MAP.put(R.id.tick, 11);
        VIEW_ID_MAP.put(R.id.result_title, 12);
        VIEW_ID_MAP.put(R.id.return_to_call_text, 13);
        VIEW_ID_MAP.put(R.id.error_image, 14);
        VIEW_ID_MAP.put(R.id.result_error_title, 15);
        VIEW_ID_MAP.put(R.id.let_doctor_know_text, 16);
        VIEW_ID_MAP.put(au.com.galviza.rapdx_eu.R.id.action_bar, 17);
    }
    /**
     * Layouts exposed only by this class, taken from slots 0, 1 and 4. executeBindings shows or
     * hides contentLayout and iconLayout according to statusMessage.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout iconLayout;
    /**
     * Forwarding wrappers, each created the first time a non-null listener of its kind is bound
     * and then reused. Its value field holds whatever listener is current.
     */
    public OnTryAgainForwardingClickListener onTryAgainClickWrapper;
    public OnCallForwardingClickListener onCallClickWrapper;
    public OnDoneForwardingClickListener onDoneClickWrapper;
    public OnLearnHowForwardingClickListener onLearnHowClickWrapper;

    public ResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 entries cover indices 0–17; the highest is the action bar at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, VIEW_ID_MAP));
    }
    private ResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData registration slots used in executeBindings. Slot 9
        // fills firstButton and slot 8 fills secondButton, so the slot order differs from the
        // parameter order.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[17]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[10]
            , (LinearLayout) bindings[7]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (ImageView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, now that they have been read.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.actionContainer.setTag(null);
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.iconLayout = (ConstraintLayout) bindings[4];
        this.iconLayout.setTag(null);
        this.statusText.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Comes last so every field above is set before executeBindings can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits instead of adding to them. 0x200 is part of every
                // mask in executeBindings, so this single bit runs every block and reattaches
                // every listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; it holds no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for each of this layout's six variables. Any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.onDoneClickListener == variableId) {
            setOnDoneClickListener((View.OnClickListener) variable);
        }
        else if (BR.onTryAgainClickListener == variableId) {
            setOnTryAgainClickListener((View.OnClickListener) variable);
        }
        else if (BR.initiationUri == variableId) {
            setInitiationUri((String) variable);
        }
        else if (BR.onCallClickListener == variableId) {
            setOnCallClickListener((View.OnClickListener) variable);
        }
        else if (BR.onLearnHowClickListener == variableId) {
            setOnLearnHowClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDoneClickListener(View.OnClickListener OnDoneClickListener) {
        this.onDoneClickListener = OnDoneClickListener;
        synchronized(this) {
            // Bit 0x8 only triggers the block that reattaches secondButton's listener (mask
            // 0x208); no LiveData is re-read and no visibility changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnTryAgainClickListener(View.OnClickListener OnTryAgainClickListener) {
        this.onTryAgainClickListener = OnTryAgainClickListener;
        synchronized(this) {
            // Bit 0x10 only affects thirdButton's listener, through mask 0x210.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setInitiationUri(String InitiationUri) {
        this.initiationUri = InitiationUri;
        synchronized(this) {
            // Bit 0x20 only recomputes the two initiationUri booleans and reapplies
            // bindIsInvisible to firstButton and secondButton, through mask 0x220.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnCallClickListener(View.OnClickListener OnCallClickListener) {
        this.onCallClickListener = OnCallClickListener;
        synchronized(this) {
            // Bit 0x40 only affects firstButton's listener, through mask 0x240.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnLearnHowClickListener(View.OnClickListener OnLearnHowClickListener) {
        this.onLearnHowClickListener = OnLearnHowClickListener;
        synchronized(this) {
            // Bit 0x80 only affects actionContainer's listener, through mask 0x280.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ReportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in masks 0x301, 0x302 and 0x304. A new model therefore re-reads all
            // three LiveData fields and moves the observers to them, while the four listener
            // blocks are skipped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots passed to updateLiveDataRegistration: 0 is isLoading, 1 is
        // isButtonEnabled and 2 is statusMessage. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData observer reports, marks bit 0x1.
        // Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(LiveData<Boolean> ViewModelIsButtonEnabled, int fieldId) {
        // Same rule as above, marking bit 0x2 for isButtonEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusMessage(LiveData<String> ViewModelStatusMessage, int fieldId) {
        // Same rule, marking bit 0x4 for statusMessage.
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives during
            // this pass therefore sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read into locals once, so every block in this pass sees the same values
        // even if a setter runs meanwhile.
        View.OnClickListener onDoneClickListener = this.onDoneClickListener;
        View.OnClickListener onTryAgainClickListener = this.onTryAgainClickListener;
        String initiationUri = this.initiationUri;
        View.OnClickListener onCallClickListener = this.onCallClickListener;
        View.OnClickListener onLearnHowClickListener = this.onLearnHowClickListener;
        ReportViewModel viewModel = this.viewModel;
        LiveData<String> viewModelStatusMessage = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsButtonDisabled = false;
        LiveData<Boolean> viewModelIsLoading = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxInitiationUriNull = false;
        LiveData<Boolean> viewModelIsButtonEnabled = null;
        String viewModelStatusMessageGetNonNull = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelStatusMessageNull = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelStatusMessage = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxInitiationUriNotNull = false;
        OnDoneForwardingClickListener onDoneClickListenerOnClickAndroidViewViewOnClickListener = null;
        OnTryAgainForwardingClickListener onTryAgainClickWrapperOnClickAndroidViewViewOnClickListener = null;
        OnLearnHowForwardingClickListener onLearnHowClickWrapperOnClickAndroidViewViewOnClickListener = null;
        OnCallForwardingClickListener onCallClickWrapperOnClickAndroidViewViewOnClickListener = null;

        // With a non-null listener, the existing wrapper is updated in place and then reattached.
        // With a null listener the local stays null, so the later setOnClickListener call passes
        // null and detaches the wrapper, which is kept for reuse.
        if ((dirtyFlags & 0x208L) != 0 && onDoneClickListener != null) {
            if (this.onDoneClickWrapper == null) {
                this.onDoneClickWrapper = new OnDoneForwardingClickListener();
            }
            onDoneClickListenerOnClickAndroidViewViewOnClickListener = this.onDoneClickWrapper;
            onDoneClickListenerOnClickAndroidViewViewOnClickListener.value = onDoneClickListener;
        }
        if ((dirtyFlags & 0x210L) != 0 && onTryAgainClickListener != null) {
            if (this.onTryAgainClickWrapper == null) {
                this.onTryAgainClickWrapper = new OnTryAgainForwardingClickListener();
            }
            onTryAgainClickWrapperOnClickAndroidViewViewOnClickListener = this.onTryAgainClickWrapper;
            onTryAgainClickWrapperOnClickAndroidViewViewOnClickListener.value = onTryAgainClickListener;
        }
        // Both values come from the same null test, so exactly one is true. For example, a null
        // URI gives NotNull false and Null true.
        if ((dirtyFlags & 0x220L) != 0) {
                androidXDatabindingViewDataBindingSafeUnboxInitiationUriNotNull = ViewDataBinding.safeUnbox(initiationUri != null);
                androidXDatabindingViewDataBindingSafeUnboxInitiationUriNull = ViewDataBinding.safeUnbox(initiationUri == null);
        }
        if ((dirtyFlags & 0x240L) != 0 && onCallClickListener != null) {
            if (this.onCallClickWrapper == null) {
                this.onCallClickWrapper = new OnCallForwardingClickListener();
            }
            onCallClickWrapperOnClickAndroidViewViewOnClickListener = this.onCallClickWrapper;
            onCallClickWrapperOnClickAndroidViewViewOnClickListener.value = onCallClickListener;
        }
        if ((dirtyFlags & 0x280L) != 0 && onLearnHowClickListener != null) {
            if (this.onLearnHowClickWrapper == null) {
                this.onLearnHowClickWrapper = new OnLearnHowForwardingClickListener();
            }
            onLearnHowClickWrapperOnClickAndroidViewViewOnClickListener = this.onLearnHowClickWrapper;
            onLearnHowClickWrapperOnClickAndroidViewViewOnClickListener.value = onLearnHowClickListener;
        }
        // 0x307 is the union of the three LiveData masks. When none of bits 0x1, 0x2, 0x4, 0x100
        // or 0x200 is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x307L) != 0) {


            // Computes the negation of isLoading, with null read as false. A missing model, a
            // missing value or false all give true, and only isLoading true gives false. The
            // result is later passed to bindIsInvisible for progressBar.
            if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        // Registering null when there is no model clears slot 0, so the old
                        // model's LiveData stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelIsLoading);

                        // read !viewModel.isLoading.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isButtonEnabled
                            viewModelIsButtonEnabled = viewModel.isButtonEnabled;
                        }
                        // Like the slot 0 call above, this runs even with no model, which clears
                        // slot 1's previous registration.
                        updateLiveDataRegistration(1, viewModelIsButtonEnabled);

                        // Enabled and disabled are always opposites, and a null value counts as
                        // disabled. For example, isButtonEnabled true enables firstButton and
                        // secondButton and passes false to bindIsInvisible for statusText.
                        boolean buttonEnabledValue = ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? (Boolean) viewModelIsButtonEnabled.getValue() : null);
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled = ViewDataBinding.safeUnbox(buttonEnabledValue);
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsButtonDisabled = ViewDataBinding.safeUnbox(!buttonEnabledValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusMessage
                            viewModelStatusMessage = viewModel.statusMessage;
                        }
                        updateLiveDataRegistration(2, viewModelStatusMessage);


                        // The message stays null if the model, its LiveData or the LiveData's
                        // value is null.
                        if (viewModelStatusMessage != null) {
                            // read viewModel.statusMessage.getValue()
                            viewModelStatusMessageGetNonNull = (String) viewModelStatusMessage.getValue();
                        }

                        // Exactly one of these is true. With a message present, bindIsGone gets
                        // true for firstButton, secondButton and contentLayout, and false for
                        // thirdButton, detailText and iconLayout; with no message, the reverse.
                        androidXDatabindingViewDataBindingSafeUnboxViewModelStatusMessage = ViewDataBinding.safeUnbox(viewModelStatusMessageGetNonNull != null);
                        androidXDatabindingViewDataBindingSafeUnboxViewModelStatusMessageNull = ViewDataBinding.safeUnbox(viewModelStatusMessageGetNonNull == null);
            }
        }
        // Each view block reuses the mask of the values it reads, so a pass touches only views
        // whose inputs changed.
        if ((dirtyFlags & 0x302L) != 0) {
            this.firstButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled);
            this.secondButton.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabled);
            BindingAdaptersKt.bindIsInvisible(this.statusText, androidXDatabindingViewDataBindingSafeUnboxViewModelIsButtonDisabled);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdaptersKt.bindIsGone(this.firstButton, androidXDatabindingViewDataBindingSafeUnboxViewModelStatusMessage);
            BindingAdaptersKt.bindIsGone(this.secondButton, androidXDatabindingViewDataBindingSafeUnboxViewModelStatusMessage);
            BindingAdaptersKt.bindIsGone(this.thirdButton, androidXDatabindingViewDataBindingSafeUnboxViewModelStatusMessageNull);
            // With no message this sets the text to null, while the same pass hands true to
            // bindIsGone for detailText and iconLayout.
            TextViewBindingAdapter.setText(this.messageText, viewModelStatusMessageGetNonNull);
            BindingAdaptersKt.bindIsGone(this.detailText, androidXDatabindingViewDataBindingSafeUnboxViewModelStatusMessageNull);
            BindingAdaptersKt.bindIsGone(this.contentLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelStatusMessage);
            BindingAdaptersKt.bindIsGone(this.iconLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelStatusMessageNull);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // When initiationUri is null, firstButton is invisible and secondButton visible; when it
            // is non-null, the reverse. The statusMessage block above also sets these buttons'
            // visibility and runs first when both flags are set.
            BindingAdaptersKt.bindIsInvisible(this.firstButton, androidXDatabindingViewDataBindingSafeUnboxInitiationUriNull);
            BindingAdaptersKt.bindIsInvisible(this.secondButton, androidXDatabindingViewDataBindingSafeUnboxInitiationUriNotNull);
        }
        // firstButton forwards to onCallClickListener, secondButton to onDoneClickListener and
        // thirdButton to onTryAgainClickListener. In each case a null listener passes null and
        // detaches the wrapper.
        if ((dirtyFlags & 0x240L) != 0) {
            this.firstButton.setOnClickListener(onCallClickWrapperOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.secondButton.setOnClickListener(onDoneClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.thirdButton.setOnClickListener(onTryAgainClickWrapperOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The learn-how listener goes to actionContainer, not to a button.
            this.actionContainer.setOnClickListener(onLearnHowClickWrapperOnClickAndroidViewViewOnClickListener);
        }
        // Runs last, so progressBar is updated after every button and listener in the same pass.
        if ((dirtyFlags & 0x301L) != 0) {
            BindingAdaptersKt.bindIsInvisible(this.progressBar, androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
    }
    /**
     * Passes every click on to value. executeBindings sets value before it attaches the wrapper,
     * and a later listener change only replaces value while the same wrapper object stays
     * attached.
     */
    public static class OnCallForwardingClickListener implements View.OnClickListener {
        public View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Same forwarding, used for secondButton and onDoneClickListener.
     */
    public static class OnDoneForwardingClickListener implements View.OnClickListener {
        public View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Same forwarding, used for thirdButton and onTryAgainClickListener.
     */
    public static class OnTryAgainForwardingClickListener implements View.OnClickListener {
        public View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Same forwarding, used for actionContainer and onLearnHowClickListener.
     */
    public static class OnLearnHowForwardingClickListener implements View.OnClickListener {
        public View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isButtonEnabled
        flag 2 (0x4L): viewModel.statusMessage
        flag 3 (0x8L): onDoneClickListener
        flag 4 (0x10L): onTryAgainClickListener
        flag 5 (0x20L): initiationUri
        flag 6 (0x40L): onCallClickListener
        flag 7 (0x80L): onLearnHowClickListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
