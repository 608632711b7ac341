/*
 * Concrete diagnostic binding that observes no fields and binds one action, the toolbar navigation
 * click. That click goes through the callback object created with source id 1 into
 * _internalCallbackOnClick and on to the view model's onBackPressed. setViewModel sets bit 0, but
 * executeBindings acts only on bit 1, which invalidateAll sets, so the listener is attached on a
 * full refresh. The view model is read when the click happens, not when binding runs, so replacing
 * it takes effect at once.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;

public class RapdxFragmentDiagnosticBindingImpl extends RapdxFragmentDiagnosticBinding implements au.com.galviza.rapdx_eu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold views that have ids but no expressions; slot 0 is the root and slot 1
        // the toolbar.
        sViewsWithIds.put(R.id.rapdx_scrollviewDiagnosis, 2);
        sViewsWithIds.put(R.id.rapdx_layoutDiagnosis, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public RapdxFragmentDiagnosticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RapdxFragmentDiagnosticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rapdxDiagnosticToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 1);
        // Sets bit 1 so the first pass attaches the navigation listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 gates any work in executeBindings, so this is what causes the
                // listener to be attached.
                mDirtyFlags = 0x2L;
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
        // viewModel is the only variable; every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.galviza.rapdx_eu.feature.report.diagnostic.DiagnosticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.galviza.rapdx_eu.feature.report.diagnostic.DiagnosticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 gates no view update, because the click handler reads mViewModel when it fires
            // and no view needs rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback1 is built once in the constructor, so rebinding sets the same listener
            // object again.
            this.rapdxDiagnosticToolbar.setNavigationOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        au.com.galviza.rapdx_eu.feature.report.diagnostic.DiagnosticViewModel viewModel = mViewModel;



        // A navigation click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
