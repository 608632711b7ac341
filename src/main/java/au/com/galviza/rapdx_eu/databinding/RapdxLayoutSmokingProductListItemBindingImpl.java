/*
 * Implements the product-list row binding by keeping one dirty bit per variable and writing only
 * the views those bits affect. setName and setOnClickListener store the value, set bit 0 or bit 1
 * under the lock, and request a rebind. executeBindings takes the mask, puts the listener on the
 * root layout and puts the name into the text view.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;

public class RapdxLayoutSmokingProductListItemBindingImpl extends RapdxLayoutSmokingProductListItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The chevron has no expression, so it is found by id at index 2.
    sViewsWithIds.put(R.id.rapdx_chevron_image, 2);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;

  // Bit 0: name, bit 1: onClickListener, bit 2: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;

  public RapdxLayoutSmokingProductListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, the name text at 1, and the chevron at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private RapdxLayoutSmokingProductListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the binding markers; setRootTag then links the root back to this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit, which both masks in executeBindings contain.
        mDirtyFlags = 0x4L;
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
    // Unknown ids return false, so the caller knows the variable is not part of this layout.
    if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      // Bit 0 marks the name, so only the text view is refreshed on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x6 means listener or full rebind; the listener goes on the whole row, so a tap anywhere on
    // it triggers the listener, not only a tap on the chevron.
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView0.setOnClickListener(onClickListener);
    }
    // 0x5 means name or full rebind. Example: calling setName and then setOnClickListener before a
    // pass leaves 0x3; 0x3 & 0x6 is 2 and 0x3 & 0x5 is 1, so both branches run in one pass.
    if ((dirtyFlags & 0x5L) != 0) {
        // TextViewBindingAdapter.setText leaves the view untouched when the text content has not
        // changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
    }
  }
}
