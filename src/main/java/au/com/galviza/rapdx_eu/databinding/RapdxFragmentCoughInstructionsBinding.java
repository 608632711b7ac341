/*
 * Declares the view fields and six bindable variables of the cough-instructions layout, along with
 * static factories that inflate or bind it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.rapdx_fragment_cough_instructions. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Each variable
 * has an abstract setter, implemented by a subclass, and a getter that returns the stored field as
 * is, which stays null until it is set.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.domain.model.PatientType;
import au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsImageView;
import au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * The view fields are final and assigned once in the constructor, so they hold the same views for
 * the life of the binding.
 */
public abstract class RapdxFragmentCoughInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rapdxAmbientNoiseLayout;

  @NonNull
  public final MaterialButton rapdxButtonStart;

  @NonNull
  public final CoughInstructionsImageView rapdxImageDirection;

  @NonNull
  public final TextView rapdxInstructions;

  @NonNull
  public final Toolbar rapdxInstructionsToolbar;

  @NonNull
  public final ProgressBar rapdxProgressOk;

  @NonNull
  public final ConstraintLayout rapdxProgressTextLayout;

  @NonNull
  public final TextView rapdxTextOk;

  @NonNull
  public final TextView rapdxTextUnacceptable;

  @NonNull
  public final TextView rapdxTitleInstructions;

  @Bindable
  public Boolean mIsClinicianMode;

  @Bindable
  public Boolean mIsPatientFemale;

  @Bindable
  public View.OnClickListener mOnStartClickListener;

  @Bindable
  public PatientType mPatientType;

  @Bindable
  public String mTitleText;

  @Bindable
  public CoughInstructionsViewModel mViewModel;

  /**
   * The parameter order is fixed by the subclass constructor that calls this one. Views are stored
   * as given, and _localFieldCount goes to the parent.
   */
  public RapdxFragmentCoughInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rapdxAmbientNoiseLayout, MaterialButton rapdxButtonStart,
      CoughInstructionsImageView rapdxImageDirection, TextView rapdxInstructions,
      Toolbar rapdxInstructionsToolbar, ProgressBar rapdxProgressOk,
      ConstraintLayout rapdxProgressTextLayout, TextView rapdxTextOk, TextView rapdxTextUnacceptable,
      TextView rapdxTitleInstructions) {
    // The parent constructor runs first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxAmbientNoiseLayout = rapdxAmbientNoiseLayout;
    this.rapdxButtonStart = rapdxButtonStart;
    this.rapdxImageDirection = rapdxImageDirection;
    this.rapdxInstructions = rapdxInstructions;
    this.rapdxInstructionsToolbar = rapdxInstructionsToolbar;
    this.rapdxProgressOk = rapdxProgressOk;
    this.rapdxProgressTextLayout = rapdxProgressTextLayout;
    this.rapdxTextOk = rapdxTextOk;
    this.rapdxTextUnacceptable = rapdxTextUnacceptable;
    this.rapdxTitleInstructions = rapdxTitleInstructions;
  }

  /**
   * Abstract: whatever the subclass does on set, getIsClinicianMode returns only the stored field.
   */
  public abstract void setIsClinicianMode(@Nullable Boolean isClinicianMode);

  @Nullable
  public Boolean getIsClinicianMode() {
    return mIsClinicianMode;
  }

  public abstract void setIsPatientFemale(@Nullable Boolean isPatientFemale);

  @Nullable
  public Boolean getIsPatientFemale() {
    return mIsPatientFemale;
  }

  public abstract void setOnStartClickListener(@Nullable View.OnClickListener onStartClickListener);

  @Nullable
  public View.OnClickListener getOnStartClickListener() {
    return mOnStartClickListener;
  }

  public abstract void setPatientType(@Nullable PatientType patientType);

  @Nullable
  public PatientType getPatientType() {
    return mPatientType;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setViewModel(@Nullable CoughInstructionsViewModel viewModel);

  @Nullable
  public CoughInstructionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RapdxFragmentCoughInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RapdxFragmentCoughInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached and
    // the caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentCoughInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.rapdx_fragment_cough_instructions under the given parent and returns the
    // binding typed as this class.
    return ViewDataBinding.<RapdxFragmentCoughInstructionsBinding>inflateInternal(inflater, R.layout.rapdx_fragment_cough_instructions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentCoughInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false to the four-argument form.
    return ViewDataBinding.<RapdxFragmentCoughInstructionsBinding>inflateInternal(inflater, R.layout.rapdx_fragment_cough_instructions, null, false, component);
  }

  public static RapdxFragmentCoughInstructionsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentCoughInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, which is cast to this class here; the layout
    // id tells it which layout the view belongs to.
    return (RapdxFragmentCoughInstructionsBinding)bind(component, view, R.layout.rapdx_fragment_cough_instructions);
  }
}
