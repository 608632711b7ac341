/*
 * Declares the product-list row binding: one exposed chevron image, two bindable values (a display
 * name and a click listener), and the static factories for
 * R.layout.rapdx_layout_smoking_product_list_item. Callers inflate or bind, then call the abstract
 * setters, which a subclass implements. The getters return the stored fields.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;

public abstract class RapdxLayoutSmokingProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rapdxChevronImage;

  /**
   * Name last passed to setName; the text view that shows it is reached only through the subclass,
   * not through a field here.
   */
  @Bindable
  public String mName;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Only the chevron is exposed; the subclass holds the root layout and the name text view.
   */
  public RapdxLayoutSmokingProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rapdxChevronImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxChevronImage = rapdxChevronImage;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static RapdxLayoutSmokingProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxLayoutSmokingProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and false, so the caller adds the root itself.
    return ViewDataBinding.<RapdxLayoutSmokingProductListItemBinding>inflateInternal(inflater, R.layout.rapdx_layout_smoking_product_list_item, null, false, component);
  }

  @NonNull
  public static RapdxLayoutSmokingProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxLayoutSmokingProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Pass false for attachToParent when another component adds the row later, as a RecyclerView
    // adapter must.
    return ViewDataBinding.<RapdxLayoutSmokingProductListItemBinding>inflateInternal(inflater, R.layout.rapdx_layout_smoking_product_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static RapdxLayoutSmokingProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxLayoutSmokingProductListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this product-list layout.
    return (RapdxLayoutSmokingProductListItemBinding)bind(component, view, R.layout.rapdx_layout_smoking_product_list_item);
  }
}
