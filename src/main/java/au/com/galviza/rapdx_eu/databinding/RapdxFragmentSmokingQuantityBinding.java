/*
 * Exposes the ten views of the smoking quantity layout and the EditSmokingHistoryViewModel bound
 * to it. These are the close and done buttons, a title, two QuantityEntryView inputs for sessions
 * and years with their labels, and a toggle group holding grams and ounces buttons. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.rapdx_fragment_smoking_quantity, and the bind overloads attach to a view already
 * inflated from it. DataBindingUtil.getDefaultComponent() is used whenever no component is passed.
 * setViewModel is abstract, leaving it to the concrete subclass how a new model reaches the views.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.common.ui.QuantityEntryView;
import au.com.galviza.rapdx_eu.feature.smoking.addproduct.EditSmokingHistoryViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class RapdxFragmentSmokingQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton rapdxCloseButton;

  @NonNull
  public final MaterialButton rapdxDoneButton;

  /**
   * Sessions input, kept in step with the model's smoking amount in both directions by the
   * concrete binding.
   */
  @NonNull
  public final QuantityEntryView rapdxSessionsQuantity;

  @NonNull
  public final TextView rapdxSessionsText;

  @NonNull
  public final TextView rapdxTitle;

  @NonNull
  public final MaterialButton rapdxWeightUnitGrams;

  @NonNull
  public final MaterialButton rapdxWeightUnitOunces;

  /**
   * Parent of the grams and ounces buttons; the concrete binding reads and writes the selected
   * unit through it and shows or hides it as a whole.
   */
  @NonNull
  public final MaterialButtonToggleGroup rapdxWeightUnitToggleGroup;

  /**
   * Years input, kept in step with the model's smoking years in both directions by the concrete
   * binding.
   */
  @NonNull
  public final QuantityEntryView rapdxYearsQuantity;

  @NonNull
  public final TextView rapdxYearsText;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public EditSmokingHistoryViewModel mViewModel;

  /**
   * Takes the views in the order the subclass casts them and forwards _localFieldCount so the base
   * class can size its slots for observed fields.
   */
  public RapdxFragmentSmokingQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton rapdxCloseButton, MaterialButton rapdxDoneButton,
      QuantityEntryView rapdxSessionsQuantity, TextView rapdxSessionsText, TextView rapdxTitle,
      MaterialButton rapdxWeightUnitGrams, MaterialButton rapdxWeightUnitOunces,
      MaterialButtonToggleGroup rapdxWeightUnitToggleGroup, QuantityEntryView rapdxYearsQuantity,
      TextView rapdxYearsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxCloseButton = rapdxCloseButton;
    this.rapdxDoneButton = rapdxDoneButton;
    this.rapdxSessionsQuantity = rapdxSessionsQuantity;
    this.rapdxSessionsText = rapdxSessionsText;
    this.rapdxTitle = rapdxTitle;
    this.rapdxWeightUnitGrams = rapdxWeightUnitGrams;
    this.rapdxWeightUnitOunces = rapdxWeightUnitOunces;
    this.rapdxWeightUnitToggleGroup = rapdxWeightUnitToggleGroup;
    this.rapdxYearsQuantity = rapdxYearsQuantity;
    this.rapdxYearsText = rapdxYearsText;
  }

  public abstract void setViewModel(@Nullable EditSmokingHistoryViewModel viewModel);

  @Nullable
  public EditSmokingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RapdxFragmentSmokingQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentSmokingQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and a null root supplies
    // none.
    return ViewDataBinding.<RapdxFragmentSmokingQuantityBinding>inflateInternal(inflater, R.layout.rapdx_fragment_smoking_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static RapdxFragmentSmokingQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentSmokingQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<RapdxFragmentSmokingQuantityBinding>inflateInternal(inflater, R.layout.rapdx_fragment_smoking_quantity, null, false, component);
  }

  public static RapdxFragmentSmokingQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentSmokingQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id on an existing view and casts it to this type.
    return (RapdxFragmentSmokingQuantityBinding)bind(component, view, R.layout.rapdx_fragment_smoking_quantity);
  }
}
