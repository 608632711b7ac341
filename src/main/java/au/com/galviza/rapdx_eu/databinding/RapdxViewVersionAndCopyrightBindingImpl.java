package au.com.galviza.rapdx_eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.galviza.rapdx_eu.BR;

/**
 * Binds the about screen's footer: the library versions into the first text view and the text of
 * the copyright resource into the second.
 */
public class RapdxViewVersionAndCopyrightBindingImpl extends RapdxViewVersionAndCopyrightBinding {

    /**
     * null: mapBindings gets no id table, so only tagged views fill the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public RapdxViewVersionAndCopyrightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and its two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RapdxViewVersionAndCopyrightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange never has anything to report; bindings[0] is the
        // root, kept as rapdxFooter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags only served mapBindings in finding the views; clearing them leaves setTag free
        // for other code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rapdxFooter.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets both texts even if
        // no variable was set, leaving them empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so one pass sets both texts.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls merge into
        // one pass.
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
        if (BR.copyrightResId == variableId) {
            setCopyrightResId((java.lang.Integer) variable);
        }
        else if (BR.libVersions == variableId) {
            setLibVersions((java.lang.String) variable);
        }
        else {
            // Unknown ids return false; a wrong type for a known id throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCopyrightResId(@Nullable java.lang.Integer CopyrightResId) {
        this.mCopyrightResId = CopyrightResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.copyrightResId);
        super.requestRebind();
    }
    @Override
    public void setLibVersions(@Nullable java.lang.String LibVersions) {
        this.mLibVersions = LibVersions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.libVersions);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter during the pass sets a fresh bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer copyrightResId = mCopyrightResId;
        java.lang.String libVersions = mLibVersions;
        java.lang.String copyrightText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null resource id leaves the copyright line empty.
                if ((copyrightResId) != (null)) {
                        copyrightText = getRoot().getResources().getString(copyrightResId);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, libVersions);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, copyrightText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): copyrightResId
        flag 1 (0x2L): libVersions
        flag 2 (0x4L): null
    flag mapping end*/
}
