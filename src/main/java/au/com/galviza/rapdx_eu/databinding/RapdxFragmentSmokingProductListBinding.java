/*
 * Exposes the views of the smoking product list layout and the EditSmokingHistoryViewModel bound
 * to it, and provides the static entry points that create the binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.rapdx_fragment_smoking_product_list, and both
 * bind overloads attach to a view already inflated from that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete subclass
 * decides how a new model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.feature.smoking.addproduct.EditSmokingHistoryViewModel;

public abstract class RapdxFragmentSmokingProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton rapdxCloseButton;

  @NonNull
  public final RecyclerView rapdxRecyclerView;

  @NonNull
  public final TextView rapdxTitle;

  /**
   * Holds whatever setViewModel last stored, stays null until then, and is returned unchanged by
   * getViewModel.
   */
  @Bindable
  public EditSmokingHistoryViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast, and forwards _localFieldCount so the
   * base class can size its slots for observed fields.
   */
  public RapdxFragmentSmokingProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton rapdxCloseButton, RecyclerView rapdxRecyclerView,
      TextView rapdxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxCloseButton = rapdxCloseButton;
    this.rapdxRecyclerView = rapdxRecyclerView;
    this.rapdxTitle = rapdxTitle;
  }

  public abstract void setViewModel(@Nullable EditSmokingHistoryViewModel viewModel);

  @Nullable
  public EditSmokingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RapdxFragmentSmokingProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentSmokingProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<RapdxFragmentSmokingProductListBinding>inflateInternal(inflater, R.layout.rapdx_fragment_smoking_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static RapdxFragmentSmokingProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentSmokingProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<RapdxFragmentSmokingProductListBinding>inflateInternal(inflater, R.layout.rapdx_fragment_smoking_product_list, null, false, component);
  }

  public static RapdxFragmentSmokingProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentSmokingProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (RapdxFragmentSmokingProductListBinding)bind(component, view, R.layout.rapdx_fragment_smoking_product_list);
  }
}
