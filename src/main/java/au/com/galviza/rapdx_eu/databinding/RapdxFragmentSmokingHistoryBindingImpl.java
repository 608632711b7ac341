/*
 * Binds the smoking history screen to its two view models. It enables the continue button from
 * canContinue, formats the pack-years total through a string resource, shows or hides the help
 * button and totals from the shared view model, and routes three clicks to the screen view model.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed,
 * re-registering LiveData slots 0 and 1 so that it follows whichever LiveData the current view
 * model returns.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel;
import au.com.galviza.rapdx_eu.feature.smoking.SmokingHistoryViewModel;

public class RapdxFragmentSmokingHistoryBindingImpl extends RapdxFragmentSmokingHistoryBinding implements au.com.galviza.rapdx_eu.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that only need a reference are found by id and placed at indices 6 to 11. Indices 1 to
    // 5 hold the views with expressions, which are found by their layout tags. Index 0 is the
    // root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rapdx_smokingHistoryToolbar, 6);
    sViewsWithIds.put(R.id.rapdx_control_container, 7);
    sViewsWithIds.put(R.id.rapdx_product_type_text, 8);
    sViewsWithIds.put(R.id.rapdx_chevron_image, 9);
    sViewsWithIds.put(R.id.rapdx_recycler_view, 10);
    sViewsWithIds.put(R.id.rapdx_lower_barrier, 11);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Each listener is built once with this binding and a source id that _internalCallbackOnClick
   * switches on, so that id must match a case there: 1 add product, 2 help, 3 continue.
   */
  @Nullable
  public final android.view.View.OnClickListener helpClickListener;
  @Nullable
  public final android.view.View.OnClickListener continueClickListener;
  @Nullable
  public final android.view.View.OnClickListener addProductClickListener;

  public RapdxFragmentSmokingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private RapdxFragmentSmokingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed LiveData slots: slot 0 for canContinue and slot 1 for
    // smokingPackYears, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rapdxAddProductRow.setTag(null);
    this.rapdxButtonContinue.setTag(null);
    this.rapdxHelpButton.setTag(null);
    this.rapdxTotalSmokingYearsLabel.setTag(null);
    this.rapdxTotalSmokingYearsValue.setTag(null);
    setRootTag(root);
    helpClickListener = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 2);
    continueClickListener = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 3);
    addProductClickListener = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit, which every mask in executeBindings includes, so the next
        // pass refreshes every view and attaches the click listeners; this replaces the -1 the
        // field held before the constructor body ran.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.rapdxViewModel == variableId) {
      setRapdxViewModel((RapDxViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SmokingHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRapdxViewModel(@Nullable RapDxViewModel RapdxViewModel) {
    this.mRapdxViewModel = RapdxViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.rapdxViewModel);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable SmokingHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; a change reported for any
    // other slot is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCanContinue(fieldId);
      case 1 :
        return onChangeSmokingPackYears(fieldId);
    }
    return false;
  }
  public final boolean onChangeCanContinue(int fieldId) {
    // LiveData changes arrive with BR._all. Returning true lets the base class request a rebind
    // that carries only bit 0x1, so for example only the continue button's enabled state is
    // refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSmokingPackYears(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and zeroed under the same lock the setters use, so a change arriving
    // during this pass sets a fresh bit and causes another rebind instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Double> viewModelSmokingPackYears = null;
    java.lang.Double viewModelSmokingPackYearsValue = null;
    boolean rapdxViewModelShowSmokingPackYears = false;
    au.com.galviza.rapdx_eu.feature.main.RapDxViewModel rapdxViewModel = mRapdxViewModel;
    au.com.galviza.rapdx_eu.feature.smoking.SmokingHistoryViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanContinue = null;
    boolean viewModelCanContinueValueUnboxed = false;
    java.lang.String viewModelSmokingPackYearsValue1 = null;
    java.lang.String viewModelSmokingPackYearsValueRapdxTotalSmokingYearsValueResourcesGetStringRapdxSmokingHistoryTotalFormatViewModelSmokingPackYears = null;

    // Mask 0x14 means a full rebind or a new shared view model. showSmokingPackYears is a plain
    // getter, not observed, so a later change to it shows only after the shared view model is set
    // again or the binding is invalidated; with no shared model the flag stays false.
    if ((dirtyFlags & 0x14L) != 0) {

                    if (rapdxViewModel != null) {
                        // read rapdxViewModel.showSmokingPackYears
                        rapdxViewModelShowSmokingPackYears = rapdxViewModel.getShowSmokingPackYears();
                    }
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        // 0x19 means a full rebind, a new screen view model, or a canContinue change; a pack-years
        // change alone (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canContinue
                    viewModelCanContinue = viewModel.getCanContinue();
                }
                // Called even when the LiveData is null, so slot 0 drops any observer of a
                // previous view model; updates arrive only if a lifecycle owner has been set on
                // the binding.
                updateLiveDataRegistration(0, viewModelCanContinue);

                if (viewModelCanContinue != null) {
                    // read viewModel.canContinue.getValue()
                    viewModelCanContinueValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanContinue.getValue());
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.smokingPackYears
                    viewModelSmokingPackYears = viewModel.getSmokingPackYears();
                }
                updateLiveDataRegistration(1, viewModelSmokingPackYears);

                if (viewModelSmokingPackYears != null) {
                    // read viewModel.smokingPackYears.getValue()
                    viewModelSmokingPackYearsValue = viewModelSmokingPackYears.getValue();
                }

                // The text view's resources do the formatting. With no view model or no LiveData
                // value, a null Double is passed to the format.
                viewModelSmokingPackYearsValueRapdxTotalSmokingYearsValueResourcesGetStringRapdxSmokingHistoryTotalFormatViewModelSmokingPackYears = rapdxTotalSmokingYearsValue.getResources().getString(R.string.rapdx_smoking_history_total_format, viewModelSmokingPackYearsValue);

                viewModelSmokingPackYearsValue1 = viewModelSmokingPackYearsValueRapdxTotalSmokingYearsValueResourcesGetStringRapdxSmokingHistoryTotalFormatViewModelSmokingPackYears;
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

            // Attached only under the full-rebind bit; the listener fields are final, so later
            // passes have nothing new to attach.
            this.rapdxAddProductRow.setOnClickListener(addProductClickListener);
            this.rapdxButtonContinue.setOnClickListener(continueClickListener);
            this.rapdxHelpButton.setOnClickListener(helpClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            // Guarded by the same 0x19 mask as the read above, so it never applies the false
            // default from a skipped read.
            this.rapdxButtonContinue.setEnabled(viewModelCanContinueValueUnboxed);
    }
    if ((dirtyFlags & 0x14L) != 0) {

            // The help button, total label and total value share one flag, so they appear or
            // disappear together.
            au.com.galviza.rapdx_eu.common.extensions.BindingAdaptersKt.bindIsVisible(this.rapdxHelpButton, rapdxViewModelShowSmokingPackYears);
            au.com.galviza.rapdx_eu.common.extensions.BindingAdaptersKt.bindIsVisible(this.rapdxTotalSmokingYearsLabel, rapdxViewModelShowSmokingPackYears);
            au.com.galviza.rapdx_eu.common.extensions.BindingAdaptersKt.bindIsVisible(this.rapdxTotalSmokingYearsValue, rapdxViewModelShowSmokingPackYears);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            // Guarded by the same 0x1a mask as the string's computation, so a string that was
            // never computed is never written over the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rapdxTotalSmokingYearsValue, viewModelSmokingPackYearsValue1);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mViewModel is read at click time, so a click reaches the model current at that moment; with
    // no model set, the click is ignored.
    switch(sourceId) {
      case 2: {
        au.com.galviza.rapdx_eu.feature.smoking.SmokingHistoryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onHelpClicked();
        }
        break;
      }
      case 3: {
        au.com.galviza.rapdx_eu.feature.smoking.SmokingHistoryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onContinueClicked();
        }
        break;
      }
      case 1: {
        au.com.galviza.rapdx_eu.feature.smoking.SmokingHistoryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAddProductPressed();
        }
        break;
      }
    }
  }
  // dirty bits: 0x1 canContinue, 0x2 smokingPackYears, 0x4 rapdxViewModel, 0x8 viewModel, 0x10 full rebind
  public  long mDirtyFlags = -1L;
}
