/*
 * Exposes the views of the smoking history layout, two bindable view models, and static factories
 * that inflate or wrap that layout. The overloads without a component argument insert the default
 * data binding component and forward to their deprecated twins, all keyed to
 * rapdx_fragment_smoking_history. The view model getters read the stored fields directly. The
 * setters are abstract: the concrete subclass must store the value and also mark the binding dirty
 * so that the bound views refresh.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel;
import au.com.galviza.rapdx_eu.feature.smoking.SmokingHistoryViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class RapdxFragmentSmokingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rapdxAddProductRow;

  @NonNull
  public final MaterialButton rapdxButtonContinue;

  @NonNull
  public final ImageView rapdxChevronImage;

  @NonNull
  public final MaterialCardView rapdxControlContainer;

  @NonNull
  public final MaterialButton rapdxHelpButton;

  @NonNull
  public final Barrier rapdxLowerBarrier;

  @NonNull
  public final TextView rapdxProductTypeText;

  @NonNull
  public final RecyclerView rapdxRecyclerView;

  @NonNull
  public final Toolbar rapdxSmokingHistoryToolbar;

  @NonNull
  public final TextView rapdxTotalSmokingYearsLabel;

  @NonNull
  public final TextView rapdxTotalSmokingYearsValue;

  /**
   * Shared view model; the concrete binding reads its showSmokingPackYears flag to show or hide
   * the help button and the pack-years totals.
   */
  @Bindable
  public RapDxViewModel mRapdxViewModel;

  /**
   * Screen view model: it supplies the canContinue and smokingPackYears LiveData and receives the
   * help, continue and add-product clicks.
   */
  @Bindable
  public SmokingHistoryViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass and are matched by position, so reordering these
   * parameters would silently swap views of the same type, such as the two MaterialButtons or the
   * two total TextViews.
   */
  public RapdxFragmentSmokingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rapdxAddProductRow, MaterialButton rapdxButtonContinue,
      ImageView rapdxChevronImage, MaterialCardView rapdxControlContainer,
      MaterialButton rapdxHelpButton, Barrier rapdxLowerBarrier, TextView rapdxProductTypeText,
      RecyclerView rapdxRecyclerView, Toolbar rapdxSmokingHistoryToolbar,
      TextView rapdxTotalSmokingYearsLabel, TextView rapdxTotalSmokingYearsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxAddProductRow = rapdxAddProductRow;
    this.rapdxButtonContinue = rapdxButtonContinue;
    this.rapdxChevronImage = rapdxChevronImage;
    this.rapdxControlContainer = rapdxControlContainer;
    this.rapdxHelpButton = rapdxHelpButton;
    this.rapdxLowerBarrier = rapdxLowerBarrier;
    this.rapdxProductTypeText = rapdxProductTypeText;
    this.rapdxRecyclerView = rapdxRecyclerView;
    this.rapdxSmokingHistoryToolbar = rapdxSmokingHistoryToolbar;
    this.rapdxTotalSmokingYearsLabel = rapdxTotalSmokingYearsLabel;
    this.rapdxTotalSmokingYearsValue = rapdxTotalSmokingYearsValue;
  }

  @NonNull
  public static RapdxFragmentSmokingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentSmokingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RapdxFragmentSmokingHistoryBinding>inflateInternal(inflater, R.layout.rapdx_fragment_smoking_history, root, attachToRoot, component);
  }

  @NonNull
  public static RapdxFragmentSmokingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentSmokingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so layout params from a container are not
    // applied and the caller must attach the returned root itself.
    return ViewDataBinding.<RapdxFragmentSmokingHistoryBinding>inflateInternal(inflater, R.layout.rapdx_fragment_smoking_history, null, false, component);
  }

  public static RapdxFragmentSmokingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentSmokingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RapdxFragmentSmokingHistoryBinding)bind(component, view, R.layout.rapdx_fragment_smoking_history);
  }

  @Nullable
  public RapDxViewModel getRapdxViewModel() {
    return mRapdxViewModel;
  }

  @Nullable
  public SmokingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value, set a dirty bit and request a rebind; storing alone
   * would leave the visibility of the help button and totals stale.
   */
  public abstract void setRapdxViewModel(@Nullable RapDxViewModel rapdxViewModel);

  public abstract void setViewModel(@Nullable SmokingHistoryViewModel viewModel);
}
