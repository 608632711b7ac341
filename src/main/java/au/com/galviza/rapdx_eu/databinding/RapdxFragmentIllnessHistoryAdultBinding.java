/*
 * Abstract binding for the adult illness history layout. It holds the toolbar, Analyse button,
 * card, loading bar, questions container and title, plus four nested
 * RapdxViewIllnessHistoryItemBinding objects for acute cough, fever, productive cough and wheeze.
 * Four bindable values are stored here and read by the getters: the help flag, the not-German
 * flag, the view model and the analyse click listener. The abstract setters are left to a
 * subclass, which decides how each change reaches the views. The static inflate and bind methods
 * tie the class to rapdx_fragment_illness_history_adult.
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
import au.com.galviza.rapdx_eu.feature.history.AdultIllnessHistoryViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class RapdxFragmentIllnessHistoryAdultBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar rapdxAdultIllnessHistoryToolbar;

  @NonNull
  public final MaterialButton rapdxButtonAnalyse;

  @NonNull
  public final MaterialCardView rapdxCard;

  @NonNull
  public final ProgressBar rapdxContentLoadingProgressBar;

  /**
   * Each item is its own binding object, so the views inside an item are reached through it and
   * not as fields of this class.
   */
  @NonNull
  public final RapdxViewIllnessHistoryItemBinding rapdxItemAcuteCough;

  @NonNull
  public final RapdxViewIllnessHistoryItemBinding rapdxItemFever;

  @NonNull
  public final RapdxViewIllnessHistoryItemBinding rapdxItemProductiveCough;

  @NonNull
  public final RapdxViewIllnessHistoryItemBinding rapdxItemWheeze;

  @NonNull
  public final ConstraintLayout rapdxLayoutQuestions;

  @NonNull
  public final TextView rapdxTextTitle;

  /**
   * Boxed Boolean, so it, like every bindable field here, is null until its setter runs, and the
   * getters then return null.
   */
  @Bindable
  public Boolean mDisplayHelp;

  @Bindable
  public Boolean mIsNotGerman;

  @Bindable
  public AdultIllnessHistoryViewModel mViewModel;

  /**
   * Listener stored for the Analyse action; which view it reaches depends on the subclass.
   */
  @Bindable
  public View.OnClickListener mOnAnalyseClickListener;

  /**
   * Views arrive in a fixed order and are stored as given; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public RapdxFragmentIllnessHistoryAdultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar rapdxAdultIllnessHistoryToolbar,
      MaterialButton rapdxButtonAnalyse, MaterialCardView rapdxCard,
      ProgressBar rapdxContentLoadingProgressBar,
      RapdxViewIllnessHistoryItemBinding rapdxItemAcuteCough,
      RapdxViewIllnessHistoryItemBinding rapdxItemFever,
      RapdxViewIllnessHistoryItemBinding rapdxItemProductiveCough,
      RapdxViewIllnessHistoryItemBinding rapdxItemWheeze, ConstraintLayout rapdxLayoutQuestions,
      TextView rapdxTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxAdultIllnessHistoryToolbar = rapdxAdultIllnessHistoryToolbar;
    this.rapdxButtonAnalyse = rapdxButtonAnalyse;
    this.rapdxCard = rapdxCard;
    this.rapdxContentLoadingProgressBar = rapdxContentLoadingProgressBar;
    this.rapdxItemAcuteCough = rapdxItemAcuteCough;
    this.rapdxItemFever = rapdxItemFever;
    this.rapdxItemProductiveCough = rapdxItemProductiveCough;
    this.rapdxItemWheeze = rapdxItemWheeze;
    this.rapdxLayoutQuestions = rapdxLayoutQuestions;
    this.rapdxTextTitle = rapdxTextTitle;
  }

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

  public abstract void setViewModel(@Nullable AdultIllnessHistoryViewModel viewModel);

  @Nullable
  public AdultIllnessHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnAnalyseClickListener(@Nullable View.OnClickListener onAnalyseClickListener);

  @Nullable
  public View.OnClickListener getOnAnalyseClickListener() {
    return mOnAnalyseClickListener;
  }

  @NonNull
  public static RapdxFragmentIllnessHistoryAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates to the four-argument one with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RapdxFragmentIllnessHistoryAdultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentIllnessHistoryAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root.
    return ViewDataBinding.<RapdxFragmentIllnessHistoryAdultBinding>inflateInternal(inflater, R.layout.rapdx_fragment_illness_history_adult, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RapdxFragmentIllnessHistoryAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters are not taken from any container.
    return ViewDataBinding.<RapdxFragmentIllnessHistoryAdultBinding>inflateInternal(inflater, R.layout.rapdx_fragment_illness_history_adult, null, false, component);
  }

  public static RapdxFragmentIllnessHistoryAdultBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentIllnessHistoryAdultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view is the root of this layout.
    return (RapdxFragmentIllnessHistoryAdultBinding)bind(component, view, R.layout.rapdx_fragment_illness_history_adult);
  }
}
