/*
 * Declares the data binding for the code-entry screen. It holds the bindable viewModel variable
 * and final references to the submit button, the six code-entry fields, the progress bar, the
 * message text and the error image. A concrete subclass supplies setViewModel and the logic that
 * updates these views. The static inflate method inflates R.layout.welcome_fragment through
 * ViewDataBinding.inflateInternal with the default binding component, which returns the concrete
 * binding for that layout. Callers inflate first and then hand over a view model, so the subclass
 * can start observing it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.resappdx.R;
import au.com.galviza.resappdx.ui.ContextMenuEditText;

import com.google.android.material.button.MaterialButton;

import app.input.filter.CodeEntryViewModel;

public abstract class CodeEntryBinding extends ViewDataBinding {
  public static final int NO_FLAGS;

  @Bindable
  public CodeEntryViewModel viewModel;

  public final MaterialButton submitButton;

  public final ContextMenuEditText codeEntry;

  public final ContextMenuEditText codeEntry2;

  public final ContextMenuEditText codeEntry3;

  public final ContextMenuEditText codeEntry4;

  public final ContextMenuEditText codeEntry5;

  public final ContextMenuEditText codeEntry6;

  public final ProgressBar progressBar;

  public final TextView messageText;

  public final ImageView errorImage;

  static {
    NO_FLAGS = 0;
  }

  /**
   * Forwards the binding component, the root and the count of observed local fields to
   * ViewDataBinding, then stores the views this class exposes as fields. The concrete subclass
   * decides which bindings-array slot fills each parameter, so a wrong slot there binds the wrong
   * view here.
   */
  public CodeEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, ContextMenuEditText codeEntry, ContextMenuEditText codeEntry2,
      ContextMenuEditText codeEntry3, ContextMenuEditText codeEntry4, ContextMenuEditText codeEntry5,
      ContextMenuEditText codeEntry6, ProgressBar progressBar, TextView messageText,
      ImageView errorImage, ImageView logo, TextView logoExtText, TextView resappdxCodeDesc,
      TextView resappdxSummary, TextView testCodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeEntry = codeEntry;
    this.codeEntry2 = codeEntry2;
    this.codeEntry3 = codeEntry3;
    this.codeEntry4 = codeEntry4;
    this.codeEntry5 = codeEntry5;
    this.codeEntry6 = codeEntry6;
    this.progressBar = progressBar;
    this.messageText = messageText;
    this.errorImage = errorImage;
  }

  /**
   * In CodeEntryBindingImpl a null model is accepted: each of its LiveData fields is then read as
   * absent, which disables submitButton and leaves the message null.
   */
  public abstract void setViewModel(CodeEntryViewModel viewModel);

  public static CodeEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.welcome_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
