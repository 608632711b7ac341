/*
 * Implements the diagnostic item binding with one dirty bit per string and a fifth bit that forces
 * every bound view to be written. Each setter stores its string, sets its bit under the object's
 * lock and requests a rebind. executeBindings takes and clears the mask, then writes each value
 * view whose own bit, or the full-rebind bit, is set. The three label views are located but never
 * written, so they keep whatever text they already have.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;

public class RapdxViewDiagnosticItemBindingImpl extends RapdxViewDiagnosticItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The labels have ids but no expressions, so they are found by id and placed after the four
    // value views, at indices 5 to 7.
    sViewsWithIds.put(R.id.rapdx_resultLabel, 5);
    sViewsWithIds.put(R.id.rapdx_confidenceLabel, 6);
    sViewsWithIds.put(R.id.rapdx_probabilityLabel, 7);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Bit 0: result, bit 1: title, bit 2: confidence, bit 3: probability, bit 4: full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;

  public RapdxViewDiagnosticItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: root 0, title 1, result 2, confidence 3, probability 4, then the three labels.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private RapdxViewDiagnosticItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order matches the parent constructor: confidence label 6, confidence 3, probability
    // label 7, probability 4, result label 5, result 2, title 1.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the views found by tag have their tags cleared.
    this.rapdxConfidenceView.setTag(null);
    this.rapdxProbabilityView.setTag(null);
    this.rapdxResultView.setTag(null);
    this.rapdxTitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit, and all four masks in executeBindings contain it.
        mDirtyFlags = 0x10L;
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
   * Unknown ids return false; a value that is not a String fails the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.result == variableId) {
      setResult((java.lang.String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.confidence == variableId) {
      setConfidence((java.lang.String) variable);
    }
    else if (BR.probability == variableId) {
      setProbability((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setConfidence(@Nullable String Confidence) {
    this.mConfidence = Confidence;
    synchronized(this) {
      // Bit 2 (0x4) marks confidence; the bit numbers follow the field comment above, not the
      // order of the setters.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.confidence);
    super.requestRebind();
  }
  public void setProbability(@Nullable String Probability) {
    this.mProbability = Probability;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.probability);
    super.requestRebind();
  }
  public void setResult(@Nullable String Result) {
    this.mResult = Result;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.result);
    super.requestRebind();
  }
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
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
      // Snapshot and clear under the lock, so a setter that runs after this point gets its own
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String result = mResult;
    java.lang.String title = mTitle;
    java.lang.String confidence = mConfidence;
    java.lang.String probability = mProbability;

    // Each mask pairs one value bit with 0x10. Example: setConfidence and setTitle before one pass
    // give 0x6; 0x6 & 0x14 is 0x4 and 0x6 & 0x12 is 0x2, so the confidence and title views update,
    // while 0x6 & 0x18 and 0x6 & 0x11 are 0, so probability and result keep their text.
    if ((dirtyFlags & 0x14L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rapdxConfidenceView, confidence);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rapdxProbabilityView, probability);
    }
    // 0x11 means result (bit 0) or full rebind.
    if ((dirtyFlags & 0x11L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rapdxResultView, result);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rapdxTitleView, title);
    }
  }
}
