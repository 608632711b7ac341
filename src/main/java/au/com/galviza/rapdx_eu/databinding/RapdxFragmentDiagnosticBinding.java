/*
 * Abstract binding for the diagnostic report layout, holding its toolbar, diagnosis container and
 * scroll view along with a bindable view model. A subclass provides setViewModel and decides how
 * that variable reaches the views. The static factories turn to ViewDataBinding with the layout
 * rapdx_fragment_diagnostic, and the overloads without a component pass the default
 * DataBindingComponent.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.feature.report.diagnostic.DiagnosticViewModel;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class RapdxFragmentDiagnosticBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar rapdxDiagnosticToolbar;

  @NonNull
  public final LinearLayout rapdxLayoutDiagnosis;

  @NonNull
  public final ScrollView rapdxScrollviewDiagnosis;

  /**
   * Written by the subclass setter and read back by getViewModel; it is null until a view model is
   * set.
   */
  @Bindable
  public DiagnosticViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  public RapdxFragmentDiagnosticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar rapdxDiagnosticToolbar, LinearLayout rapdxLayoutDiagnosis,
      ScrollView rapdxScrollviewDiagnosis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxDiagnosticToolbar = rapdxDiagnosticToolbar;
    this.rapdxLayoutDiagnosis = rapdxLayoutDiagnosis;
    this.rapdxScrollviewDiagnosis = rapdxScrollviewDiagnosis;
  }

  public abstract void setViewModel(@Nullable DiagnosticViewModel viewModel);

  @Nullable
  public DiagnosticViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RapdxFragmentDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot has the
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RapdxFragmentDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding tied to it.
    return ViewDataBinding.<RapdxFragmentDiagnosticBinding>inflateInternal(inflater, R.layout.rapdx_fragment_diagnostic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout parameters are not taken from any
    // container.
    return ViewDataBinding.<RapdxFragmentDiagnosticBinding>inflateInternal(inflater, R.layout.rapdx_fragment_diagnostic, null, false, component);
  }

  public static RapdxFragmentDiagnosticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentDiagnosticBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast fails for a binding of any other layout.
    return (RapdxFragmentDiagnosticBinding)bind(component, view, R.layout.rapdx_fragment_diagnostic);
  }
}
