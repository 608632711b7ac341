/*
 * Holds the view references and bindable variables for the illness-history "days" row: a chip
 * group, a title text and a left line. The static inflate and bind helpers build the concrete
 * binding for layout rapdx_view_illness_history_item_days. The setters are abstract, so storing a
 * value and scheduling a rebind are left to the generated subclass; the getters only return the
 * last value stored.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType;

import com.google.android.material.chip.ChipGroup;

/**
 * Fields are public and final and are filled once by the constructor from the views that the
 * subclass locates.
 */
public abstract class RapdxViewIllnessHistoryItemDaysBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup rapdxChipGroupSelection;

  @NonNull
  public final TextView rapdxTextDaysTitle;

  @NonNull
  public final View rapdxViewLeftLine;

  /**
   * Nullable wrapper; null and false are treated the same once unboxed during binding.
   */
  @Bindable
  public Boolean mIsGone;

  @Bindable
  public String mItemNameText;

  /**
   * Chooses between the patient and non-patient title formats; null falls into the non-patient
   * branch.
   */
  @Bindable
  public ResAppDxUserType mUserType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public RapdxViewIllnessHistoryItemDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup rapdxChipGroupSelection, TextView rapdxTextDaysTitle,
      View rapdxViewLeftLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxChipGroupSelection = rapdxChipGroupSelection;
    this.rapdxTextDaysTitle = rapdxTextDaysTitle;
    this.rapdxViewLeftLine = rapdxViewLeftLine;
  }

  public abstract void setIsGone(@Nullable Boolean isGone);

  @Nullable
  public Boolean getIsGone() {
    return mIsGone;
  }

  public abstract void setItemNameText(@Nullable String itemNameText);

  @Nullable
  public String getItemNameText() {
    return mItemNameText;
  }

  public abstract void setUserType(@Nullable ResAppDxUserType userType);

  @Nullable
  public ResAppDxUserType getUserType() {
    return mUserType;
  }

  @NonNull
  public static RapdxViewIllnessHistoryItemDaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RapdxViewIllnessHistoryItemDaysBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxViewIllnessHistoryItemDaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; when attachToParent is false,
    // parent only supplies layout parameters.
    return ViewDataBinding.<RapdxViewIllnessHistoryItemDaysBinding>inflateInternal(inflater, R.layout.rapdx_view_illness_history_item_days, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RapdxViewIllnessHistoryItemDaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RapdxViewIllnessHistoryItemDaysBinding>inflateInternal(inflater, R.layout.rapdx_view_illness_history_item_days, null, false, component);
  }

  /**
   * Binds a view that is already inflated, with the default component.
   */
  public static RapdxViewIllnessHistoryItemDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxViewIllnessHistoryItemDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from this layout; a view from another layout yields a
    // different binding class.
    return (RapdxViewIllnessHistoryItemDaysBinding)bind(component, view, R.layout.rapdx_view_illness_history_item_days);
  }
}
