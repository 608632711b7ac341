package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;

/**
 * Subclasses supply the setters, while this class holds the values and view references they bind
 * into.
 */
public abstract class RapdxFragmentInfoBinding extends ViewDataBinding {
  /**
   * Included footer binding. Its own variables are set through this reference rather than through
   * the info binding.
   */
  @NonNull
  public final RapdxViewVersionAndCopyrightBinding rapdxFooter;

  @NonNull
  public final LinearLayout rapdxHeader;

  @NonNull
  public final LinearLayout rapdxInfoItemLayout;

  @NonNull
  public final Toolbar rapdxInfoToolbar;

  @NonNull
  public final ImageView rapdxLogo;

  @NonNull
  public final TextView rapdxUdi;

  @NonNull
  public final TextView rapdxVersion;

  /**
   * A plain View, so only generic View properties apply to this line element.
   */
  @NonNull
  public final View rapdxViewLine;

  /**
   * A resource id rather than text. It is null until set, so whatever consumes it must handle the
   * unset case.
   */
  @Bindable
  public Integer mCopyrightResId;

  @Bindable
  public String mLibVersions;

  @Bindable
  public View.OnClickListener mOnContactButtonClicked;

  @Bindable
  public View.OnClickListener mOnIfuButtonClicked;

  @Bindable
  public View.OnClickListener mOnLegalButtonClicked;

  @Bindable
  public View.OnClickListener mOnRegulatoryButtonClicked;

  /**
   * A boxed Boolean, so null is possible and means unset rather than false.
   */
  @Bindable
  public Boolean mShowIfuButton;

  /**
   * Each view argument is stored once into its final field. _localFieldCount sizes the
   * observed-field table in ViewDataBinding.
   */
  public RapdxFragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RapdxViewVersionAndCopyrightBinding rapdxFooter, LinearLayout rapdxHeader,
      LinearLayout rapdxInfoItemLayout, Toolbar rapdxInfoToolbar, ImageView rapdxLogo,
      TextView rapdxUdi, TextView rapdxVersion, View rapdxViewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxFooter = rapdxFooter;
    this.rapdxHeader = rapdxHeader;
    this.rapdxInfoItemLayout = rapdxInfoItemLayout;
    this.rapdxInfoToolbar = rapdxInfoToolbar;
    this.rapdxLogo = rapdxLogo;
    this.rapdxUdi = rapdxUdi;
    this.rapdxVersion = rapdxVersion;
    this.rapdxViewLine = rapdxViewLine;
  }

  /**
   * Like every setter here, it accepts null and leaves the effect of the change to the generated
   * implementation.
   */
  public abstract void setCopyrightResId(@Nullable Integer copyrightResId);

  @Nullable
  public Integer getCopyrightResId() {
    return mCopyrightResId;
  }

  public abstract void setLibVersions(@Nullable String libVersions);

  @Nullable
  public String getLibVersions() {
    return mLibVersions;
  }

  public abstract void setOnContactButtonClicked(@Nullable View.OnClickListener onContactButtonClicked);

  @Nullable
  public View.OnClickListener getOnContactButtonClicked() {
    return mOnContactButtonClicked;
  }

  public abstract void setOnIfuButtonClicked(@Nullable View.OnClickListener onIfuButtonClicked);

  @Nullable
  public View.OnClickListener getOnIfuButtonClicked() {
    return mOnIfuButtonClicked;
  }

  public abstract void setOnLegalButtonClicked(@Nullable View.OnClickListener onLegalButtonClicked);

  @Nullable
  public View.OnClickListener getOnLegalButtonClicked() {
    return mOnLegalButtonClicked;
  }

  public abstract void setOnRegulatoryButtonClicked(
      @Nullable View.OnClickListener onRegulatoryButtonClicked);

  @Nullable
  public View.OnClickListener getOnRegulatoryButtonClicked() {
    return mOnRegulatoryButtonClicked;
  }

  public abstract void setShowIfuButton(@Nullable Boolean showIfuButton);

  @Nullable
  public Boolean getShowIfuButton() {
    return mShowIfuButton;
  }

  /**
   * Inflates the info layout with the default binding component, attaching to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static RapdxFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RapdxFragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads route through inflateInternal with the info layout id, so a custom
   * component changes only which binding adapters are used.
   */
  @NonNull
  @Deprecated
  public static RapdxFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RapdxFragmentInfoBinding>inflateInternal(inflater, R.layout.rapdx_fragment_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RapdxFragmentInfoBinding>inflateInternal(inflater, R.layout.rapdx_fragment_info, null, false, component);
  }

  /**
   * Succeeds only for a view inflated from the info layout, since the cast relies on the layout id
   * check inside bind.
   */
  public static RapdxFragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RapdxFragmentInfoBinding)bind(component, view, R.layout.rapdx_fragment_info);
  }
}
