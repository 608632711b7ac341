/*
 * Binds the adult illness-history screen's layout to an AdultIllnessHistoryViewModel and four
 * bound variables. Setters store a value, set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * analyse button and the four included question-item bindings. The analyse button's enabled state
 * follows the view model's ableToAnalyse LiveData, which is observed through local field 1. Help
 * clicks from three of the items come back through _internalCallbackOnClick, which forwards them
 * to the view model by callback id.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.generated.callback.OnClickListener;

/**
 * Concrete binding. All mutable state is mDirtyFlags plus the variable fields of the parent class,
 * and mDirtyFlags is only read or written while holding this object's lock.
 */
public class RapdxFragmentIllnessHistoryAdultBindingImpl extends RapdxFragmentIllnessHistoryAdultBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // listeners
    public OnClickListenerImpl mAndroidViewViewOnClickListener;
    static {
        // Eleven binding slots in all. Slot 1 (the questions layout) contains four includes of the
        // same item layout, stored in slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] {"rapdx_view_illness_history_item", "rapdx_view_illness_history_item", "rapdx_view_illness_history_item", "rapdx_view_illness_history_item"},
                new int[] {3, 4, 5, 6},
                new int[] {R.layout.rapdx_view_illness_history_item, R.layout.rapdx_view_illness_history_item, R.layout.rapdx_view_illness_history_item, R.layout.rapdx_view_illness_history_item});
        // Views that have an id but no binding expression get slots 7 to 10, so the constructor
        // can cast them out of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rapdx_adultIllnessHistoryToolbar, 7);
        sViewsWithIds.put(R.id.rapdx_text_title, 8);
        sViewsWithIds.put(R.id.rapdx_card, 9);
        sViewsWithIds.put(R.id.rapdx_content_loading_progress_bar, 10);
    }

    /* dirty flags:
        0x1L..0x10L: included items and ableToAnalyse (0x2L)
        0x20L: isNotGerman
        0x40L: displayHelp
        0x80L: onAnalyseClickListener
        0x100L: viewModel
        0x200L: all
        0x400L / 0x800L: displayHelp false / true
    */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills an 11-element array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public RapdxFragmentIllnessHistoryAdultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RapdxFragmentIllnessHistoryAdultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching the five ids (0 to 4) that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (au.com.galviza.rapdx_eu.databinding.RapdxViewIllnessHistoryItemBinding) bindings[5]
            , (au.com.galviza.rapdx_eu.databinding.RapdxViewIllnessHistoryItemBinding) bindings[3]
            , (au.com.galviza.rapdx_eu.databinding.RapdxViewIllnessHistoryItemBinding) bindings[6]
            , (au.com.galviza.rapdx_eu.databinding.RapdxViewIllnessHistoryItemBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, once they have been resolved into
        // fields.
        this.mboundView0.setTag(null);
        this.rapdxButtonAnalyse.setTag(null);
        // Registers each included item binding as a child, so it follows this binding's rebinds
        // and lifecycle.
        setContainedBinding(this.rapdxItemAcuteCough);
        setContainedBinding(this.rapdxItemFever);
        setContainedBinding(this.rapdxItemProductiveCough);
        setContainedBinding(this.rapdxItemWheeze);
        this.rapdxLayoutQuestions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets every view, including the fixed
        // item names and help listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. This is enough because every mask tested in
                // executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        rapdxItemFever.invalidateAll();
        rapdxItemWheeze.invalidateAll();
        rapdxItemAcuteCough.invalidateAll();
        rapdxItemProductiveCough.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. Any included item with pending work also
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rapdxItemFever.hasPendingBindings()) {
            return true;
        }
        if (rapdxItemWheeze.hasPendingBindings()) {
            return true;
        }
        if (rapdxItemAcuteCough.hasPendingBindings()) {
            return true;
        }
        if (rapdxItemProductiveCough.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller knows it was not applied. A value
        // of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isNotGerman == variableId) {
            setIsNotGerman((java.lang.Boolean) variable);
        }
        else if (BR.displayHelp == variableId) {
            setDisplayHelp((java.lang.Boolean) variable);
        }
        else if (BR.onAnalyseClickListener == variableId) {
            setOnAnalyseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((au.com.galviza.rapdx_eu.feature.history.AdultIllnessHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNotGerman(@Nullable java.lang.Boolean IsNotGerman) {
        // The field is written before the flag is set, so an executeBindings triggered by the
        // rebind sees the new value. The other three setters follow the same order with their own
        // bits.
        this.mIsNotGerman = IsNotGerman;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isNotGerman);
        super.requestRebind();
    }
    @Override
    public void setDisplayHelp(@Nullable java.lang.Boolean DisplayHelp) {
        this.mDisplayHelp = DisplayHelp;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.displayHelp);
        super.requestRebind();
    }
    @Override
    public void setOnAnalyseClickListener(@Nullable android.view.View.OnClickListener OnAnalyseClickListener) {
        this.mOnAnalyseClickListener = OnAnalyseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onAnalyseClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable au.com.galviza.rapdx_eu.feature.history.AdultIllnessHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included items' LiveData observations share the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.rapdxItemFever.setLifecycleOwner(lifecycleOwner);
        this.rapdxItemWheeze.setLifecycleOwner(lifecycleOwner);
        this.rapdxItemAcuteCough.setLifecycleOwner(lifecycleOwner);
        this.rapdxItemProductiveCough.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its handler. Ids outside 0 to 4 return false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onItemFeverChanged(fieldId);
            case 1 :
                return onAbleToAnalyseChanged(fieldId);
            case 2 :
                return onItemWheezeChanged(fieldId);
            case 3 :
                return onItemAcuteCoughChanged(fieldId);
            case 4 :
                return onItemProductiveCoughChanged(fieldId);
        }
        return false;
    }
    public final boolean onItemFeverChanged(int fieldId) {
        // Only a change reported as BR._all marks the item dirty. Bits 0x1, 0x4, 0x8 and 0x10 are
        // not tested in executeBindings, but they keep hasPendingBindings true until the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAbleToAnalyseChanged(int fieldId) {
        // Bit 0x2 is part of the 0x302 mask, so a LiveData update re-reads ableToAnalyse and
        // re-enables or disables the button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemWheezeChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemAcuteCoughChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemProductiveCoughChanged(int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed in one locked step. A setter running during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNotGerman = mIsNotGerman;
        java.lang.Boolean displayHelp = mDisplayHelp;
        android.view.View.OnClickListener onAnalyseClickListener = mOnAnalyseClickListener;
        au.com.galviza.rapdx_eu.feature.history.AnalyseViewModel analyseViewModel = mViewModel;
        boolean displayHelpsViewModelYesgermanviewModelNo = false;
        boolean displayHelpsGerman = false;
        boolean ableToAnalyseGet = false;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        boolean displayHelpGerman = false;

        // Non-zero when all, displayHelp or isNotGerman changed (0x200 | 0x40 | 0x20).
        long temp_0 = dirtyFlags & 0x260L;
        if (temp_0 != 0) {
            // safeUnbox turns a null Boolean into false, so unset help means no help shown.
            displayHelpsViewModelYesgermanviewModelNo = androidx.databinding.ViewDataBinding.safeUnbox(displayHelp);
            // isNotGerman only matters while help is displayed
            if (displayHelpsViewModelYesgermanviewModelNo) {
                // Adds a local-only bit so isNotGerman is unboxed just when help is on. Otherwise
                // it stays false.
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        // Both all and a listener change (0x280) lead here, but with a null listener the wrapper
        // is skipped. setOnClickListener then receives null and the button's click handler is
        // cleared.
        if ((dirtyFlags & 0x280L) != 0 && onAnalyseClickListener != null) {
            if(mAndroidViewViewOnClickListener == null){
                mAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // The single wrapper is reused across passes. setValue returns it only for a non-null
            // listener.
            androidViewViewOnClickListener = mAndroidViewViewOnClickListener.setValue(onAnalyseClickListener);
        }
        // Runs on all, viewModel change or ableToAnalyse change. With a null view model the
        // registration is cleared and the button ends up disabled.
        if ((dirtyFlags & 0x302L) != 0) {
            LiveData ableToAnalyse = null;
            if (analyseViewModel != null) {
                ableToAnalyse = analyseViewModel.getAbleToAnalyse();
            }
            // Registers the LiveData under local field id 1, which ties its updates to
            // onAbleToAnalyseChanged.
            updateLiveDataRegistration(1, ableToAnalyse);
            ableToAnalyseGet = androidx.databinding.ViewDataBinding.safeUnbox(ableToAnalyse != null ? (java.lang.Boolean) ableToAnalyse.getValue() : null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            displayHelpsGerman = androidx.databinding.ViewDataBinding.safeUnbox(isNotGerman);
        }
        // Worked cases: displayHelp true and isNotGerman false gives false for wheeze, while acute
        // and productive cough still get true. displayHelp true and isNotGerman true gives true
        // for all three. displayHelp false or null gives false for all three.
        displayHelpGerman = temp_0 != 0 && displayHelpsViewModelYesgermanviewModelNo ? displayHelpsGerman : false;
        if ((dirtyFlags & 0x302L) != 0) {
            this.rapdxButtonAnalyse.setEnabled(ableToAnalyseGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.rapdxButtonAnalyse.setOnClickListener(androidViewViewOnClickListener);
        }
        // Item names and help listeners are constant, so they are only set on a full invalidation.
        // The fever item never gets a help listener.
        if ((dirtyFlags & 0x200L) != 0) {
            this.rapdxItemAcuteCough.setItemNameText(getRoot().getResources().getString(R.string.rapdx_illness_history_item_acute_cough));
            this.rapdxItemAcuteCough.setOnHelpClickListener(mCallback2);
            this.rapdxItemFever.setItemNameText(getRoot().getResources().getString(R.string.rapdx_illness_history_item_fever));
            this.rapdxItemProductiveCough.setItemNameText(getRoot().getResources().getString(R.string.rapdx_illness_history_item_productive_cough));
            this.rapdxItemProductiveCough.setOnHelpClickListener(mCallback1);
            this.rapdxItemWheeze.setItemNameText(getRoot().getResources().getString(R.string.rapdx_illness_history_item_wheeze));
            this.rapdxItemWheeze.setOnHelpClickListener(mCallback3);
        }
        // Acute and productive cough show help purely from displayHelp and ignore isNotGerman.
        if ((dirtyFlags & 0x240L) != 0) {
            this.rapdxItemAcuteCough.setDisplayHelp(displayHelpsViewModelYesgermanviewModelNo);
            this.rapdxItemProductiveCough.setDisplayHelp(displayHelpsViewModelYesgermanviewModelNo);
        }
        if (temp_0 != 0) {
            this.rapdxItemWheeze.setDisplayHelp(displayHelpGerman);
        }
        // Runs each included binding's pending work now, so the items reflect the values just set
        // on them in this same pass.
        executeBindingsOn(rapdxItemFever);
        executeBindingsOn(rapdxItemWheeze);
        executeBindingsOn(rapdxItemAcuteCough);
        executeBindingsOn(rapdxItemProductiveCough);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        /**
         * Holds the fragment's listener so the button keeps one wrapper object across rebinds.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while the wrapper is installed, which happens only after a non-null
            // value was set.
            this.value.onClick(arg0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each generated OnClickListener in the constructor. The view
        // argument is not passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.feature.history.AdultIllnessHistoryViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // A click before a view model is set does nothing instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onWheezeHelpClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.feature.history.AdultIllnessHistoryViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAcuteCoughHelpClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.feature.history.AdultIllnessHistoryViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onProductiveCoughHelpClicked();
                }
                break;
            }
        }
    }
}
