/*
 * Gives typed access to the close button and web view of the smoking pack-years info layout, plus
 * one bindable close-click listener and static factories that inflate or wrap that layout. The
 * overloads without a component argument insert the default data binding component and forward to
 * their deprecated twins, all keyed to rapdx_fragment_smoking_pack_years_info. Setting the
 * listener is abstract: the concrete subclass stores it and attaches it to the close button on the
 * next rebind.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;

public abstract class RapdxFragmentSmokingPackYearsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton rapdxCloseButton;

  @NonNull
  public final WebView rapdxWebview;

  /**
   * Held so that getOnCloseClicked can return it; it reaches the button only through the
   * subclass's rebind, not by assigning this field directly.
   */
  @Bindable
  public View.OnClickListener mOnCloseClicked;

  public RapdxFragmentSmokingPackYearsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton rapdxCloseButton, WebView rapdxWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxCloseButton = rapdxCloseButton;
    this.rapdxWebview = rapdxWebview;
  }

  @NonNull
  public static RapdxFragmentSmokingPackYearsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentSmokingPackYearsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RapdxFragmentSmokingPackYearsInfoBinding>inflateInternal(inflater, R.layout.rapdx_fragment_smoking_pack_years_info, root, attachToRoot, component);
  }

  @NonNull
  public static RapdxFragmentSmokingPackYearsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentSmokingPackYearsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must attach the returned root itself.
    return ViewDataBinding.<RapdxFragmentSmokingPackYearsInfoBinding>inflateInternal(inflater, R.layout.rapdx_fragment_smoking_pack_years_info, null, false, component);
  }

  public static RapdxFragmentSmokingPackYearsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentSmokingPackYearsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RapdxFragmentSmokingPackYearsInfoBinding)bind(component, view, R.layout.rapdx_fragment_smoking_pack_years_info);
  }

  @Nullable
  public View.OnClickListener getOnCloseClicked() {
    return mOnCloseClicked;
  }

  /**
   * Passing null removes the listener from the close button on the next rebind.
   */
  public abstract void setOnCloseClicked(@Nullable View.OnClickListener onCloseClicked);
}
