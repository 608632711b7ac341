/*
 * Typed handle for the adult prior-conditions layout. It holds the layout's toolbar, title,
 * control container, continue button and four question views, plus two bindable variables: a
 * Boolean for the COPD help button and the adult view model. Callers get an instance through the
 * inflate or bind factories, which pass the layout id and, unless one is given, the default
 * binding component to the data binding base class. The two variables change only through abstract
 * setters, so the concrete subclass can mark the affected views dirty and schedule a rebind.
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
import au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdultViewModel;
import au.com.galviza.rapdx_eu.feature.patient.PriorHistoryQuestionView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The view fields are set once by the subclass constructor and never reassigned. Only the two
 * m-prefixed variables change at runtime.
 */
public abstract class RapdxFragmentPriorConditionsAdultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton rapdxButtonContinue;

  @NonNull
  public final MaterialCardView rapdxControlContainer;

  @NonNull
  public final ConstraintLayout rapdxLayoutPatientDetails;

  @NonNull
  public final Toolbar rapdxPriorConditionsAdultToolbar;

  @NonNull
  public final PriorHistoryQuestionView rapdxQuestionAsthma;

  @NonNull
  public final PriorHistoryQuestionView rapdxQuestionCopd;

  @NonNull
  public final PriorHistoryQuestionView rapdxQuestionOther;

  @NonNull
  public final PriorHistoryQuestionView rapdxQuestionSmoking;

  @NonNull
  public final TextView rapdxTextTitle;

  /**
   * Stays null until it is set. The subclass unboxes it with null read as false, so leaving it
   * unset has the same effect as passing false.
   */
  @Bindable
  public Boolean mShowCopdHelpButton;

  @Bindable
  public PriorConditionsAdultViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve. The adult subclass
   * passes 6, one per view-model LiveData it watches.
   */
  public RapdxFragmentPriorConditionsAdultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton rapdxButtonContinue,
      MaterialCardView rapdxControlContainer, ConstraintLayout rapdxLayoutPatientDetails,
      Toolbar rapdxPriorConditionsAdultToolbar, PriorHistoryQuestionView rapdxQuestionAsthma,
      PriorHistoryQuestionView rapdxQuestionCopd, PriorHistoryQuestionView rapdxQuestionOther,
      PriorHistoryQuestionView rapdxQuestionSmoking, TextView rapdxTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxButtonContinue = rapdxButtonContinue;
    this.rapdxControlContainer = rapdxControlContainer;
    this.rapdxLayoutPatientDetails = rapdxLayoutPatientDetails;
    this.rapdxPriorConditionsAdultToolbar = rapdxPriorConditionsAdultToolbar;
    this.rapdxQuestionAsthma = rapdxQuestionAsthma;
    this.rapdxQuestionCopd = rapdxQuestionCopd;
    this.rapdxQuestionOther = rapdxQuestionOther;
    this.rapdxQuestionSmoking = rapdxQuestionSmoking;
    this.rapdxTextTitle = rapdxTextTitle;
  }

  /**
   * The subclass implementation also sets the dirty bit and requests a rebind. Assigning
   * mShowCopdHelpButton directly would skip both and leave the COPD view stale.
   */
  public abstract void setShowCopdHelpButton(@Nullable Boolean showCopdHelpButton);

  @Nullable
  public Boolean getShowCopdHelpButton() {
    return mShowCopdHelpButton;
  }

  /**
   * Like setShowCopdHelpButton, this must go through the subclass so that every view-model value
   * is re-read on the next rebind.
   */
  public abstract void setViewModel(@Nullable PriorConditionsAdultViewModel viewModel);

  @Nullable
  public PriorConditionsAdultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so a component installed through
   * DataBindingUtil.setDefaultComponent applies here as well.
   */
  @NonNull
  public static RapdxFragmentPriorConditionsAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RapdxFragmentPriorConditionsAdultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and without attaching, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  @Deprecated
  public static RapdxFragmentPriorConditionsAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RapdxFragmentPriorConditionsAdultBinding>inflateInternal(inflater, R.layout.rapdx_fragment_prior_conditions_adult, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentPriorConditionsAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RapdxFragmentPriorConditionsAdultBinding>inflateInternal(inflater, R.layout.rapdx_fragment_prior_conditions_adult, root, attachToRoot, component);
  }

  /**
   * Expects the root view of the adult prior-conditions layout. The base class looks up or creates
   * the binding for that layout id.
   */
  public static RapdxFragmentPriorConditionsAdultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentPriorConditionsAdultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RapdxFragmentPriorConditionsAdultBinding)bind(component, view, R.layout.rapdx_fragment_prior_conditions_adult);
  }
}
