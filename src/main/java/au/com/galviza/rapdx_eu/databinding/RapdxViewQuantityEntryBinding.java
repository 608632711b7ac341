/*
 * Holds the views of a quantity-entry row (a counter text between minus and plus image buttons)
 * for layout rapdx_view_quantity_entry. No bindable variables are declared, so the counter and
 * buttons are driven from code that uses these fields directly. The static helpers inflate the
 * layout or bind an existing view through DataBindingUtil's default component.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;

/**
 * Each view field is final and is assigned once from the views that the subclass's mapBindings
 * finds.
 */
public abstract class RapdxViewQuantityEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView rapdxCounterText;

  @NonNull
  public final ImageButton rapdxMinusButton;

  @NonNull
  public final ImageButton rapdxPlusButton;

  /**
   * The parameters must stay in this order, because the subclass passes bindings[2], bindings[1]
   * and bindings[3] to match it.
   */
  public RapdxViewQuantityEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rapdxCounterText, ImageButton rapdxMinusButton, ImageButton rapdxPlusButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxCounterText = rapdxCounterText;
    this.rapdxMinusButton = rapdxMinusButton;
    this.rapdxPlusButton = rapdxPlusButton;
  }

  @NonNull
  public static RapdxViewQuantityEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RapdxViewQuantityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxViewQuantityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Reads the layout id from R, so this binding only works with rapdx_view_quantity_entry.
    return ViewDataBinding.<RapdxViewQuantityEntryBinding>inflateInternal(inflater, R.layout.rapdx_view_quantity_entry, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RapdxViewQuantityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RapdxViewQuantityEntryBinding>inflateInternal(inflater, R.layout.rapdx_view_quantity_entry, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, with the default component.
   */
  public static RapdxViewQuantityEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxViewQuantityEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (RapdxViewQuantityEntryBinding)bind(component, view, R.layout.rapdx_view_quantity_entry);
  }
}
