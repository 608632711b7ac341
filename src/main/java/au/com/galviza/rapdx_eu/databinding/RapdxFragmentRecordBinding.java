/*
 * Base binding for the record layout. It keeps fixed references to the toolbar, the sound
 * visualiser, four direction-arrow views and three text views, and six bindable variables whose
 * setters a subclass must supply. The static inflate and bind methods create a binding for
 * R.layout.rapdx_fragment_record, or attach one to an existing view, through ViewDataBinding. They
 * use the default DataBindingComponent unless one is passed. Each getter returns only the stored
 * field; what the screen shows depends on the subclass setter having run and a rebind following.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.domain.model.PatientType;
import au.com.galviza.rapdx_eu.feature.record.DirectionArrows;
import au.com.galviza.rapdx_eu.feature.record.MicDirectionArrowView;
import au.com.galviza.rapdx_eu.feature.record.RecordViewModel;
import au.com.galviza.rapdx_eu.ui.visualizer.SoundVisualizerView;

/**
 * The view fields are assigned once in the constructor and are final, so they always refer to the
 * views of the layout this binding was made for.
 */
public abstract class RapdxFragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar rapdxRecordToolbar;

  @NonNull
  public final SoundVisualizerView rapdxSoundVisualization;

  @NonNull
  public final MicDirectionArrowView rapdxTextBottomPointTowardsPatient;

  @NonNull
  public final MicDirectionArrowView rapdxTextLeftPointTowardsPatient;

  @NonNull
  public final TextView rapdxTextNoOfCoughs;

  @NonNull
  public final TextView rapdxTextRestart;

  @NonNull
  public final MicDirectionArrowView rapdxTextRightPointTowardsPatient;

  @NonNull
  public final TextView rapdxTextTitle;

  @NonNull
  public final MicDirectionArrowView rapdxTextTopPointTowardsPatient;

  /**
   * The bindable fields are public and mutable; the subclass setters write them and also mark them
   * dirty, while a direct write to the field changes nothing on screen until some other change
   * triggers a rebind.
   */
  @Bindable
  public String mRecordTitle;

  @Bindable
  public Boolean mClinicianMode;

  @Bindable
  public View.OnClickListener mOnRestartClickListener;

  @Bindable
  public DirectionArrows mDirectionArrows;

  @Bindable
  public PatientType mPatientType;

  @Bindable
  public RecordViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass will register; the
   * view arguments arrive already cast from the bindings array.
   */
  public RapdxFragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar rapdxRecordToolbar, SoundVisualizerView rapdxSoundVisualization,
      MicDirectionArrowView rapdxTextBottomPointTowardsPatient,
      MicDirectionArrowView rapdxTextLeftPointTowardsPatient, TextView rapdxTextNoOfCoughs,
      TextView rapdxTextRestart, MicDirectionArrowView rapdxTextRightPointTowardsPatient,
      TextView rapdxTextTitle, MicDirectionArrowView rapdxTextTopPointTowardsPatient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxRecordToolbar = rapdxRecordToolbar;
    this.rapdxSoundVisualization = rapdxSoundVisualization;
    this.rapdxTextBottomPointTowardsPatient = rapdxTextBottomPointTowardsPatient;
    this.rapdxTextLeftPointTowardsPatient = rapdxTextLeftPointTowardsPatient;
    this.rapdxTextNoOfCoughs = rapdxTextNoOfCoughs;
    this.rapdxTextRestart = rapdxTextRestart;
    this.rapdxTextRightPointTowardsPatient = rapdxTextRightPointTowardsPatient;
    this.rapdxTextTitle = rapdxTextTitle;
    this.rapdxTextTopPointTowardsPatient = rapdxTextTopPointTowardsPatient;
  }

  public abstract void setRecordTitle(@Nullable String recordTitle);

  @Nullable
  public String getRecordTitle() {
    return mRecordTitle;
  }

  public abstract void setClinicianMode(@Nullable Boolean clinicianMode);

  @Nullable
  public Boolean getClinicianMode() {
    return mClinicianMode;
  }

  public abstract void setOnRestartClickListener(@Nullable View.OnClickListener onRestartClickListener);

  @Nullable
  public View.OnClickListener getOnRestartClickListener() {
    return mOnRestartClickListener;
  }

  public abstract void setDirectionArrows(@Nullable DirectionArrows directionArrows);

  @Nullable
  public DirectionArrows getDirectionArrows() {
    return mDirectionArrows;
  }

  public abstract void setPatientType(@Nullable PatientType patientType);

  @Nullable
  public PatientType getPatientType() {
    return mPatientType;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RapdxFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RapdxFragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RapdxFragmentRecordBinding>inflateInternal(inflater, R.layout.rapdx_fragment_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<RapdxFragmentRecordBinding>inflateInternal(inflater, R.layout.rapdx_fragment_record, null, false, component);
  }

  public static RapdxFragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rapdx_fragment_record layout, since the result is
    // cast to this type.
    return (RapdxFragmentRecordBinding)bind(component, view, R.layout.rapdx_fragment_record);
  }
}
