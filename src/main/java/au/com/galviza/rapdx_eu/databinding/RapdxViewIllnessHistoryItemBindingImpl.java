/*
 * Binds one illness-history row: a name label, plus a help button whose click handler and
 * visibility come from bound variables. Each setter stores its value, ORs in one dirty bit,
 * notifies observers and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and writes only the views whose inputs changed. Bit 0x8, set by invalidateAll, sits in
 * every mask used there (0x9, 0xa, 0xc), so a full invalidation rewrites all three view
 * properties. A null name shows a placeholder string, and a null displayHelp hides the button.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;

import com.google.android.material.chip.ChipGroup;

public class RapdxViewIllnessHistoryItemBindingImpl extends RapdxViewIllnessHistoryItemBinding {

    /**
     * Gives the chip group and left line their slots (3 and 4) in the array that mapBindings
     * fills, so the private constructor can cast bindings[3] and bindings[4].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rapdx_chipGroup_selection, 3);
        sViewsWithIds.put(R.id.rapdx_view_left_line, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    @Nullable
    public OnClickListenerImpl onClickListenerImpl;

    public RapdxViewIllnessHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root at slot 0 and the four child views at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RapdxViewIllnessHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has no cases.
        // The casts must follow the superclass constructor's parameter order: chip group, help
        // button, text, left line.
        super(bindingComponent, root, 0
            , (ChipGroup) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        // Clears the layout tags that were used to find the bound views, so they end up with no
        // tag.
        this.rapdxHelpButton.setTag(null);
        this.rapdxText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would keep their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only the invalidation bit. It is enough
                // because each update block in executeBindings tests a mask that includes 0x8.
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

    /**
     * Returns false for an id this layout does not know, so the caller can tell the variable was
     * not taken. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemNameText == variableId) {
            setItemNameText((String) variable);
        }
        else if (BR.onHelpClickListener == variableId) {
            setOnHelpClickListener((View.OnClickListener) variable);
        }
        else if (BR.displayHelp == variableId) {
            setDisplayHelp((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemNameText(@Nullable String ItemNameText) {
        this.mItemNameText = ItemNameText;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to snapshot and clear
            // it, so a change made during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemNameText);
        super.requestRebind();
    }
    @Override
    public void setOnHelpClickListener(@Nullable View.OnClickListener OnHelpClickListener) {
        this.mOnHelpClickListener = OnHelpClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onHelpClickListener);
        super.requestRebind();
    }
    @Override
    public void setDisplayHelp(@Nullable Boolean DisplayHelp) {
        this.mDisplayHelp = DisplayHelp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.displayHelp);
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
        // Copies the flags and zeroes them at once. Setters that run after this point mark a new
        // pass instead of being absorbed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemNameText = mItemNameText;
        int displayHelpRapdxHelpButtonVfalseVgone = 0;
        View.OnClickListener onHelpClickListener = mOnHelpClickListener;
        View.OnClickListener onHelpClickListenerRapdxHelpButtonAndroidViewViewOnClickListener = null;
        boolean itemNameTextNull = false;
        Boolean displayHelp = mDisplayHelp;
        boolean displayHelpBoolean = false;
        String bindingsItemNameTextItemNameTextsRapdxTextAndroidStringRapdxEmptyPlaceholder1 = null;

        // 0x9 is the name bit 0x1 plus the invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read itemNameText == null
                    itemNameTextNull = (itemNameText) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemNameTextNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                    // read itemNameText == null ? @string/rapdx_empty_placeholder : itemNameText
                    bindingsItemNameTextItemNameTextsRapdxTextAndroidStringRapdxEmptyPlaceholder1 = ((itemNameTextNull) ? (rapdxText.getResources().getString(R.string.rapdx_empty_placeholder)) : (itemNameText));
        }
        // When the listener is null, the wrapper stays null, so the button's click listener is
        // cleared at the setter below.
        if (((dirtyFlags & 0xaL) != 0) && (onHelpClickListener) != (null)) {

            // read OnClickListenerImpl
            onHelpClickListenerRapdxHelpButtonAndroidViewViewOnClickListener = (((onClickListenerImpl == null) ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl).setValue(onHelpClickListener));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                    // read safeUnbox(displayHelp)
                    displayHelpBoolean = ViewDataBinding.safeUnbox(displayHelp);
                if((dirtyFlags & 0xcL) != 0) {
                    if(displayHelpBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(displayHelp) ? View.VISIBLE : View.GONE
                    displayHelpRapdxHelpButtonVfalseVgone = ((displayHelpBoolean) ? (0) : (8));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rapdxHelpButton.setOnClickListener(onHelpClickListenerRapdxHelpButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rapdxHelpButton.setVisibility(displayHelpRapdxHelpButtonVfalseVgone);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.rapdxText, bindingsItemNameTextItemNameTextsRapdxTextAndroidStringRapdxEmptyPlaceholder1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemNameText
        flag 1 (0x2L): onHelpClickListener
        flag 2 (0x4L): displayHelp
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(displayHelp) ? View.VISIBLE : View.GONE, false branch
        flag 5 (0x20L): safeUnbox(displayHelp) ? View.VISIBLE : View.GONE, true branch
        flag 6 (0x40L): itemNameText == null ? @string/rapdx_empty_placeholder : itemNameText, false branch
        flag 7 (0x80L): itemNameText == null ? @string/rapdx_empty_placeholder : itemNameText, true branch
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The delegate that every click is forwarded to; setValue replaces it.
         */
        public View.OnClickListener value;

        @Override
        public void onClick(View view) {
            // Passes the click through unchanged. If value were null here, this would throw, which
            // is why setValue returns null in that case and no null-backed wrapper gets attached.
            value.onClick(view);
        }

        // returns null for a null listener so the view is left without one
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
