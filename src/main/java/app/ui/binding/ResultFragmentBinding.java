/*
 * Declares the data binding for the result screen. It holds six bindable variables (a
 * ReportViewModel, an initiation URI string and four click listeners) and final references to the
 * three buttons, the action container, the progress bar and the message, detail and status text
 * views. Each variable has an abstract setter. ResultFragmentBindingImpl implements each setter by
 * storing the value, setting a dirty bit and scheduling a rebind. The variables should therefore
 * be changed through the setters, because assigning a field directly sets no bit and the views are
 * not updated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.report.factory.ReportViewModel;

public abstract class ResultFragmentBinding extends ViewDataBinding {
  public static final int NO_FLAGS;

  @Bindable
  public String initiationUri;

  @Bindable
  public ReportViewModel viewModel;

  @Bindable
  public View.OnClickListener onLearnHowClickListener;

  @Bindable
  public View.OnClickListener onDoneClickListener;

  @Bindable
  public View.OnClickListener onCallClickListener;

  @Bindable
  public View.OnClickListener onTryAgainClickListener;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialButton thirdButton;

  public final LinearLayout actionContainer;

  public final ProgressBar progressBar;

  public final TextView messageText;

  public final TextView detailText;

  public final TextView statusText;

  static {
    NO_FLAGS = 0;
  }

  /**
   * Forwards the binding component, the root and the count of observed local fields to
   * ViewDataBinding, then stores the views this class exposes as fields. The subclass chooses
   * which bindings-array slot fills each parameter.
   */
  public ResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBar, MaterialButton firstButton, MaterialButton secondButton,
      MaterialButton thirdButton, LinearLayout actionContainer, ProgressBar progressBar,
      TextView messageText, ImageView errorImage, TextView detailText, TextView letDoctorKnowText,
      TextView resultErrorTitle, TextView resultTitle, TextView returnToCallText, TextView statusText,
      ImageView tickImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.actionContainer = actionContainer;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.detailText = detailText;
    this.statusText = statusText;
  }

  /**
   * Null is a meaningful value here: in ResultFragmentBindingImpl it decides which of firstButton
   * and secondButton gets true from bindIsInvisible.
   */
  public abstract void setInitiationUri(String initiationUri);

  /**
   * A null model is accepted; each LiveData it would supply is then read as absent.
   */
  public abstract void setViewModel(ReportViewModel viewModel);

  public abstract void setOnLearnHowClickListener(View.OnClickListener onLearnHowClickListener);

  public abstract void setOnDoneClickListener(View.OnClickListener onDoneClickListener);

  public abstract void setOnCallClickListener(View.OnClickListener onCallClickListener);

  public abstract void setOnTryAgainClickListener(View.OnClickListener onTryAgainClickListener);
}
