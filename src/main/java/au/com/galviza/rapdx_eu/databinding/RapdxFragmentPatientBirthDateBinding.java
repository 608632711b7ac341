/*
 * Declares the typed view fields and the view-model variable of the patient birth-date screen,
 * plus factories that inflate that layout or bind a view already inflated from it. Each inflate or
 * bind overload without a component fetches the default component from DataBindingUtil and calls
 * the overload that takes one. Those overloads call into ViewDataBinding with the birth-date
 * layout resource. Storing a new view model is left abstract so the concrete class can also
 * schedule the rebind.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import au.com.galviza.rapdx_eu.feature.patient.PatientBirthDateViewModel;
import au.com.galviza.rapdx_eu.feature.patient.PatientImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class RapdxFragmentPatientBirthDateBinding extends androidx.databinding.ViewDataBinding {
  public final DatePicker datePicker;

  public final Toolbar rapdxBirthDateToolbar;

  public final MaterialButton rapdxButtonContinue;

  public final MaterialCardView rapdxControlContainer;

  public final ConstraintLayout rapdxLayoutPatientDetails;

  public final PatientImageView rapdxPatientImage;

  public final TextView rapdxTextDob;

  public final TextView rapdxTextTitle;

  @Bindable
  public PatientBirthDateViewModel mViewModel;

  /**
   * The subclass passes each view already cast from its binding slot. _localFieldCount is the
   * number of observed fields passed on to ViewDataBinding.
   */
  public RapdxFragmentPatientBirthDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker datePicker, Toolbar rapdxBirthDateToolbar,
      MaterialButton rapdxButtonContinue, MaterialCardView rapdxControlContainer,
      ConstraintLayout rapdxLayoutPatientDetails, PatientImageView rapdxPatientImage,
      TextView rapdxTextDob, TextView rapdxTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.rapdxBirthDateToolbar = rapdxBirthDateToolbar;
    this.rapdxButtonContinue = rapdxButtonContinue;
    this.rapdxControlContainer = rapdxControlContainer;
    this.rapdxLayoutPatientDetails = rapdxLayoutPatientDetails;
    this.rapdxPatientImage = rapdxPatientImage;
    this.rapdxTextDob = rapdxTextDob;
    this.rapdxTextTitle = rapdxTextTitle;
  }

  /**
   * Abstract because the concrete binding must flag the change and request a rebind, not just
   * store the field.
   */
  public abstract void setViewModel(PatientBirthDateViewModel viewModel);

  public PatientBirthDateViewModel getViewModel() {
    return mViewModel;
  }

  public static RapdxFragmentPatientBirthDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RapdxFragmentPatientBirthDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentPatientBirthDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<RapdxFragmentPatientBirthDateBinding>inflateInternal(inflater, au.com.galviza.rapdx_eu.R.layout.rapdx_fragment_patient_birth_date, root, attachToRoot, component);
  }

  @Deprecated
  public static RapdxFragmentPatientBirthDateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and without attaching, so the root view gets no layout
    // parameters from a parent.
    return androidx.databinding.ViewDataBinding.<RapdxFragmentPatientBirthDateBinding>inflateInternal(inflater, au.com.galviza.rapdx_eu.R.layout.rapdx_fragment_patient_birth_date, null, false, component);
  }

  public static RapdxFragmentPatientBirthDateBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentPatientBirthDateBinding bind(View view,
      Object component) {
    // The layout id tells the binder which binding to build for the view; the cast assumes that
    // binding is this type.
    return (RapdxFragmentPatientBirthDateBinding)bind(component, view, au.com.galviza.rapdx_eu.R.layout.rapdx_fragment_patient_birth_date);
  }
}
