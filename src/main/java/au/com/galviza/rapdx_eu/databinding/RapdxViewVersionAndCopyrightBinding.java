package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;

/**
 * The subclass supplies the footer view through the constructor and the variable handling through
 * the abstract setters.
 */
public abstract class RapdxViewVersionAndCopyrightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rapdxFooter;

  /**
   * A boxed Integer, so an unset value is null rather than 0.
   */
  @Bindable
  public Integer mCopyrightResId;

  /**
   * Holds whatever string was last passed to setLibVersions; null when never set.
   */
  @Bindable
  public String mLibVersions;

  /**
   * The footer reference is fixed at construction.
   */
  public RapdxViewVersionAndCopyrightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rapdxFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxFooter = rapdxFooter;
  }

  public abstract void setCopyrightResId(@Nullable Integer copyrightResId);

  @Nullable
  public Integer getCopyrightResId() {
    // Returns the stored boxed value, which may be null.
    return mCopyrightResId;
  }

  public abstract void setLibVersions(@Nullable String libVersions);

  @Nullable
  public String getLibVersions() {
    return mLibVersions;
  }

  @NonNull
  public static RapdxViewVersionAndCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RapdxViewVersionAndCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxViewVersionAndCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Ties this binding to layout rapdx_view_version_and_copyright.
    return ViewDataBinding.<RapdxViewVersionAndCopyrightBinding>inflateInternal(inflater, R.layout.rapdx_view_version_and_copyright, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RapdxViewVersionAndCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RapdxViewVersionAndCopyrightBinding>inflateInternal(inflater, R.layout.rapdx_view_version_and_copyright, null, false, component);
  }

  /**
   * Binds an already-inflated footer view with the default component.
   */
  public static RapdxViewVersionAndCopyrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxViewVersionAndCopyrightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from this layout.
    return (RapdxViewVersionAndCopyrightBinding)bind(component, view, R.layout.rapdx_view_version_and_copyright);
  }
}
