/*
 * Binds the "days" row: it hides or shows the root through a project binding adapter and formats
 * the title from the name and the user type. Setters set bit 0x1 (isGone), 0x2 (name) or 0x4 (user
 * type) and request a rebind. executeBindings snapshots the flags and works out the title in two
 * stages: it first checks for a null name, and only for a non-null name does it compare the user
 * type to PATIENT and format a string. Bit 0x8 from invalidateAll is part of both masks, so a full
 * invalidation rewrites both the root and the title.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.common.extensions.BindingAdaptersKt;
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType;

import com.google.android.material.chip.ChipGroup;

public class RapdxViewIllnessHistoryItemDaysBindingImpl extends RapdxViewIllnessHistoryItemDaysBinding {

    /**
     * Maps the chip group and left line to slots 2 and 3 so they can be found by id; slot 1 holds
     * the title text.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rapdx_chipGroup_selection, 2);
        sViewsWithIds.put(R.id.rapdx_view_left_line, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public RapdxViewIllnessHistoryItemDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RapdxViewIllnessHistoryItemDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ChipGroup) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // The root ConstraintLayout is kept here because the isGone adapter acts on the whole row.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rapdxTextDaysTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because both update masks, 0x9 and 0xe, contain it.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.isGone == variableId) {
            setIsGone((Boolean) variable);
        }
        else if (BR.itemNameText == variableId) {
            setItemNameText((String) variable);
        }
        else if (BR.userType == variableId) {
            setUserType((ResAppDxUserType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGone(@Nullable Boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized(this) {
            // Bit 0x1 only triggers the root's visibility update, leaving the title alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGone);
        super.requestRebind();
    }
    @Override
    public void setItemNameText(@Nullable String ItemNameText) {
        this.mItemNameText = ItemNameText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemNameText);
        super.requestRebind();
    }
    @Override
    public void setUserType(@Nullable ResAppDxUserType UserType) {
        this.mUserType = UserType;
        synchronized(this) {
            // The user type gets its own bit, but it shares the 0xe title mask with the name,
            // because the title depends on both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        Boolean isGone = mIsGone;
        boolean bindingUtilsIsGoneSafeUnboxIsGone = false;
        String itemNameText = mItemNameText;
        boolean bindingsRapdxTextDaysTitleStringRapdxIllnessHistoryItemDaysTitleItemNameEqualsUserTypePATIENT = false;
        String bindingsRapdxTextDaysTitleStringRapdxIllnessHistoryItemDaysTitleItemName = null;
        ResAppDxUserType userType = mUserType;
        String bindingsItemNameTextItemNameTextsRapdxTextAndroidStringRapdxEmptyPlaceholder = null;
        String bindingsRapdxTextDaysTitleStringRapdxIllnessHistoryItemPatientDaysTitleItemNameText = null;
        boolean itemNameTextNull = false;

        // Runs when isGone changed or on full invalidation; safeUnbox maps null to false.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read safeUnbox(isGone)
                    bindingUtilsIsGoneSafeUnboxIsGone = ViewDataBinding.safeUnbox(isGone);
        }
        // 0xe = name 0x2 | user type 0x4 | invalidation 0x8; a change to either input recomputes
        // the title.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read itemNameText == null
                    itemNameTextNull = (itemNameText) == (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemNameTextNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            // Sets branch bit 0x10 for a non-null name, and that bit gates the
                            // user-type check below. Setters never set 0x10 and invalidateAll
                            // overwrites the flags, so it can only come from this line.
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Reached only when the name is non-null and the title needs recomputing, so the PATIENT
        // comparison is skipped for a null name.
        if ((dirtyFlags & 0x10L) != 0) {



                    // read userType == PATIENT
                    bindingsRapdxTextDaysTitleStringRapdxIllnessHistoryItemDaysTitleItemNameEqualsUserTypePATIENT = (userType) == (ResAppDxUserType.PATIENT);
                if((dirtyFlags & 0x10L) != 0) {
                    if(bindingsRapdxTextDaysTitleStringRapdxIllnessHistoryItemDaysTitleItemNameEqualsUserTypePATIENT) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Only the chosen string is formatted; the other local stays null and the ternary
                // below never selects it.
                if (bindingsRapdxTextDaysTitleStringRapdxIllnessHistoryItemDaysTitleItemNameEqualsUserTypePATIENT) {

                        // The non-null name is passed as the format argument of the patient title
                        // resource.
                        bindingsRapdxTextDaysTitleStringRapdxIllnessHistoryItemPatientDaysTitleItemNameText = rapdxTextDaysTitle.getResources().getString(R.string.rapdx_illness_history_item_patient_days_title, itemNameText);
                }
                else {

                        bindingsRapdxTextDaysTitleStringRapdxIllnessHistoryItemDaysTitleItemName = rapdxTextDaysTitle.getResources().getString(R.string.rapdx_illness_history_item_days_title, itemNameText);
                }
        }
        // Worked example: for name "3" with PATIENT, the title is the patient days title formatted
        // with "3". For name "3" with any other or null user type, it is the plain days title with
        // "3". For a null name, it is the placeholder, whatever the user type.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read itemNameText == null ? @string/rapdx_empty_placeholder : (userType == PATIENT) ? @string/rapdx_illness_history_item_patient_days_title : @string/rapdx_illness_history_item_days_title
                    bindingsItemNameTextItemNameTextsRapdxTextAndroidStringRapdxEmptyPlaceholder = ((itemNameTextNull) ? (rapdxTextDaysTitle.getResources().getString(R.string.rapdx_empty_placeholder)) : ((bindingsRapdxTextDaysTitleStringRapdxIllnessHistoryItemDaysTitleItemNameEqualsUserTypePATIENT) ? (bindingsRapdxTextDaysTitleStringRapdxIllnessHistoryItemPatientDaysTitleItemNameText) : (bindingsRapdxTextDaysTitleStringRapdxIllnessHistoryItemDaysTitleItemName)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the unboxed flag to the project's bindIsGone adapter for the root layout.
            BindingAdaptersKt.bindIsGone(this.mboundView0, bindingUtilsIsGoneSafeUnboxIsGone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.rapdxTextDaysTitle, bindingsItemNameTextItemNameTextsRapdxTextAndroidStringRapdxEmptyPlaceholder);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGone
        flag 1 (0x2L): itemNameText
        flag 2 (0x4L): userType
        flag 3 (0x8L): null
        flag 4 (0x10L): itemNameText == null ? @string/rapdx_empty_placeholder : (userType == PATIENT) ? @string/rapdx_illness_history_item_patient_days_title : @string/rapdx_illness_history_item_days_title, false branch
        flag 5 (0x20L): itemNameText == null ? @string/rapdx_empty_placeholder : (userType == PATIENT) ? @string/rapdx_illness_history_item_patient_days_title : @string/rapdx_illness_history_item_days_title, true branch
        flag 6 (0x40L): userType == PATIENT ? @string/rapdx_illness_history_item_patient_days_title : @string/rapdx_illness_history_item_days_title, false branch
        flag 7 (0x80L): userType == PATIENT ? @string/rapdx_illness_history_item_patient_days_title : @string/rapdx_illness_history_item_days_title, true branch
    flag mapping end*/
}
