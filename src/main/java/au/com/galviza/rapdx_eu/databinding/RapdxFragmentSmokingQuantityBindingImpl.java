/*
 * Binds the smoking quantity layout to EditSmokingHistoryViewModel in both directions. The
 * constructor maps eleven views, creates click callbacks for close (id 1) and done (id 2), and
 * invalidates everything. Five observer slots, 0 to 4, watch smokingAmount, smokingUnit,
 * shouldShowUnitSelector, smokingYears and smokingProductId, and a change in any of them sets its
 * own dirty bit through onFieldChange. executeBindings re-reads only the values whose bits are
 * set, re-registers their observers and pushes them into the views. The three
 * InverseBindingListener fields carry edits from the two quantity inputs and the unit toggle back
 * into those same observables.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;

public class RapdxFragmentSmokingQuantityBindingImpl extends RapdxFragmentSmokingQuantityBinding implements au.com.galviza.rapdx_eu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two toggle buttons are found by id, at indices 9 and 10; the other views,
        // indices 0 to 8, come from their binding tags.
        sViewsWithIds.put(R.id.rapdx_weightUnitGrams, 9);
        sViewsWithIds.put(R.id.rapdx_weightUnitOunces, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback2;

    public RapdxFragmentSmokingQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest being the ounces button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private RapdxFragmentSmokingQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here matches the five observer slots, 0 to 4, that executeBindings registers with
        // updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (au.com.galviza.rapdx_eu.common.ui.QuantityEntryView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (au.com.galviza.rapdx_eu.common.ui.QuantityEntryView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views located by tag; the grams and ounces buttons, found by
        // id, keep theirs.
        this.rapdxCloseButton.setTag(null);
        this.rapdxDoneButton.setTag(null);
        this.rapdxSessionsQuantity.setTag(null);
        this.rapdxSessionsText.setTag(null);
        this.rapdxTitle.setTag(null);
        this.rapdxWeightUnitToggleGroup.setTag(null);
        this.rapdxYearsQuantity.setTag(null);
        this.rapdxYearsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 2);
        mCallback2 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full pass, because each per-value mask in
                // executeBindings includes 0x40 and so does the listener block.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((au.com.galviza.rapdx_eu.feature.smoking.addproduct.EditSmokingHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.galviza.rapdx_eu.feature.smoking.addproduct.EditSmokingHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five per-value masks, so a new model re-reads and
            // re-registers all five observables. Listeners are not reattached, since they read
            // mViewModel each time they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to the registration calls in executeBindings; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onSmokingAmountChanged(fieldId);
            case 1 :
                return onSmokingUnitChanged(fieldId);
            case 2 :
                return onShouldShowUnitSelectorChanged(fieldId);
            case 3 :
                return onSmokingYearsChanged(fieldId);
            case 4 :
                return onSmokingProductIdChanged(fieldId);
        }
        return false;
    }
    public final boolean onSmokingAmountChanged(int fieldId) {
        // Only a change reported for BR._all, the whole-object id that ObservableInt,
        // ObservableField and LiveData changes arrive with here, marks the bit; any other property
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSmokingUnitChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShouldShowUnitSelectorChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSmokingYearsChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSmokingProductIdChanged(int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of 0 and null stand when the model or an observable is null, so the views are
        // then set to 0 or null rather than skipped.
        int smokingAmountGet = 0;
        androidx.databinding.ObservableInt SmokingAmount = null;
        androidx.databinding.ObservableField<au.com.galviza.rapdx_eu.feature.smoking.data.WeightUnit> SmokingUnit = null;
        au.com.galviza.rapdx_eu.feature.smoking.data.WeightUnit SmokingUnitGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ShouldShowUnitSelector = null;
        androidx.databinding.ObservableInt SmokingYears = null;
        int smokingYearsGet = 0;
        au.com.galviza.rapdx_eu.feature.smoking.addproduct.EditSmokingHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableLong SmokingProductId = null;
        java.lang.Boolean shouldShowUnitSelectorGet = null;
        long smokingProductIdGet = 0;

        // 0x7f is the union of all seven bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Each mask is a value's own bit plus 0x20 and 0x40. Example: a smokingUnit change
                // sets 0x2; 0x2 & 0x62 is non-zero but 0x2 & 0x61 is 0, so only the unit is
                // re-read and only bindWeightUnit runs below.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smokingAmount
                            SmokingAmount = viewModel.getSmokingAmount();
                        }
                        // Registering null, when there is no model, drops the observer held in
                        // slot 0, so an earlier model's observable stops triggering rebinds.
                        updateRegistration(0, SmokingAmount);


                        if (SmokingAmount != null) {
                            // read viewModel.smokingAmount.get()
                            smokingAmountGet = SmokingAmount.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smokingUnit
                            SmokingUnit = viewModel.getSmokingUnit();
                        }
                        updateRegistration(1, SmokingUnit);


                        if (SmokingUnit != null) {
                            // read viewModel.smokingUnit.get()
                            SmokingUnitGet = SmokingUnit.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldShowUnitSelector
                            ShouldShowUnitSelector = viewModel.getShouldShowUnitSelector();
                        }
                        // LiveData goes through a separate registration; its changes reach
                        // onFieldChange only while a lifecycle owner is set on this binding.
                        updateLiveDataRegistration(2, ShouldShowUnitSelector);


                        if (ShouldShowUnitSelector != null) {
                            // read viewModel.shouldShowUnitSelector.getValue()
                            shouldShowUnitSelectorGet = ShouldShowUnitSelector.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smokingYears
                            SmokingYears = viewModel.getSmokingYears();
                        }
                        updateRegistration(3, SmokingYears);


                        if (SmokingYears != null) {
                            // read viewModel.smokingYears.get()
                            smokingYearsGet = SmokingYears.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smokingProductId
                            SmokingProductId = viewModel.getSmokingProductId();
                        }
                        // The product id is registered like the others, but is used only to choose
                        // text for three views below.
                        updateRegistration(4, SmokingProductId);


                        if (SmokingProductId != null) {
                            // read viewModel.smokingProductId.get()
                            smokingProductIdGet = SmokingProductId.get();
                        }
                }
        }
        // The listeners are attached only on a full invalidation (0x40), not on model or value
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rapdxCloseButton.setOnClickListener(mCallback2);
            this.rapdxDoneButton.setOnClickListener(mCallback3);
            au.com.galviza.rapdx_eu.common.ui.QuantityEntryView.setListener(this.rapdxSessionsQuantity, sessionsQuantityListener);
            // The toggle group gets its listener through a fragment-level adapter, while both
            // quantity inputs use QuantityEntryView.setListener.
            au.com.galviza.rapdx_eu.feature.smoking.addproduct.SmokingQuantityFragment.BindingAdapters.setListenerWeightUnit(this.rapdxWeightUnitToggleGroup, weightUnitListener);
            au.com.galviza.rapdx_eu.common.ui.QuantityEntryView.setListener(this.rapdxYearsQuantity, yearsQuantityListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            au.com.galviza.rapdx_eu.common.ui.QuantityEntryView.setQuantity(this.rapdxSessionsQuantity, smokingAmountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // All three text views are updated together whenever the product id or the model
            // changes, each picking from its own string array with the same id.
            au.com.galviza.rapdx_eu.feature.smoking.addproduct.SmokingQuantityFragment.BindingAdapters.textFromArray(this.rapdxSessionsText, this.rapdxSessionsText.getResources().getStringArray(R.array.rapdx_smoking_quantity_sessions_user), smokingProductIdGet);
            au.com.galviza.rapdx_eu.feature.smoking.addproduct.SmokingQuantityFragment.BindingAdapters.textFromArray(this.rapdxTitle, this.rapdxTitle.getResources().getStringArray(R.array.rapdx_smoking_product_title), smokingProductIdGet);
            au.com.galviza.rapdx_eu.feature.smoking.addproduct.SmokingQuantityFragment.BindingAdapters.textFromArray(this.rapdxYearsText, this.rapdxYearsText.getResources().getStringArray(R.array.rapdx_smoking_quantity_years_user), smokingProductIdGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility of the whole unit toggle group follows shouldShowUnitSelector.
            au.com.galviza.rapdx_eu.common.extensions.BindingAdaptersKt.bindIsVisible(this.rapdxWeightUnitToggleGroup, shouldShowUnitSelectorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            au.com.galviza.rapdx_eu.feature.smoking.addproduct.SmokingQuantityFragment.BindingAdapters.bindWeightUnit(this.rapdxWeightUnitToggleGroup, SmokingUnitGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            au.com.galviza.rapdx_eu.common.ui.QuantityEntryView.setQuantity(this.rapdxYearsQuantity, smokingYearsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        au.com.galviza.rapdx_eu.feature.smoking.addproduct.EditSmokingHistoryViewModel viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;
        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // With no model set, a close click does nothing.
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // With no model set, a done click does nothing.
                    viewModel.onDoneClicked();
                }
                break;
            }
        }
    }
    /**
     * Fired from the sessions input once setListener has attached it during a full pass. The set
     * call on the observable raises a change that sets bit 0x1, so the next pass pushes the same
     * value back into the input.
     */
    public androidx.databinding.InverseBindingListener sessionsQuantityListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered quantity back into viewModel.smokingAmount
            int callbackArg0 = au.com.galviza.rapdx_eu.common.ui.QuantityEntryView.getQuantity(rapdxSessionsQuantity);
            // localize variables for thread safety
            au.com.galviza.rapdx_eu.feature.smoking.addproduct.EditSmokingHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The model and its observable are each checked for null; if either is missing, the
            // entered value is discarded rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableInt SmokingAmount = viewModel.getSmokingAmount();
                if (SmokingAmount != null) {
                    SmokingAmount.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Fired from the unit toggle group; whatever bindInverseWeightUnit returns, null included, is
     * stored into smokingUnit.
     */
    public androidx.databinding.InverseBindingListener weightUnitListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the selected unit back into viewModel.smokingUnit
            au.com.galviza.rapdx_eu.feature.smoking.data.WeightUnit smokingUnitValue = au.com.galviza.rapdx_eu.feature.smoking.addproduct.SmokingQuantityFragment.BindingAdapters.bindInverseWeightUnit(rapdxWeightUnitToggleGroup);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            au.com.galviza.rapdx_eu.feature.smoking.addproduct.EditSmokingHistoryViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A missing model or smokingUnit observable discards the selection; the toggle then
            // keeps showing it until the next rebind.
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<au.com.galviza.rapdx_eu.feature.smoking.data.WeightUnit> SmokingUnit = viewModel.getSmokingUnit();
                if (SmokingUnit != null) {
                    SmokingUnit.set(smokingUnitValue);
                }
            }
        }
    };
    /**
     * Mirrors the sessions listener for the years input: it stores into smokingYears, and the
     * resulting change sets bit 0x8, so setQuantity runs again on the next pass.
     */
    public androidx.databinding.InverseBindingListener yearsQuantityListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered quantity back into viewModel.smokingYears
            int callbackArg0 = au.com.galviza.rapdx_eu.common.ui.QuantityEntryView.getQuantity(rapdxYearsQuantity);
            // localize variables for thread safety
            // viewModel
            au.com.galviza.rapdx_eu.feature.smoking.addproduct.EditSmokingHistoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            // Both the model and its smokingYears observable must be non-null for the entered
            // value to be stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableInt SmokingYears = viewModel.getSmokingYears();
                if (SmokingYears != null) {
                    SmokingYears.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smokingAmount
        flag 1 (0x2L): viewModel.smokingUnit
        flag 2 (0x4L): viewModel.shouldShowUnitSelector
        flag 3 (0x8L): viewModel.smokingYears
        flag 4 (0x10L): viewModel.smokingProductId
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
