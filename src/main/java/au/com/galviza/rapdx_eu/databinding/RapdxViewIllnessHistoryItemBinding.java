/*
 * Declares the illness history item binding for R.layout.rapdx_view_illness_history_item. It holds
 * four views (a chip group, a help button image, a text view and a left line view), three bindable
 * values (the help flag, the item name text and a help click listener), and the factories. Callers
 * inflate or bind, then call the abstract setters; how each value reaches the views is left to a
 * subclass. The getters return the stored fields.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;

import com.google.android.material.chip.ChipGroup;

public abstract class RapdxViewIllnessHistoryItemBinding extends ViewDataBinding {
  /**
   * No bindable variable here covers the chips, so callers reach them through this field.
   */
  @NonNull
  public final ChipGroup rapdxChipGroupSelection;

  @NonNull
  public final ImageView rapdxHelpButton;

  @NonNull
  public final TextView rapdxText;

  @NonNull
  public final View rapdxViewLeftLine;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any setter runs. Code
   * that reads getDisplayHelp must handle null before unboxing.
   */
  @Bindable
  public Boolean mDisplayHelp;

  @Bindable
  public String mItemNameText;

  @Bindable
  public View.OnClickListener mOnHelpClickListener;

  /**
   * The views arrive already resolved from the inflated layout, in this order: chip group, help
   * button, text, left line.
   */
  public RapdxViewIllnessHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup rapdxChipGroupSelection, ImageView rapdxHelpButton,
      TextView rapdxText, View rapdxViewLeftLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxChipGroupSelection = rapdxChipGroupSelection;
    this.rapdxHelpButton = rapdxHelpButton;
    this.rapdxText = rapdxText;
    this.rapdxViewLeftLine = rapdxViewLeftLine;
  }

  public abstract void setDisplayHelp(@Nullable Boolean displayHelp);

  @Nullable
  public Boolean getDisplayHelp() {
    return mDisplayHelp;
  }

  public abstract void setItemNameText(@Nullable String itemNameText);

  @Nullable
  public String getItemNameText() {
    return mItemNameText;
  }

  /**
   * The listener is nullable, so passing null clears the stored listener.
   */
  public abstract void setOnHelpClickListener(@Nullable View.OnClickListener onHelpClickListener);

  @Nullable
  public View.OnClickListener getOnHelpClickListener() {
    return mOnHelpClickListener;
  }

  @NonNull
  public static RapdxViewIllnessHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxViewIllnessHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and false, so the caller adds the root itself.
    return ViewDataBinding.<RapdxViewIllnessHistoryItemBinding>inflateInternal(inflater, R.layout.rapdx_view_illness_history_item, null, false, component);
  }

  @NonNull
  public static RapdxViewIllnessHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxViewIllnessHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Pass false for attachToParent when a container such as a RecyclerView adds the view later.
    return ViewDataBinding.<RapdxViewIllnessHistoryItemBinding>inflateInternal(inflater, R.layout.rapdx_view_illness_history_item, parent, attachToParent, component);
  }

  @NonNull
  public static RapdxViewIllnessHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxViewIllnessHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.rapdx_view_illness_history_item.
    return (RapdxViewIllnessHistoryItemBinding)bind(component, view, R.layout.rapdx_view_illness_history_item);
  }
}
