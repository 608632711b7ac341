/*
 * Exposes the single container of layout rapdx_view_sound_visualizer and the standard inflate and
 * bind helpers that create its binding through DataBindingUtil. With no bindable variables,
 * content is added to the container from code that holds this binding.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;

/**
 * Only the container is exposed, as a RelativeLayout.
 */
public abstract class RapdxViewSoundVisualizerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rapdxVisualizerContainer;

  /**
   * _localFieldCount comes from the subclass, which passes 0.
   */
  public RapdxViewSoundVisualizerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rapdxVisualizerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxVisualizerContainer = rapdxVisualizerContainer;
  }

  @NonNull
  public static RapdxViewSoundVisualizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RapdxViewSoundVisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RapdxViewSoundVisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<RapdxViewSoundVisualizerBinding>inflateInternal(inflater, R.layout.rapdx_view_sound_visualizer, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RapdxViewSoundVisualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RapdxViewSoundVisualizerBinding>inflateInternal(inflater, R.layout.rapdx_view_sound_visualizer, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  public static RapdxViewSoundVisualizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxViewSoundVisualizerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (RapdxViewSoundVisualizerBinding)bind(component, view, R.layout.rapdx_view_sound_visualizer);
  }
}
