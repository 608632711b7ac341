/*
 * Declares the typed view handles and bindable variables for the smoking history row layout, plus
 * the static factories that create or attach it. Callers get an instance through inflate or bind,
 * then call setItem and setOnClickListener. Those setters are abstract here, so a concrete
 * subclass decides how each value reaches the views. The getters only return the last stored
 * value.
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
import au.com.galviza.rapdx_eu.feature.smoking.data.SmokingProductItem;

import com.google.android.material.card.MaterialCardView;

public abstract class RapdxLayoutSmokingHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rapdxChevronImage;

  @NonNull
  public final TextView rapdxProductTypeText;

  @NonNull
  public final MaterialCardView rapdxRowCardView;

  /**
   * Last value passed to setItem; getItem reads it, and so does the subclass when it rebinds.
   */
  @Bindable
  public SmokingProductItem mItem;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The view references arrive already resolved from the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public RapdxLayoutSmokingHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rapdxChevronImage, TextView rapdxProductTypeText,
      MaterialCardView rapdxRowCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxChevronImage = rapdxChevronImage;
    this.rapdxProductTypeText = rapdxProductTypeText;
    this.rapdxRowCardView = rapdxRowCardView;
  }

  public abstract void setItem(@Nullable SmokingProductItem item);

  @Nullable
  public SmokingProductItem getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static RapdxLayoutSmokingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component on to the overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxLayoutSmokingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row layout detached (null parent, false), so the caller must add the root view
    // itself.
    return ViewDataBinding.<RapdxLayoutSmokingHistoryListItemBinding>inflateInternal(inflater, R.layout.rapdx_layout_smoking_history_list_item, null, false, component);
  }

  @NonNull
  public static RapdxLayoutSmokingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxLayoutSmokingHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent at once; pass false when another
    // component adds the row later, as a RecyclerView adapter must.
    return ViewDataBinding.<RapdxLayoutSmokingHistoryListItemBinding>inflateInternal(inflater, R.layout.rapdx_layout_smoking_history_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static RapdxLayoutSmokingHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxLayoutSmokingHistoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated elsewhere; the cast assumes that view came from
    // R.layout.rapdx_layout_smoking_history_list_item.
    return (RapdxLayoutSmokingHistoryListItemBinding)bind(component, view, R.layout.rapdx_layout_smoking_history_list_item);
  }
}
