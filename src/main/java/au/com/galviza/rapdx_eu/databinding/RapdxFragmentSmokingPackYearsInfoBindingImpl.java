/*
 * Concrete binding for the pack-years info layout, whose only expression attaches the close
 * listener to the close button. setOnCloseClicked stores the listener, sets its dirty bit and
 * requests a rebind. executeBindings then copies and clears the bits, and sets the listener when
 * either that bit or the full-rebind bit is present.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;

public class RapdxFragmentSmokingPackYearsInfoBindingImpl extends RapdxFragmentSmokingPackYearsInfoBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the web view is found by id, at index 2. The close button at index 1 is found by its
    // layout tag, which the constructor clears, and index 0 is the root.
    sViewsWithIds.put(R.id.rapdx_webview, 2);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public RapdxFragmentSmokingPackYearsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private RapdxFragmentSmokingPackYearsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rapdxCloseButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit is enough on its own because mask 0x3 covers it, so the first pass
        // applies the stored listener, null if setOnCloseClicked was never called.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onCloseClicked == variableId) {
      setOnCloseClicked((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnCloseClicked(@Nullable android.view.View.OnClickListener OnCloseClicked) {
    this.mOnCloseClicked = OnCloseClicked;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onCloseClicked);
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
    // The field is read after the bits are taken, so a listener stored just before this pass is
    // the one attached.
    android.view.View.OnClickListener onCloseClicked = mOnCloseClicked;
    if ((dirtyFlags & 0x3L) != 0) {

            this.rapdxCloseButton.setOnClickListener(onCloseClicked);
    }
  }
  // dirty bits: 0x1 onCloseClicked, 0x2 full rebind
  public  long mDirtyFlags = -1L;
}
