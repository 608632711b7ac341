/*
 * Implements the smoking history row binding. It maps the layout's views into fields, records
 * which variables changed in a bit mask, and writes only the affected views when executeBindings
 * runs. Each setter stores its value, sets its bit under the object's lock and requests a rebind.
 * executeBindings takes and clears the mask under the same lock, sends the item through the two
 * SmokingHistoryFragment helpers, and puts the listener on the card.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;

public class RapdxLayoutSmokingHistoryListItemBindingImpl extends RapdxLayoutSmokingHistoryListItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The chevron has an id but no binding expression, so it is found by id and placed at index 3
    // of the bindings array, the slot the constructor reads it from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rapdx_chevron_image, 3);
  }

  @NonNull
  public final TextView mboundView1;

  // Bit 0: item, bit 1: onClickListener, bit 2: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;

  public RapdxLayoutSmokingHistoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the bindings array size: the card at 0, the two bound text views at 1 and 2, and the
    // chevron at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RapdxLayoutSmokingHistoryListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (com.google.android.material.card.MaterialCardView) bindings[0]
      );
    // Index 2 is the second text view, which has no public field in the parent class; clearing the
    // tags removes the markers mapBindings used to find the bound views.
    this.mboundView1 = (android.widget.TextView) bindings[2];
    this.mboundView1.setTag(null);
    this.rapdxProductTypeText.setTag(null);
    this.rapdxRowCardView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with only the full-rebind bit and schedules the first
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; both masks in executeBindings include it, so every bound
        // view is written.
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

  /**
   * Returns false for an id this layout does not declare; a value of the wrong type fails the
   * cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((au.com.galviza.rapdx_eu.feature.smoking.data.SmokingProductItem) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable au.com.galviza.rapdx_eu.feature.smoking.data.SmokingProductItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Only bit 0 is set, so the next pass refreshes both text views and leaves the card's
      // listener alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    // Always false: the local field count is 0, so no observed-field change ever triggers a rebind
    // from here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock: a setter that runs afterwards sets its bit again and
      // gets its own pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    au.com.galviza.rapdx_eu.feature.smoking.data.SmokingProductItem item = mItem;
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x5 means item or full rebind. Example: after only setItem the flags are 0x1; 0x1 & 0x5 is
    // 1, so both helpers run, while 0x1 & 0x6 is 0 and the listener is not reapplied. A null item
    // is still passed to both helpers.
    if ((dirtyFlags & 0x5L) != 0) {
        au.com.galviza.rapdx_eu.feature.smoking.SmokingHistoryFragment.bindHistoryDescription(this.mboundView1, item);
        au.com.galviza.rapdx_eu.feature.smoking.SmokingHistoryFragment.bindItemName(this.rapdxProductTypeText, item);
    }
    // 0x6 means listener or full rebind; a null listener is passed through unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
        this.rapdxRowCardView.setOnClickListener(onClickListener);
    }
  }
}
