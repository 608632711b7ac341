/*
 * Keeps the child illness-history screen's views in step with its bound variables and with the
 * LiveData of a ChildIllnessHistoryViewModel. Setters and change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits, reads only the
 * values whose bits are set, and pushes them into the analyse button and the eight included item
 * bindings. Each symptom has a plain item and a days item, and a days item's visibility comes from
 * both the symptom's Boolean and its Integer days value. The constructor must end with
 * invalidateAll so that the first pass binds everything.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType;
import au.com.galviza.rapdx_eu.feature.history.ChildIllnessHistoryViewModel;
import au.com.galviza.rapdx_eu.generated.callback.OnClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds the layout's variables to its views. As the OnClickListener.Listener, it receives the
 * wheeze help click through mCallback4 and forwards it to the view model.
 */
public class RapdxFragmentIllnessHistoryChildBindingImpl extends RapdxFragmentIllnessHistoryChildBinding implements OnClickListener.Listener {

    /**
     * Describes the eight includes nested in the view at binding index 1, so mapBindings knows
     * which slots hold included bindings rather than plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of the toolbar, title, card and progress bar to slots 11 to 14, so
     * mapBindings can find these views although they carry no binding expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 15, matching the slot count passed to mapBindings. Indices 0 to 14 cover the
        // root, the questions layout, the button, the eight includes and the four id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Item and days layouts alternate, so slots 3, 5, 7 and 9 are plain symptom items and
        // slots 4, 6, 8 and 10 are days items. The three arrays must stay the same length and in
        // step.
        sIncludes.setIncludes(1, 
            new String[] {"rapdx_view_illness_history_item", "rapdx_view_illness_history_item_days", "rapdx_view_illness_history_item", "rapdx_view_illness_history_item_days", "rapdx_view_illness_history_item", "rapdx_view_illness_history_item_days", "rapdx_view_illness_history_item", "rapdx_view_illness_history_item_days"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.rapdx_view_illness_history_item,
                R.layout.rapdx_view_illness_history_item_days,
                R.layout.rapdx_view_illness_history_item,
                R.layout.rapdx_view_illness_history_item_days,
                R.layout.rapdx_view_illness_history_item,
                R.layout.rapdx_view_illness_history_item_days,
                R.layout.rapdx_view_illness_history_item,
                R.layout.rapdx_view_illness_history_item_days});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[] indices read in the private constructor: 11
        // toolbar, 12 title, 13 card, 14 progress bar.
        sViewsWithIds.put(R.id.rapdx_childIllnessHistoryToolbar, 11);
        sViewsWithIds.put(R.id.rapdx_text_title, 12);
        sViewsWithIds.put(R.id.rapdx_card, 13);
        sViewsWithIds.put(R.id.rapdx_content_loading_progress_bar, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    // listeners
    public OnClickListenerImpl mAbleToAnalyseValueAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root once and fills a 15-element array indexed as sIncludes
     * and sViewsWithIds describe. The private constructor then unpacks that array.
     */
    public RapdxFragmentIllnessHistoryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RapdxFragmentIllnessHistoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids, 0 to 16, shared by onFieldChange and
        // updateLiveDataRegistration. The includes are passed in the super constructor's parameter
        // order rather than index order: 3, 4, then 7, 8, then 5, 6, then 9, 10.
        super(bindingComponent, root, 17
            , (MaterialButton) bindings[2]
            , (MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (RapdxViewIllnessHistoryItemBinding) bindings[3]
            , (RapdxViewIllnessHistoryItemDaysBinding) bindings[4]
            , (RapdxViewIllnessHistoryItemBinding) bindings[7]
            , (RapdxViewIllnessHistoryItemDaysBinding) bindings[8]
            , (RapdxViewIllnessHistoryItemBinding) bindings[5]
            , (RapdxViewIllnessHistoryItemDaysBinding) bindings[6]
            , (RapdxViewIllnessHistoryItemBinding) bindings[9]
            , (RapdxViewIllnessHistoryItemDaysBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root, the button and the questions layout only served to locate those
        // views during mapBindings, so they are cleared once the slots are filled.
        this.mboundView0.setTag(null);
        this.rapdxButtonAnalyse.setTag(null);
        // Links each include to this binding as its container, so its rebinds are driven from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.rapdxItemFever);
        setContainedBinding(this.rapdxItemFeverDays);
        setContainedBinding(this.rapdxItemHoarseVoice);
        setContainedBinding(this.rapdxItemHoarseVoiceDays);
        setContainedBinding(this.rapdxItemRunnyNose);
        setContainedBinding(this.rapdxItemRunnyNoseDays);
        setContainedBinding(this.rapdxItemWheeze);
        setContainedBinding(this.rapdxItemWheezeDays);
        this.rapdxLayoutQuestions.setTag(null);
        // Stores this binding as the root's tag, which is how the library finds an existing
        // binding for the view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Must come last. It overwrites mDirtyFlags with flag 22 and schedules the first pass,
        // which sets the item names, the help listener and every derived value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not merged. Flag 22 alone is enough because every mask
                // tested in executeBindings contains 0x400000, so every branch runs. Leftover
                // bits, including the all-ones initial value, are discarded.
                mDirtyFlags = 0x400000L;
        }
        // Each include is invalidated as well, because its own dirty state is separate from this
        // binding's bits.
        rapdxItemFever.invalidateAll();
        rapdxItemFeverDays.invalidateAll();
        rapdxItemRunnyNose.invalidateAll();
        rapdxItemRunnyNoseDays.invalidateAll();
        rapdxItemHoarseVoice.invalidateAll();
        rapdxItemHoarseVoiceDays.invalidateAll();
        rapdxItemWheeze.invalidateAll();
        rapdxItemWheezeDays.invalidateAll();
        // Schedules executeBindings. The includes are contained, so their passes run inside that
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that setters and change handlers use when they write
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after this binding's own flags, and the first pending source
        // short-circuits. The result is false only when none of the nine sources is pending.
        if (rapdxItemFever.hasPendingBindings()) {
            return true;
        }
        if (rapdxItemFeverDays.hasPendingBindings()) {
            return true;
        }
        if (rapdxItemRunnyNose.hasPendingBindings()) {
            return true;
        }
        if (rapdxItemRunnyNoseDays.hasPendingBindings()) {
            return true;
        }
        if (rapdxItemHoarseVoice.hasPendingBindings()) {
            return true;
        }
        if (rapdxItemHoarseVoiceDays.hasPendingBindings()) {
            return true;
        }
        if (rapdxItemWheeze.hasPendingBindings()) {
            return true;
        }
        if (rapdxItemWheezeDays.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id this layout does not declare returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isNotGerman == variableId) {
            setIsNotGerman((java.lang.Boolean) variable);
        }
        else if (BR.displayHelp == variableId) {
            setDisplayHelp((java.lang.Boolean) variable);
        }
        else if (BR.userType == variableId) {
            setUserType((ResAppDxUserType) variable);
        }
        else if (BR.onAnalyseClickListener == variableId) {
            setOnAnalyseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChildIllnessHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its flag bit under the lock (here
     * flag 17, 0x20000), notify property observers, and schedule a rebind. The value reaches the
     * views only in executeBindings.
     */
    @Override
    public void setIsNotGerman(@Nullable java.lang.Boolean IsNotGerman) {
        this.mIsNotGerman = IsNotGerman;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.isNotGerman);
        super.requestRebind();
    }
    /**
     * Flag 18. Together with flag 17 and flag 22 it forms mask 0x460000, which drives the wheeze
     * item's help display.
     */
    @Override
    public void setDisplayHelp(@Nullable java.lang.Boolean DisplayHelp) {
        this.mDisplayHelp = DisplayHelp;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.displayHelp);
        super.requestRebind();
    }
    /**
     * Flag 19. Within mask 0x480000 it selects only the block that passes the user type to the
     * four days items.
     */
    @Override
    public void setUserType(@Nullable ResAppDxUserType UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.userType);
        super.requestRebind();
    }
    /**
     * Flag 20. With flag 22 it forms mask 0x500000, so a new listener rewraps the stub and
     * reinstalls it on the button.
     */
    @Override
    public void setOnAnalyseClickListener(@Nullable android.view.View.OnClickListener OnAnalyseClickListener) {
        this.mOnAnalyseClickListener = OnAnalyseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onAnalyseClickListener);
        super.requestRebind();
    }
    /**
     * Flag 21 is part of every view-model mask, so swapping the view model rereads and
     * re-registers each LiveData on the next pass. A null view model leaves every LiveData null.
     */
    @Override
    public void setViewModel(@Nullable ChildIllnessHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to all eight includes, so LiveData observed inside them follows the same
        // lifecycle as this binding's own registrations.
        super.setLifecycleOwner(lifecycleOwner);
        rapdxItemFever.setLifecycleOwner(lifecycleOwner);
        rapdxItemFeverDays.setLifecycleOwner(lifecycleOwner);
        rapdxItemRunnyNose.setLifecycleOwner(lifecycleOwner);
        rapdxItemRunnyNoseDays.setLifecycleOwner(lifecycleOwner);
        rapdxItemHoarseVoice.setLifecycleOwner(lifecycleOwner);
        rapdxItemHoarseVoiceDays.setLifecycleOwner(lifecycleOwner);
        rapdxItemWheeze.setLifecycleOwner(lifecycleOwner);
        rapdxItemWheezeDays.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local id 0 to 16 to its handler. The ids match the first argument of
     * updateLiveDataRegistration, for example 2 for viewModel.wheeze and 16 for
     * viewModel.wheezeDays. An unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRapdxItemFever(fieldId);
            case 1 :
                return onChangeRapdxItemHoarseVoice(fieldId);
            case 2 :
                return onChangeViewModelWheeze(fieldId);
            case 3 :
                return onChangeViewModelRunnyNose(fieldId);
            case 4 :
                return onChangeViewModelFever(fieldId);
            case 5 :
                return onChangeViewModelRunnyNoseDays(fieldId);
            case 6 :
                return onChangeRapdxItemRunnyNose(fieldId);
            case 7 :
                return onChangeViewModelFeverDays(fieldId);
            case 8 :
                return onChangeRapdxItemFeverDays(fieldId);
            case 9 :
                return onChangeAbleToAnalyse(fieldId);
            case 10 :
                return onChangeViewModelHoarseVoice(fieldId);
            case 11 :
                return onChangeRapdxItemRunnyNoseDays(fieldId);
            case 12 :
                return onChangeRapdxItemHoarseVoiceDays(fieldId);
            case 13 :
                return onChangeViewModelHoarseVoiceDays(fieldId);
            case 14 :
                return onChangeRapdxItemWheeze(fieldId);
            case 15 :
                return onChangeRapdxItemWheezeDays(fieldId);
            case 16 :
                return onChangeViewModelWheezeDays(fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit for its id only when the whole object changed (BR._all),
     * and returns true so that a rebind follows. Any other fieldId is ignored and returns false.
     */
    public final boolean onChangeRapdxItemFever(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRapdxItemHoarseVoice(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4, is part of mask 0x610004, so a wheeze change recomputes the wheeze branch and
     * the visibility of the wheeze days item.
     */
    public final boolean onChangeViewModelWheeze(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRunnyNose(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFever(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20, shares mask 0x600028 with the runny nose bit. A change to the days value
     * therefore also rereads runnyNose, because the days are only read while that symptom is
     * checked.
     */
    public final boolean onChangeViewModelRunnyNoseDays(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRapdxItemRunnyNose(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFeverDays(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRapdxItemFeverDays(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200. Only the analyse button's enabled state depends on it.
     */
    public final boolean onChangeAbleToAnalyse(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHoarseVoice(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRapdxItemRunnyNoseDays(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRapdxItemHoarseVoiceDays(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHoarseVoiceDays(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRapdxItemWheeze(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRapdxItemWheezeDays(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000, is the highest of the seventeen observed ids.
     */
    public final boolean onChangeViewModelWheezeDays(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Runs one binding pass and does only the work whose mask meets the dirty bits. Derived
        // bits 23 to 32 are set in the local copy and are not written back to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter or LiveData change that
            // arrives during the pass therefore sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works on one set of values
        // even if a setter runs meanwhile.
        java.lang.Boolean isNotGerman = mIsNotGerman;
        java.lang.Boolean displayHelp1 = mDisplayHelp;
        ResAppDxUserType userType = mUserType;
        android.view.View.OnClickListener onAnalyseClickListener = mOnAnalyseClickListener;
        ChildIllnessHistoryViewModel viewModel = mViewModel;
        boolean displayHelp = false;
        OnClickListenerImpl onAnalyseClickListenerImpl = null;
        boolean viewModelWheezeNotChecked = false;
        boolean viewModelRunnyNoseNotChecked = false;
        boolean viewModelFeverNotChecked = false;
        boolean viewModelAbleToAnalyseGetValue = false;
        boolean viewModelHoarseVoiceNotChecked = false;
        boolean isNotGermanValue = false;
        boolean viewModelRunnyNoseDaysSet = false;
        boolean viewModelFeverDaysSet = false;
        boolean viewModelHoarseVoiceDaysSet = false;
        boolean viewModelWheezeDaysSet = false;

        // Mask 0x460000 means isNotGerman, displayHelp or a full invalidation. A null displayHelp
        // unboxes to false.
        if ((dirtyFlags & 0x460000L) != 0) {
                // read safeUnbox(displayHelp)
                displayHelp = androidx.databinding.ViewDataBinding.safeUnbox(displayHelp1);
            if((dirtyFlags & 0x460000L) != 0) {
                // Records which branch of displayHelp ? isNotGerman : false is live, so
                // isNotGerman is unboxed only when it can matter (bit 0x10000000).
                if(displayHelp) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Mask 0x500000 means the listener variable or a full invalidation. With a null listener
        // the stub is skipped, and null is installed below, which clears the button's click
        // listener.
        if ((dirtyFlags & 0x500000L) != 0 && onAnalyseClickListener != null) {
            // wrap onAnalyseClickListener in the reusable listener stub
            if (mAbleToAnalyseValueAndroidViewViewOnClickListener == null) {
                // Created once and reused, so a later listener change only swaps the stub's
                // target.
                mAbleToAnalyseValueAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the stub itself here, because the guard above has already excluded
            // null.
            onAnalyseClickListenerImpl = mAbleToAnalyseValueAndroidViewViewOnClickListener.setValue(onAnalyseClickListener);
        }
        // Mask 0x6126bc is the union of every view-model bit plus flags 21 and 22. When none of
        // them is set, all five LiveData reads are skipped.
        if ((dirtyFlags & 0x6126bcL) != 0) {
            // Bits 2 (wheeze), 16 (wheezeDays), 21 and 22.
            if ((dirtyFlags & 0x610004L) != 0) {
                LiveData viewModelWheeze = null;
                if (viewModel != null) {
                    // read viewModel.wheeze
                    viewModelWheeze = viewModel.getWheeze();
                }
                // Registering under id 2 moves the observer to the current LiveData, or drops it
                // when null, so later value changes arrive through onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelWheeze);
                java.lang.Boolean viewModelWheezeGetValue = null;
                if (viewModelWheeze != null) {
                    // read viewModel.wheeze.getValue()
                    viewModelWheezeGetValue = (java.lang.Boolean) viewModelWheeze.getValue();
                }
                // read !safeUnbox(viewModel.wheeze.getValue())
                viewModelWheezeNotChecked = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelWheezeGetValue);
                // Sets the derived bit that decides whether wheezeDays is read: 0x800000 when
                // wheeze is checked, so the days are read below, and 0x1000000 when it is
                // unchecked. For example, a null or false wheeze value gives notChecked true and
                // bit 0x1000000.
                if((dirtyFlags & 0x610004L) != 0) {
                    if(viewModelWheezeNotChecked) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Bits 3 (runnyNose), 5 (runnyNoseDays), 21 and 22, following the same pattern.
            // Checked sets 0x80000000 and unchecked sets 0x100000000.
            if ((dirtyFlags & 0x600028L) != 0) {
                LiveData viewModelRunnyNose = null;
                if (viewModel != null) {
                    // read viewModel.runnyNose
                    viewModelRunnyNose = viewModel.getRunnyNose();
                }
                updateLiveDataRegistration(3, viewModelRunnyNose);
                java.lang.Boolean viewModelRunnyNoseGetValue = null;
                if (viewModelRunnyNose != null) {
                    // read viewModel.runnyNose.getValue()
                    viewModelRunnyNoseGetValue = (java.lang.Boolean) viewModelRunnyNose.getValue();
                }
                // read !safeUnbox(viewModel.runnyNose.getValue())
                viewModelRunnyNoseNotChecked = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelRunnyNoseGetValue);
                if((dirtyFlags & 0x600028L) != 0) {
                    if(viewModelRunnyNoseNotChecked) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Bits 4 (fever), 7 (feverDays), 21 and 22. Checked sets 0x20000000 and unchecked sets
            // 0x40000000.
            if ((dirtyFlags & 0x600090L) != 0) {
                LiveData viewModelFever = null;
                if (viewModel != null) {
                    // read viewModel.fever
                    viewModelFever = viewModel.getFever();
                }
                updateLiveDataRegistration(4, viewModelFever);
                java.lang.Boolean viewModelFeverGetValue = null;
                if (viewModelFever != null) {
                    // read viewModel.fever.getValue()
                    viewModelFeverGetValue = (java.lang.Boolean) viewModelFever.getValue();
                }
                // read !safeUnbox(viewModel.fever.getValue())
                viewModelFeverNotChecked = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeverGetValue);
                if((dirtyFlags & 0x600090L) != 0) {
                    if(viewModelFeverNotChecked) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Bits 9, 21 and 22. ableToAnalyse has no derived branch.
            if ((dirtyFlags & 0x600200L) != 0) {
                LiveData viewModelAbleToAnalyse = null;
                if (viewModel != null) {
                    // read viewModel.ableToAnalyse
                    viewModelAbleToAnalyse = viewModel.getAbleToAnalyse();
                }
                // Registered under id 9, so a new ableToAnalyse value reaches
                // onChangeAbleToAnalyse and updates the button's enabled state.
                updateLiveDataRegistration(9, viewModelAbleToAnalyse);
                java.lang.Boolean viewModelAbleToAnalyseValue = null;
                if (viewModelAbleToAnalyse != null) {
                    // read viewModel.ableToAnalyse.getValue()
                    viewModelAbleToAnalyseValue = (java.lang.Boolean) viewModelAbleToAnalyse.getValue();
                }
                // A null value or a null LiveData unboxes to false, which disables the analyse
                // button.
                viewModelAbleToAnalyseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAbleToAnalyseValue);
            }
            // Bits 10 (hoarseVoice), 13 (hoarseVoiceDays), 21 and 22. Checked sets 0x2000000 and
            // unchecked sets 0x4000000.
            if ((dirtyFlags & 0x602400L) != 0) {
                LiveData viewModelHoarseVoice = null;
                if (viewModel != null) {
                    // read viewModel.hoarseVoice
                    viewModelHoarseVoice = viewModel.getHoarseVoice();
                }
                updateLiveDataRegistration(10, viewModelHoarseVoice);
                java.lang.Boolean viewModelHoarseVoiceGetValue = null;
                if (viewModelHoarseVoice != null) {
                    // read viewModel.hoarseVoice.getValue()
                    viewModelHoarseVoiceGetValue = (java.lang.Boolean) viewModelHoarseVoice.getValue();
                }
                // read !safeUnbox(viewModel.hoarseVoice.getValue())
                viewModelHoarseVoiceNotChecked = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHoarseVoiceGetValue);
                if((dirtyFlags & 0x602400L) != 0) {
                    if(viewModelHoarseVoiceNotChecked) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }
        // Reached only when displayHelp unboxed to true, so isNotGerman is never unboxed while
        // help is off. In that case isNotGermanValue stays false.
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read safeUnbox(isNotGerman)
                isNotGermanValue = androidx.databinding.ViewDataBinding.safeUnbox(isNotGerman);
        }
        // Runs only on the checked branch of runnyNose. While the symptom is unchecked, the
        // registration under id 5 is not updated in this pass.
        if ((dirtyFlags & 0x80000000L) != 0) {
            LiveData viewModelRunnyNoseDays = null;
            if (viewModel != null) {
                // read viewModel.runnyNoseDays
                viewModelRunnyNoseDays = viewModel.getRunnyNoseDays();
            }
            updateLiveDataRegistration(5, viewModelRunnyNoseDays);
            // read viewModel.runnyNoseDays.getValue() != null
            viewModelRunnyNoseDaysSet = (viewModelRunnyNoseDays != null ? (java.lang.Integer) viewModelRunnyNoseDays.getValue() : null) != null;
        }
        // Fever days under id 7. The days item only needs to know whether a value exists, not
        // which number; for example, 0 days is non-null and counts as set.
        if ((dirtyFlags & 0x20000000L) != 0) {
            LiveData viewModelFeverDays = null;
            if (viewModel != null) {
                // read viewModel.feverDays
                viewModelFeverDays = viewModel.getFeverDays();
            }
            updateLiveDataRegistration(7, viewModelFeverDays);
            // read viewModel.feverDays.getValue() != null
            viewModelFeverDaysSet = (viewModelFeverDays != null ? (java.lang.Integer) viewModelFeverDays.getValue() : null) != null;
        }
        // Hoarse voice days under id 13, reached only when hoarseVoice unboxed to true.
        if ((dirtyFlags & 0x2000000L) != 0) {
            LiveData viewModelHoarseVoiceDays = null;
            if (viewModel != null) {
                // read viewModel.hoarseVoiceDays
                viewModelHoarseVoiceDays = viewModel.getHoarseVoiceDays();
            }
            updateLiveDataRegistration(13, viewModelHoarseVoiceDays);
            // read viewModel.hoarseVoiceDays.getValue() != null
            viewModelHoarseVoiceDaysSet = (viewModelHoarseVoiceDays != null ? (java.lang.Integer) viewModelHoarseVoiceDays.getValue() : null) != null;
        }
        // Wheeze days under id 16, gated by bit 0x800000 from the wheeze branch above.
        if ((dirtyFlags & 0x800000L) != 0) {
            LiveData viewModelWheezeDays = null;
            if (viewModel != null) {
                // read viewModel.wheezeDays
                viewModelWheezeDays = viewModel.getWheezeDays();
            }
            updateLiveDataRegistration(16, viewModelWheezeDays);
            // read viewModel.wheezeDays.getValue() != null
            viewModelWheezeDaysSet = (viewModelWheezeDays != null ? (java.lang.Integer) viewModelWheezeDays.getValue() : null) != null;
        }

        // a days item is gone while its symptom is unchecked or its days are already set
        boolean wheezeDaysGone = (dirtyFlags & 0x610004L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelWheezeNotChecked ? true : viewModelWheezeDaysSet)) : false;
        // Example: hoarseVoice true with hoarseVoiceDays 4 gives false ? true : true, so the days
        // item is gone. hoarseVoice true with null days gives false, so the days item shows.
        // Outside its mask the value is false, but it is then not applied.
        boolean hoarseVoiceDaysGone = (dirtyFlags & 0x602400L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelHoarseVoiceNotChecked ? true : viewModelHoarseVoiceDaysSet)) : false;
        // read displayHelp ? isNotGerman : false
        boolean wheezeDisplayHelp = (dirtyFlags & 0x460000L) != 0 && displayHelp ? isNotGermanValue : false;
        // When fever is unchecked, feverDaysSet keeps its false default because the days block was
        // skipped, and the true branch decides the result.
        boolean feverDaysGone = (dirtyFlags & 0x600090L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelFeverNotChecked ? true : viewModelFeverDaysSet)) : false;
        boolean runnyNoseDaysGone = (dirtyFlags & 0x600028L) != 0 ? androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelRunnyNoseNotChecked ? true : viewModelRunnyNoseDaysSet)) : false;

        // batch finished
        if ((dirtyFlags & 0x600200L) != 0) {
            // Enabled follows ableToAnalyse and is false when the view model or its value is null.
            this.rapdxButtonAnalyse.setEnabled(viewModelAbleToAnalyseGetValue);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            // Installs either the stub or null. A null argument removes the previous listener.
            this.rapdxButtonAnalyse.setOnClickListener(onAnalyseClickListenerImpl);
        }
        // Only a full invalidation (flag 22) reaches this block, so the constant item names and
        // the help listener are set on the first pass and after invalidateAll, not on ordinary
        // updates. Each symptom item and its days item get the same string.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.rapdxItemFever.setItemNameText(getRoot().getResources().getString(R.string.rapdx_illness_history_item_fever));
            this.rapdxItemFeverDays.setItemNameText(getRoot().getResources().getString(R.string.rapdx_illness_history_item_fever));
            this.rapdxItemHoarseVoice.setItemNameText(getRoot().getResources().getString(R.string.rapdx_illness_history_item_hoarse_voice));
            this.rapdxItemHoarseVoiceDays.setItemNameText(getRoot().getResources().getString(R.string.rapdx_illness_history_item_hoarse_voice));
            this.rapdxItemRunnyNose.setItemNameText(getRoot().getResources().getString(R.string.rapdx_illness_history_item_runny_nose));
            this.rapdxItemRunnyNoseDays.setItemNameText(getRoot().getResources().getString(R.string.rapdx_illness_history_item_runny_nose));
            this.rapdxItemWheeze.setItemNameText(getRoot().getResources().getString(R.string.rapdx_illness_history_item_wheeze));
            // Only the wheeze item gets a help listener. mCallback4 carries source id 1 back into
            // _internalCallbackOnClick.
            this.rapdxItemWheeze.setOnHelpClickListener(mCallback4);
            this.rapdxItemWheezeDays.setItemNameText(getRoot().getResources().getString(R.string.rapdx_illness_history_item_wheeze));
        }
        if ((dirtyFlags & 0x600090L) != 0) {
            this.rapdxItemFeverDays.setIsGone(feverDaysGone);
        }
        // Mask 0x480000 means userType or a full invalidation. The plain symptom items do not
        // receive the user type.
        if ((dirtyFlags & 0x480000L) != 0) {
            this.rapdxItemFeverDays.setUserType(userType);
            this.rapdxItemHoarseVoiceDays.setUserType(userType);
            this.rapdxItemRunnyNoseDays.setUserType(userType);
            this.rapdxItemWheezeDays.setUserType(userType);
        }
        if ((dirtyFlags & 0x602400L) != 0) {
            this.rapdxItemHoarseVoiceDays.setIsGone(hoarseVoiceDaysGone);
        }
        if ((dirtyFlags & 0x600028L) != 0) {
            this.rapdxItemRunnyNoseDays.setIsGone(runnyNoseDaysGone);
        }
        if ((dirtyFlags & 0x460000L) != 0) {
            // True only when displayHelp and isNotGerman both unbox to true. For example,
            // displayHelp true with isNotGerman null passes false.
            this.rapdxItemWheeze.setDisplayHelp(wheezeDisplayHelp);
        }
        if ((dirtyFlags & 0x610004L) != 0) {
            this.rapdxItemWheezeDays.setIsGone(wheezeDaysGone);
        }
        // Runs each include's pending work after the values above were pushed into it, so the
        // includes show those values in this same pass.
        executeBindingsOn(rapdxItemFever);
        executeBindingsOn(rapdxItemFeverDays);
        executeBindingsOn(rapdxItemRunnyNose);
        executeBindingsOn(rapdxItemRunnyNoseDays);
        executeBindingsOn(rapdxItemHoarseVoice);
        executeBindingsOn(rapdxItemHoarseVoiceDays);
        executeBindingsOn(rapdxItemWheeze);
        executeBindingsOn(rapdxItemWheezeDays);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ChildIllnessHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source id is not checked because mCallback4 is the only callback. With a null view
        // model the help click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onWheezeHelpClicked();
        }

    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target listener. On the path through executeBindings, the stub is installed on the
         * button only when this target is non-null.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so a caller installs no listener rather than a stub that
         * would forward to null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the target that setValue stored last.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rapdxItemFever
        flag 1 (0x2L): rapdxItemHoarseVoice
        flag 2 (0x4L): viewModel.wheeze
        flag 3 (0x8L): viewModel.runnyNose
        flag 4 (0x10L): viewModel.fever
        flag 5 (0x20L): viewModel.runnyNoseDays
        flag 6 (0x40L): rapdxItemRunnyNose
        flag 7 (0x80L): viewModel.feverDays
        flag 8 (0x100L): rapdxItemFeverDays
        flag 9 (0x200L): viewModel.ableToAnalyse
        flag 10 (0x400L): viewModel.hoarseVoice
        flag 11 (0x800L): rapdxItemRunnyNoseDays
        flag 12 (0x1000L): rapdxItemHoarseVoiceDays
        flag 13 (0x2000L): viewModel.hoarseVoiceDays
        flag 14 (0x4000L): rapdxItemWheeze
        flag 15 (0x8000L): rapdxItemWheezeDays
        flag 16 (0x10000L): viewModel.wheezeDays
        flag 17 (0x20000L): isNotGerman
        flag 18 (0x40000L): displayHelp
        flag 19 (0x80000L): userType
        flag 20 (0x100000L): onAnalyseClickListener
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): viewModel.wheeze.getValue() is set
        flag 24 (0x1000000L): !viewModel.wheeze.getValue()
        flag 25 (0x2000000L): viewModel.hoarseVoice.getValue() is set
        flag 26 (0x4000000L): !viewModel.hoarseVoice.getValue()
        flag 27 (0x8000000L): !displayHelp
        flag 28 (0x10000000L): displayHelp
        flag 29 (0x20000000L): viewModel.fever.getValue() is set
        flag 30 (0x40000000L): !viewModel.fever.getValue()
        flag 31 (0x80000000L): viewModel.runnyNose.getValue() is set
        flag 32 (0x100000000L): !viewModel.runnyNose.getValue()
    flag mapping end*/
    //end
}
