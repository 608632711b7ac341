/*
 * Declares the binding type for the child illness-history layout: non-null references to its views
 * and included items, plus five bindable variables. Concrete subclasses implement the abstract
 * setters, which store into the @Bindable fields that the getters read back. The static inflate
 * methods create the binding from the child layout resource, and the bind methods attach it to an
 * already inflated view. Each symptom has two included bindings, one plain item and one "Days"
 * item.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType;
import au.com.galviza.rapdx_eu.feature.history.ChildIllnessHistoryViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every view field is final and set once in the constructor, so it never changes for the life of
 * the binding.
 */
public abstract class RapdxFragmentIllnessHistoryChildBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton rapdxButtonAnalyse;

  @NonNull
  public final MaterialCardView rapdxCard;

  @NonNull
  public final Toolbar rapdxChildIllnessHistoryToolbar;

  @NonNull
  public final ProgressBar rapdxContentLoadingProgressBar;

  @NonNull
  public final RapdxViewIllnessHistoryItemBinding rapdxItemFever;

  /**
   * Each symptom's Days binding is a separate included layout from its plain item binding. Both
   * must be updated when a symptom is added or removed.
   */
  @NonNull
  public final RapdxViewIllnessHistoryItemDaysBinding rapdxItemFeverDays;

  @NonNull
  public final RapdxViewIllnessHistoryItemBinding rapdxItemHoarseVoice;

  @NonNull
  public final RapdxViewIllnessHistoryItemDaysBinding rapdxItemHoarseVoiceDays;

  @NonNull
  public final RapdxViewIllnessHistoryItemBinding rapdxItemRunnyNose;

  @NonNull
  public final RapdxViewIllnessHistoryItemDaysBinding rapdxItemRunnyNoseDays;

  @NonNull
  public final RapdxViewIllnessHistoryItemBinding rapdxItemWheeze;

  @NonNull
  public final RapdxViewIllnessHistoryItemDaysBinding rapdxItemWheezeDays;

  @NonNull
  public final ConstraintLayout rapdxLayoutQuestions;

  @NonNull
  public final TextView rapdxTextTitle;

  @Bindable
  public Boolean mDisplayHelp;

  @Bindable
  public Boolean mIsNotGerman;

  @Bindable
  public View.OnClickListener mOnAnalyseClickListener;

  @Bindable
  public ResAppDxUserType mUserType;

  @Bindable
  public ChildIllnessHistoryViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields, and _localFieldCount is passed straight to
   * ViewDataBinding to size its observed-field table.
   */
  public RapdxFragmentIllnessHistoryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton rapdxButtonAnalyse, MaterialCardView rapdxCard,
      Toolbar rapdxChildIllnessHistoryToolbar, ProgressBar rapdxContentLoadingProgressBar,
      RapdxViewIllnessHistoryItemBinding rapdxItemFever,
      RapdxViewIllnessHistoryItemDaysBinding rapdxItemFeverDays,
      RapdxViewIllnessHistoryItemBinding rapdxItemHoarseVoice,
      RapdxViewIllnessHistoryItemDaysBinding rapdxItemHoarseVoiceDays,
      RapdxViewIllnessHistoryItemBinding rapdxItemRunnyNose,
      RapdxViewIllnessHistoryItemDaysBinding rapdxItemRunnyNoseDays,
      RapdxViewIllnessHistoryItemBinding rapdxItemWheeze,
      RapdxViewIllnessHistoryItemDaysBinding rapdxItemWheezeDays,
      ConstraintLayout rapdxLayoutQuestions, TextView rapdxTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxButtonAnalyse = rapdxButtonAnalyse;
    this.rapdxCard = rapdxCard;
    this.rapdxChildIllnessHistoryToolbar = rapdxChildIllnessHistoryToolbar;
    this.rapdxContentLoadingProgressBar = rapdxContentLoadingProgressBar;
    this.rapdxItemFever = rapdxItemFever;
    this.rapdxItemFeverDays = rapdxItemFeverDays;
    this.rapdxItemHoarseVoice = rapdxItemHoarseVoice;
    this.rapdxItemHoarseVoiceDays = rapdxItemHoarseVoiceDays;
    this.rapdxItemRunnyNose = rapdxItemRunnyNose;
    this.rapdxItemRunnyNoseDays = rapdxItemRunnyNoseDays;
    this.rapdxItemWheeze = rapdxItemWheeze;
    this.rapdxItemWheezeDays = rapdxItemWheezeDays;
    this.rapdxLayoutQuestions = rapdxLayoutQuestions;
    this.rapdxTextTitle = rapdxTextTitle;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind. Null is allowed for
   * every variable.
   */
  public abstract void setDisplayHelp(@Nullable Boolean displayHelp);

  @Nullable
  public Boolean getDisplayHelp() {
    return mDisplayHelp;
  }

  public abstract void setIsNotGerman(@Nullable Boolean isNotGerman);

  @Nullable
  public Boolean getIsNotGerman() {
    return mIsNotGerman;
  }

  public abstract void setOnAnalyseClickListener(@Nullable View.OnClickListener onAnalyseClickListener);

  @Nullable
  public View.OnClickListener getOnAnalyseClickListener() {
    return mOnAnalyseClickListener;
  }

  public abstract void setUserType(@Nullable ResAppDxUserType userType);

  @Nullable
  public ResAppDxUserType getUserType() {
    return mUserType;
  }

  public abstract void setViewModel(@Nullable ChildIllnessHistoryViewModel viewModel);

  @Nullable
  public ChildIllnessHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static RapdxFragmentIllnessHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RapdxFragmentIllnessHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component lets a caller supply binding adapters other than the default. Both
   * overloads inflate the child layout resource.
   */
  @NonNull
  @Deprecated
  public static RapdxFragmentIllnessHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RapdxFragmentIllnessHistoryChildBinding>inflateInternal(inflater, R.layout.rapdx_fragment_illness_history_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentIllnessHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root view is detached and its layout parameters are not taken
    // from any container.
    return ViewDataBinding.<RapdxFragmentIllnessHistoryChildBinding>inflateInternal(inflater, R.layout.rapdx_fragment_illness_history_child, null, false, component);
  }

  /**
   * The view must have been inflated from the child layout. bind checks it against that layout id
   * before casting.
   */
  public static RapdxFragmentIllnessHistoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentIllnessHistoryChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RapdxFragmentIllnessHistoryChildBinding)bind(component, view, R.layout.rapdx_fragment_illness_history_child);
  }
}
