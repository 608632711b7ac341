/*
 * An abstract data-binding class for layout rapdx_activity_main that exposes its fragment
 * container view as a field. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding's internal inflate or bind with the layout id, and data binding's generated
 * mapper supplies the concrete instance, such as RapdxActivityMainBindingImpl.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import au.com.galviza.rapdx_eu.R;

public abstract class RapdxActivityMainBinding extends ViewDataBinding {
  /**
   * The view with id rapdx_pdf_generation_fragment_holder, assigned once in the constructor.
   */
  public final FragmentContainerView rapdxPdfGenerationFragmentHolder;

  public RapdxActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView rapdxPdfGenerationFragmentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rapdxPdfGenerationFragmentHolder = rapdxPdfGenerationFragmentHolder;
  }

  public static RapdxActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RapdxActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the inflated view is not added to it.
    return ViewDataBinding.<RapdxActivityMainBinding>inflateInternal(inflater, R.layout.rapdx_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  public static RapdxActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached.
    return ViewDataBinding.<RapdxActivityMainBinding>inflateInternal(inflater, R.layout.rapdx_activity_main, null, false, component);
  }

  public static RapdxActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxActivityMainBinding bind(View view, Object component) {
    // The result is cast, so the view must come from layout rapdx_activity_main.
    return (RapdxActivityMainBinding)bind(component, view, R.layout.rapdx_activity_main);
  }
}
