/*
 * Declares the diagnostic item binding: seven text views, four of which show bindable strings
 * (title, result, confidence, probability) while three are labels, plus factories for
 * R.layout.rapdx_view_diagnostic_item. The four setters are abstract; a subclass records which
 * value changed and later copies it to the matching view. Each getter returns the last value set,
 * or null before any setter is called.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;

public abstract class RapdxViewDiagnosticItemBinding extends ViewDataBinding {
  /**
   * The label views carry no bound value; callers can still reach them through these fields.
   */
  @NonNull
  public final TextView rapdxConfidenceLabel;

  @NonNull
  public final TextView rapdxConfidenceView;

  @NonNull
  public final TextView rapdxProbabilityLabel;

  @NonNull
  public final TextView rapdxProbabilityView;

  @NonNull
  public final TextView rapdxResultLabel;

  @NonNull
  public final TextView rapdxResultView;

  @NonNull
  public final TextView rapdxTitleView;

  /**
   * The binding applies no formatting to these strings; each one is set on its view unchanged.
   */
  @Bindable
  public String mConfidence;

  @Bindable
  public String mProbability;

  @Bindable
  public String mResult;

  @Bindable
  public String mTitle;

  /**
   * The arguments come in label and value pairs, followed by the title; the subclass passes them
   * in this order from its bindings array.
   */
  public RapdxViewDiagnosticItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rapdxConfidenceLabel, TextView rapdxConfidenceView,
      TextView rapdxProbabilityLabel, TextView rapdxProbabilityView, TextView rapdxResultLabel,
      TextView rapdxResultView, TextView rapdxTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxConfidenceLabel = rapdxConfidenceLabel;
    this.rapdxConfidenceView = rapdxConfidenceView;
    this.rapdxProbabilityLabel = rapdxProbabilityLabel;
    this.rapdxProbabilityView = rapdxProbabilityView;
    this.rapdxResultLabel = rapdxResultLabel;
    this.rapdxResultView = rapdxResultView;
    this.rapdxTitleView = rapdxTitleView;
  }

  /**
   * Setting a value only schedules the view update; the text changes on the next bind pass, or
   * immediately if executePendingBindings is called.
   */
  public abstract void setConfidence(@Nullable String confidence);

  @Nullable
  public String getConfidence() {
    return mConfidence;
  }

  public abstract void setProbability(@Nullable String probability);

  @Nullable
  public String getProbability() {
    return mProbability;
  }

  public abstract void setResult(@Nullable String result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RapdxViewDiagnosticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxViewDiagnosticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and false, so the caller adds the root itself.
    return ViewDataBinding.<RapdxViewDiagnosticItemBinding>inflateInternal(inflater, R.layout.rapdx_view_diagnostic_item, null, false, component);
  }

  @NonNull
  public static RapdxViewDiagnosticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxViewDiagnosticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Pass false for attachToParent when a container such as a RecyclerView adds the view later.
    return ViewDataBinding.<RapdxViewDiagnosticItemBinding>inflateInternal(inflater, R.layout.rapdx_view_diagnostic_item, parent, attachToParent, component);
  }

  @NonNull
  public static RapdxViewDiagnosticItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxViewDiagnosticItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.rapdx_view_diagnostic_item.
    return (RapdxViewDiagnosticItemBinding)bind(component, view, R.layout.rapdx_view_diagnostic_item);
  }
}
