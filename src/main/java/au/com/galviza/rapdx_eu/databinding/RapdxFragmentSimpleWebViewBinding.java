/*
 * Gives typed access to the toolbar and web view of the rapdx_fragment_simple_web_view layout,
 * plus factory methods that either inflate that layout or wrap a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. As a result, all inflation runs through inflateInternal with the same layout
 * id, and all wrapping runs through the base class bind. A concrete subclass finds the views and
 * hands them to the constructor.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;

public abstract class RapdxFragmentSimpleWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView rapdxWebview;

  @NonNull
  public final Toolbar rapdxWebviewToolbar;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is the number of
   * observed slots the base class tracks, and the concrete subclass passes zero.
   */
  public RapdxFragmentSimpleWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView rapdxWebview, Toolbar rapdxWebviewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxWebview = rapdxWebview;
    this.rapdxWebviewToolbar = rapdxWebviewToolbar;
  }

  @NonNull
  public static RapdxFragmentSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RapdxFragmentSimpleWebViewBinding>inflateInternal(inflater, R.layout.rapdx_fragment_simple_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static RapdxFragmentSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentSimpleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout_* attributes of the root are
    // not resolved against a container and the caller must add the returned root view itself.
    return ViewDataBinding.<RapdxFragmentSimpleWebViewBinding>inflateInternal(inflater, R.layout.rapdx_fragment_simple_web_view, null, false, component);
  }

  public static RapdxFragmentSimpleWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentSimpleWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RapdxFragmentSimpleWebViewBinding)bind(component, view, R.layout.rapdx_fragment_simple_web_view);
  }
}
