/*
 * Binding handle for the PDF generation layout, which declares no variables and no named views, so
 * the class only exposes inflate and bind entry points for the root. The overloads without a
 * component pass the default binding component to the deprecated ones, which inflate or bind that
 * layout through ViewDataBinding.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;

public abstract class RapdxFragmentReportPdfGenerationViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the base class; the concrete subclass passes 0 because it
   * observes nothing.
   */
  public RapdxFragmentReportPdfGenerationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RapdxFragmentReportPdfGenerationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RapdxFragmentReportPdfGenerationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RapdxFragmentReportPdfGenerationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RapdxFragmentReportPdfGenerationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the PDF generation layout and returns the binding the data-binding
    // mapper creates for it; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<RapdxFragmentReportPdfGenerationViewBinding>inflateInternal(inflater, R.layout.rapdx_fragment_report_pdf_generation_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RapdxFragmentReportPdfGenerationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RapdxFragmentReportPdfGenerationViewBinding>inflateInternal(inflater, R.layout.rapdx_fragment_report_pdf_generation_view, null, false, component);
  }

  @Deprecated
  public static RapdxFragmentReportPdfGenerationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the mapper's result, so the view must be the root of the PDF generation layout.
    return (RapdxFragmentReportPdfGenerationViewBinding)bind(component, view, R.layout.rapdx_fragment_report_pdf_generation_view);
  }
}
