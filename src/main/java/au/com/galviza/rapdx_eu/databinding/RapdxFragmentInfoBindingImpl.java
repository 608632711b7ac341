package au.com.galviza.rapdx_eu.databinding;

import android.view.View;

import au.com.galviza.rapdx_eu.BR;

public class RapdxFragmentInfoBindingImpl extends RapdxFragmentInfoBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no binding expressions to slots 6 to 12. Slots 0 to 4 hold
     * the root and the four button rows.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"rapdx_view_version_and_copyright"},
            new int[] {5},
            new int[] {au.com.galviza.rapdx_eu.R.layout.rapdx_view_version_and_copyright});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.galviza.rapdx_eu.R.id.rapdx_infoToolbar, 6);
        sViewsWithIds.put(au.com.galviza.rapdx_eu.R.id.rapdx_header, 7);
        sViewsWithIds.put(au.com.galviza.rapdx_eu.R.id.rapdx_logo, 8);
        sViewsWithIds.put(au.com.galviza.rapdx_eu.R.id.rapdx_version, 9);
        sViewsWithIds.put(au.com.galviza.rapdx_eu.R.id.rapdx_udi, 10);
        sViewsWithIds.put(au.com.galviza.rapdx_eu.R.id.rapdx_info_item_layout, 11);
        sViewsWithIds.put(au.com.galviza.rapdx_eu.R.id.rapdx_view_line, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rapdxRootLayout;
    public final au.com.galviza.rapdx_eu.feature.info.InfoScreenButtonRow rapdxRegulatoryButton;
    public final au.com.galviza.rapdx_eu.feature.info.InfoScreenButtonRow rapdxIfuButton;
    public final au.com.galviza.rapdx_eu.feature.info.InfoScreenButtonRow rapdxContactButton;
    public final au.com.galviza.rapdx_eu.feature.info.InfoScreenButtonRow rapdxLegalButton;

    public RapdxFragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a 13-slot array. The private constructor
        // then casts those slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RapdxFragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the footer, local field 0, is observed, which
        // matches onFieldChange. Each cast must match the parent constructor's parameter types in
        // order. For example, slots 7 and 11 are the two LinearLayouts and slot 6 is the Toolbar.
        super(bindingComponent, root, 1
            , (au.com.galviza.rapdx_eu.databinding.RapdxViewVersionAndCopyrightBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.rapdxRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared so the binding markers do not stay on the views.
        this.rapdxRootLayout.setTag(null);
        this.rapdxRegulatoryButton = (au.com.galviza.rapdx_eu.feature.info.InfoScreenButtonRow) bindings[1];
        this.rapdxRegulatoryButton.setTag(null);
        this.rapdxIfuButton = (au.com.galviza.rapdx_eu.feature.info.InfoScreenButtonRow) bindings[2];
        this.rapdxIfuButton.setTag(null);
        this.rapdxContactButton = (au.com.galviza.rapdx_eu.feature.info.InfoScreenButtonRow) bindings[3];
        this.rapdxContactButton.setTag(null);
        this.rapdxLegalButton = (au.com.galviza.rapdx_eu.feature.info.InfoScreenButtonRow) bindings[4];
        this.rapdxLegalButton.setTag(null);
        // Marks the footer as contained by this binding so the two are rebound together.
        setContainedBinding(this.rapdxFooter);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Runs only after every field is assigned, because the first pass touches all the button
        // rows and the footer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the all-bit. Every mask tested in executeBindings includes it,
                // so this one bit forces every update, and assigning it instead of OR-ing it loses
                // nothing.
                mDirtyFlags = 0x100L;
        }
        // The footer keeps its own dirty flags, so it has to be invalidated separately.
        rapdxFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, because executeBindings also runs the
        // footer.
        if (rapdxFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell an unknown
        // variable from one that was set. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onLegalButtonClicked == variableId) {
            setOnLegalButtonClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.copyrightResId == variableId) {
            setCopyrightResId((java.lang.Integer) variable);
        }
        else if (BR.onIfuButtonClicked == variableId) {
            setOnIfuButtonClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.onContactButtonClicked == variableId) {
            setOnContactButtonClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.showIfuButton == variableId) {
            setShowIfuButton((java.lang.Boolean) variable);
        }
        else if (BR.libVersions == variableId) {
            setLibVersions((java.lang.String) variable);
        }
        else if (BR.onRegulatoryButtonClicked == variableId) {
            setOnRegulatoryButtonClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLegalButtonClicked(android.view.View.OnClickListener OnLegalButtonClicked) {
        this.mOnLegalButtonClicked = OnLegalButtonClicked;
        synchronized(this) {
            // 0x2 is flag 1, and executeBindings tests it with the mask 0x102.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onLegalButtonClicked);
        super.requestRebind();
    }
    @Override
    public void setCopyrightResId(java.lang.Integer CopyrightResId) {
        // This value is not shown by any view here; executeBindings forwards it to the footer.
        this.mCopyrightResId = CopyrightResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.copyrightResId);
        super.requestRebind();
    }
    @Override
    public void setOnIfuButtonClicked(android.view.View.OnClickListener OnIfuButtonClicked) {
        this.mOnIfuButtonClicked = OnIfuButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onIfuButtonClicked);
        super.requestRebind();
    }
    @Override
    public void setOnContactButtonClicked(android.view.View.OnClickListener OnContactButtonClicked) {
        this.mOnContactButtonClicked = OnContactButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onContactButtonClicked);
        super.requestRebind();
    }
    @Override
    public void setShowIfuButton(java.lang.Boolean ShowIfuButton) {
        // A null value is kept as null and later passed unchanged to bindIsVisible.
        this.mShowIfuButton = ShowIfuButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showIfuButton);
        super.requestRebind();
    }
    @Override
    public void setLibVersions(java.lang.String LibVersions) {
        this.mLibVersions = LibVersions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.libVersions);
        super.requestRebind();
    }
    @Override
    public void setOnRegulatoryButtonClicked(android.view.View.OnClickListener OnRegulatoryButtonClicked) {
        this.mOnRegulatoryButtonClicked = OnRegulatoryButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onRegulatoryButtonClicked);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer is a separate binding, so it is given the same owner explicitly.
        rapdxFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the footer, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                au.com.galviza.rapdx_eu.databinding.RapdxViewVersionAndCopyrightBinding footer = (au.com.galviza.rapdx_eu.databinding.RapdxViewVersionAndCopyrightBinding) object;
                return onChangeRapdxFooter(fieldId);
        }
        return false;
    }
    public final boolean onChangeRapdxFooter(int fieldId) {
        // Only a change to the whole footer (BR._all) sets bit 0x1. No mask in executeBindings
        // contains 0x1, so that bit only makes hasPendingBindings report true until the next pass
        // clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that one pass uses a consistent set of values.
        android.view.View.OnClickListener onLegalButtonClicked = mOnLegalButtonClicked;
        java.lang.Integer copyrightResId = mCopyrightResId;
        android.view.View.OnClickListener onIfuButtonClicked = mOnIfuButtonClicked;
        android.view.View.OnClickListener onContactButtonClicked = mOnContactButtonClicked;
        java.lang.Boolean showIfuButton = mShowIfuButton;
        java.lang.String libVersions = mLibVersions;
        android.view.View.OnClickListener onRegulatoryButtonClicked = mOnRegulatoryButtonClicked;
        // Each mask is the variable's own bit plus 0x100. For example, after only
        // setOnRegulatoryButtonClicked, dirtyFlags is 0x80; 0x80 & 0x180 is nonzero while 0x80 &
        // 0x108 is zero, so only the regulatory listener is reassigned.
        if ((dirtyFlags & 0x180L) != 0) {

            this.rapdxRegulatoryButton.setOnClickListener(onRegulatoryButtonClicked);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.rapdxIfuButton.setOnClickListener(onIfuButtonClicked);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Visibility of the IFU row is handed to the bindIsVisible adapter with the Boolean as
            // stored, which may be null.
            au.com.galviza.rapdx_eu.common.extensions.BindingAdaptersKt.bindIsVisible(this.rapdxIfuButton, showIfuButton);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.rapdxContactButton.setOnClickListener(onContactButtonClicked);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.rapdxLegalButton.setOnClickListener(onLegalButtonClicked);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The footer's own setter flags and schedules its update; the view work happens in
            // executeBindingsOn below.
            this.rapdxFooter.setCopyrightResId(copyrightResId);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.rapdxFooter.setLibVersions(libVersions);
        }
        // Runs after the footer's variables are set so the footer draws with the values just
        // passed in.
        executeBindingsOn(rapdxFooter);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rapdxFooter
        flag 1 (0x2L): onLegalButtonClicked
        flag 2 (0x4L): copyrightResId
        flag 3 (0x8L): onIfuButtonClicked
        flag 4 (0x10L): onContactButtonClicked
        flag 5 (0x20L): showIfuButton
        flag 6 (0x40L): libVersions
        flag 7 (0x80L): onRegulatoryButtonClicked
        flag 8 (0x100L): null
    flag mapping end*/
}
