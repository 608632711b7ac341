/*
 * Declares the typed handle for the report screen layout. It exposes each view the layout names as
 * a final field, holds the bound report view model, and provides static inflate and bind entry
 * points. The entry points without a component argument pass the data-binding default component to
 * the deprecated overloads, which inflate or bind the report layout through ViewDataBinding.
 * Assigning the view model goes through the abstract setViewModel, so the subclass can mark the
 * dependent views dirty and schedule a rebind; getViewModel only returns the stored field.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.feature.report.ReportViewModel;
import au.com.galviza.rapdx_eu.feature.report.views.DiagnosisIndicationListView;
import au.com.galviza.rapdx_eu.feature.report.views.PatientDetailView;
import au.com.galviza.rapdx_eu.feature.report.views.PatientDetailsGridLayout;
import au.com.galviza.rapdx_eu.feature.report.views.ReportButtonBar;

/**
 * Abstract so that the concrete subclass owns the dirty-flag bookkeeping and executeBindings;
 * callers only see the view fields and the view model accessors.
 */
public abstract class RapdxFragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final DiagnosisIndicationListView rapdxLayoutDiagnosis;

  @NonNull
  public final PatientDetailView rapdxPatientDetailsAge;

  @NonNull
  public final PatientDetailsGridLayout rapdxPatientDetailsGrid;

  @NonNull
  public final PatientDetailView rapdxPatientDetailsPriorHistory;

  @NonNull
  public final PatientDetailView rapdxPatientDetailsSymptom1;

  @NonNull
  public final PatientDetailView rapdxPatientDetailsSymptom2;

  @NonNull
  public final PatientDetailView rapdxPatientDetailsSymptom3;

  @NonNull
  public final PatientDetailView rapdxPatientDetailsSymptom4;

  @NonNull
  public final TextView rapdxPatientDetailsTitle;

  @NonNull
  public final ConstraintLayout rapdxReportContent;

  @NonNull
  public final TextView rapdxReportSubtitle;

  @NonNull
  public final TextView rapdxReportTitle;

  @NonNull
  public final Toolbar rapdxReportToolbar;

  @NonNull
  public final TextView rapdxTextCaution;

  @NonNull
  public final TextView rapdxTextDiagnosis;

  @NonNull
  public final TextView rapdxTextPatientNotTested;

  @NonNull
  public final ReportButtonBar reportPlaybackBar;

  /**
   * Written by setViewModel in the subclass before it requests a rebind; assigning this field
   * directly sets no dirty flag, so the views would not refresh from it.
   */
  @Bindable
  public ReportViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners;
   * the view arguments come from the mapped bindings array and are stored as given.
   */
  public RapdxFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiagnosisIndicationListView rapdxLayoutDiagnosis, PatientDetailView rapdxPatientDetailsAge,
      PatientDetailsGridLayout rapdxPatientDetailsGrid,
      PatientDetailView rapdxPatientDetailsPriorHistory,
      PatientDetailView rapdxPatientDetailsSymptom1,
      PatientDetailView rapdxPatientDetailsSymptom2,
      PatientDetailView rapdxPatientDetailsSymptom3,
      PatientDetailView rapdxPatientDetailsSymptom4, TextView rapdxPatientDetailsTitle,
      ConstraintLayout rapdxReportContent, TextView rapdxReportSubtitle, TextView rapdxReportTitle,
      Toolbar rapdxReportToolbar, TextView rapdxTextCaution, TextView rapdxTextDiagnosis,
      TextView rapdxTextPatientNotTested, ReportButtonBar reportPlaybackBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxLayoutDiagnosis = rapdxLayoutDiagnosis;
    this.rapdxPatientDetailsAge = rapdxPatientDetailsAge;
    this.rapdxPatientDetailsGrid = rapdxPatientDetailsGrid;
    this.rapdxPatientDetailsPriorHistory = rapdxPatientDetailsPriorHistory;
    this.rapdxPatientDetailsSymptom1 = rapdxPatientDetailsSymptom1;
    this.rapdxPatientDetailsSymptom2 = rapdxPatientDetailsSymptom2;
    this.rapdxPatientDetailsSymptom3 = rapdxPatientDetailsSymptom3;
    this.rapdxPatientDetailsSymptom4 = rapdxPatientDetailsSymptom4;
    this.rapdxPatientDetailsTitle = rapdxPatientDetailsTitle;
    this.rapdxReportContent = rapdxReportContent;
    this.rapdxReportSubtitle = rapdxReportSubtitle;
    this.rapdxReportTitle = rapdxReportTitle;
    this.rapdxReportToolbar = rapdxReportToolbar;
    this.rapdxTextCaution = rapdxTextCaution;
    this.rapdxTextDiagnosis = rapdxTextDiagnosis;
    this.rapdxTextPatientNotTested = rapdxTextPatientNotTested;
    this.reportPlaybackBar = reportPlaybackBar;
  }

  /**
   * Implementations store the model and mark every view-model-dependent binding dirty; null is
   * accepted and makes the next pass bind empty default values.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the report layout with the default binding component; with attachToRoot false the
   * parent only supplies layout parameters and the root is not added to it.
   */
  @NonNull
  public static RapdxFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RapdxFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which must be the root of the report layout.
   */
  @NonNull
  public static RapdxFragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component; inflateInternal inflates the report
   * layout and returns the binding that the data-binding mapper creates for it.
   */
  @Deprecated
  @NonNull
  public static RapdxFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RapdxFragmentReportBinding>inflateInternal(inflater, R.layout.rapdx_fragment_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RapdxFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RapdxFragmentReportBinding>inflateInternal(inflater, R.layout.rapdx_fragment_report, null, false, component);
  }

  @Deprecated
  public static RapdxFragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the concrete subclass registered for the report
    // layout.
    return (RapdxFragmentReportBinding)bind(component, view, R.layout.rapdx_fragment_report);
  }
}
