/*
 * Typed handle for the youth prior-conditions layout. It has the same toolbar, title, container
 * and continue button fields as the adult binding, but only the asthma and other question views
 * and a single bindable variable, the youth view model. The inflate and bind factories pass the
 * youth layout id and, unless one is given, the default binding component to the data binding base
 * class. The view model changes only through the abstract setter, which the concrete subclass
 * implements to schedule a rebind.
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
import au.com.galviza.rapdx_eu.feature.patient.PriorConditionsYouthViewModel;
import au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The view fields are set once by the subclass constructor and never reassigned. Only mViewModel
 * changes at runtime.
 */
public abstract class RapdxFragmentPriorConditionsYouthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton rapdxButtonContinue;

  @NonNull
  public final MaterialCardView rapdxControlContainer;

  @NonNull
  public final ConstraintLayout rapdxLayoutPatientDetails;

  @NonNull
  public final Toolbar rapdxPriorConditionsYouthToolbar;

  @NonNull
  public final PriorHistoryQuestionView rapdxQuestionAsthma;

  @NonNull
  public final PriorHistoryQuestionView rapdxQuestionOther;

  @NonNull
  public final TextView rapdxTextTitle;

  /**
   * Null until setViewModel is called. getViewModel returns the last value set.
   */
  @Bindable
  public PriorConditionsYouthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the concrete subclass reserves for the
   * LiveData it watches.
   */
  public RapdxFragmentPriorConditionsYouthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton rapdxButtonContinue,
      MaterialCardView rapdxControlContainer, ConstraintLayout rapdxLayoutPatientDetails,
      Toolbar rapdxPriorConditionsYouthToolbar, PriorHistoryQuestionView rapdxQuestionAsthma,
      PriorHistoryQuestionView rapdxQuestionOther, TextView rapdxTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxButtonContinue = rapdxButtonContinue;
    this.rapdxControlContainer = rapdxControlContainer;
    this.rapdxLayoutPatientDetails = rapdxLayoutPatientDetails;
    this.rapdxPriorConditionsYouthToolbar = rapdxPriorConditionsYouthToolbar;
    this.rapdxQuestionAsthma = rapdxQuestionAsthma;
    this.rapdxQuestionOther = rapdxQuestionOther;
    this.rapdxTextTitle = rapdxTextTitle;
  }

  /**
   * Goes through the subclass so that the change is marked dirty and the views are rebound.
   * Assigning mViewModel directly would not refresh them.
   */
  public abstract void setViewModel(@Nullable PriorConditionsYouthViewModel viewModel);

  @Nullable
  public PriorConditionsYouthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so a component installed through
   * DataBindingUtil.setDefaultComponent applies here as well.
   */
  @NonNull
  public static RapdxFragmentPriorConditionsYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RapdxFragmentPriorConditionsYouthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and without attaching, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  @Deprecated
  public static RapdxFragmentPriorConditionsYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RapdxFragmentPriorConditionsYouthBinding>inflateInternal(inflater, R.layout.rapdx_fragment_prior_conditions_youth, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentPriorConditionsYouthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RapdxFragmentPriorConditionsYouthBinding>inflateInternal(inflater, R.layout.rapdx_fragment_prior_conditions_youth, root, attachToRoot, component);
  }

  /**
   * Expects the root view of the youth prior-conditions layout. The base class looks up or creates
   * the binding for that layout id.
   */
  public static RapdxFragmentPriorConditionsYouthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentPriorConditionsYouthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RapdxFragmentPriorConditionsYouthBinding)bind(component, view, R.layout.rapdx_fragment_prior_conditions_youth);
  }
}
