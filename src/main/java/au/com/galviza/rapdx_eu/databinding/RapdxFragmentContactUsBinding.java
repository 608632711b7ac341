/*
 * Binds the views of the rapdx_fragment_contact_us layout to typed references and holds one
 * bindable ExternalLinkHandler. A static inflate or bind call goes through ViewDataBinding with
 * that layout id and returns the subclass registered for it. The constructor here receives each
 * view found in the layout and stores it in a final field. Callers then read those fields directly
 * and supply a handler through setExternalLinkHandler, which the subclass implements. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler;

/**
 * Abstract, so the static inflate and bind methods below are the normal way to get an instance;
 * they return the subclass that the data binding library maps to this layout id.
 */
public abstract class RapdxFragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView rapdxChImporterAddress1;

  @NonNull
  public final TextView rapdxChImporterAddress2;

  @NonNull
  public final TextView rapdxChImporterCountry;

  @NonNull
  public final TextView rapdxChImporterEmailAddress;

  @NonNull
  public final TextView rapdxChImporterEmailTitle;

  @NonNull
  public final ImageView rapdxChImporterIcon;

  @NonNull
  public final TextView rapdxChImporterName;

  @NonNull
  public final TextView rapdxChImporterTitle;

  @NonNull
  public final TextView rapdxChRepAddress1;

  @NonNull
  public final TextView rapdxChRepAddress2;

  /**
   * A ConstraintLayout Barrier draws nothing; it sits at the outermost edge of the views it
   * references, so views constrained to it move when any referenced view grows, such as a longer
   * address line.
   */
  @NonNull
  public final Barrier rapdxChRepBarrier;

  @NonNull
  public final TextView rapdxChRepCountry;

  @NonNull
  public final TextView rapdxChRepEmailAddress;

  @NonNull
  public final TextView rapdxChRepEmailTitle;

  @NonNull
  public final ImageView rapdxChRepIcon;

  @NonNull
  public final TextView rapdxChRepName;

  @NonNull
  public final TextView rapdxChRepTitle;

  /**
   * Barrier and Space views only take effect through a ConstraintLayout's constraints, and this is
   * the one ConstraintLayout the binding holds.
   */
  @NonNull
  public final ConstraintLayout rapdxContactUsContent;

  /**
   * Exposed so callers can read or change the scroll position, for example scrollTo(0, 0) to
   * return to the top.
   */
  @NonNull
  public final NestedScrollView rapdxContactUsScrollView;

  /**
   * This is the androidx.appcompat Toolbar, so it can be passed to
   * AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar rapdxContactUsToolbar;

  @NonNull
  public final Barrier rapdxEcRepBarrier;

  @NonNull
  public final ImageView rapdxEcRepIcon;

  @NonNull
  public final TextView rapdxEuEmailAddress;

  @NonNull
  public final TextView rapdxEuEmailTitle;

  @NonNull
  public final TextView rapdxEuImporterAddress1;

  @NonNull
  public final TextView rapdxEuImporterAddress2;

  @NonNull
  public final Barrier rapdxEuImporterBarrier;

  @NonNull
  public final TextView rapdxEuImporterCountry;

  @NonNull
  public final ImageView rapdxEuImporterIcon;

  @NonNull
  public final TextView rapdxEuImporterName;

  @NonNull
  public final TextView rapdxEuImporterTitle;

  @NonNull
  public final Barrier rapdxIconBarrier;

  /**
   * A Space takes up layout room but draws nothing, so its only effect is to shift the views
   * constrained to it.
   */
  @NonNull
  public final Space rapdxIconSpacing;

  @NonNull
  public final Barrier rapdxManufacturerBarrier;

  @NonNull
  public final ImageView rapdxManufacturerCountryIcon;

  @NonNull
  public final TextView rapdxManufacturerEmailAddress;

  @NonNull
  public final TextView rapdxManufacturerEmailTitle;

  @NonNull
  public final ImageView rapdxManufacturerIcon;

  @NonNull
  public final TextView rapdxManufacturerPara1;

  @NonNull
  public final TextView rapdxManufacturerPara2;

  @NonNull
  public final TextView rapdxManufacturerPara3;

  @NonNull
  public final TextView rapdxManufacturerPhoneNumber;

  @NonNull
  public final TextView rapdxManufacturerPhoneTitle;

  @NonNull
  public final TextView rapdxManufacturerTitle;

  @NonNull
  public final TextView rapdxManufacturerWebsiteAddress;

  @NonNull
  public final TextView rapdxManufacturerWebsiteTitle;

  @NonNull
  public final TextView rapdxRepEmailAddress;

  @NonNull
  public final TextView rapdxRepEmailTitle;

  @NonNull
  public final TextView rapdxRepPara1;

  @NonNull
  public final TextView rapdxRepPara2;

  @NonNull
  public final TextView rapdxRepPara4;

  @NonNull
  public final TextView rapdxRepPhoneNumber;

  @NonNull
  public final TextView rapdxRepPhoneTitle;

  @NonNull
  public final TextView rapdxRepTitle;

  @NonNull
  public final TextView rapdxUkImporterAddress1;

  @NonNull
  public final TextView rapdxUkImporterAddress2;

  @NonNull
  public final Barrier rapdxUkImporterBarrier;

  @NonNull
  public final TextView rapdxUkImporterCountry;

  @NonNull
  public final TextView rapdxUkImporterEmailAddress;

  @NonNull
  public final TextView rapdxUkImporterEmailTitle;

  @NonNull
  public final ImageView rapdxUkImporterIcon;

  @NonNull
  public final TextView rapdxUkImporterName;

  @NonNull
  public final TextView rapdxUkImporterTitle;

  @NonNull
  public final TextView rapdxUkRepAddress1;

  @NonNull
  public final TextView rapdxUkRepAddress2;

  @NonNull
  public final Barrier rapdxUkRepBarrier;

  @NonNull
  public final TextView rapdxUkRepCity;

  @NonNull
  public final TextView rapdxUkRepCountry;

  @NonNull
  public final TextView rapdxUkRepEmailAddress;

  @NonNull
  public final TextView rapdxUkRepEmailTitle;

  @NonNull
  public final ImageView rapdxUkRepIcon;

  @NonNull
  public final TextView rapdxUkRepName;

  @NonNull
  public final TextView rapdxUkRepTitle;

  @Bindable
  public ExternalLinkHandler mExternalLinkHandler;

  /**
   * Called with views already looked up from the inflated hierarchy. The parameter order matches
   * the field order, so adding or removing a view means changing this signature and every caller
   * together.
   */
  public RapdxFragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rapdxChImporterAddress1, TextView rapdxChImporterAddress2,
      TextView rapdxChImporterCountry, TextView rapdxChImporterEmailAddress,
      TextView rapdxChImporterEmailTitle, ImageView rapdxChImporterIcon,
      TextView rapdxChImporterName, TextView rapdxChImporterTitle, TextView rapdxChRepAddress1,
      TextView rapdxChRepAddress2, Barrier rapdxChRepBarrier, TextView rapdxChRepCountry,
      TextView rapdxChRepEmailAddress, TextView rapdxChRepEmailTitle, ImageView rapdxChRepIcon,
      TextView rapdxChRepName, TextView rapdxChRepTitle, ConstraintLayout rapdxContactUsContent,
      NestedScrollView rapdxContactUsScrollView, Toolbar rapdxContactUsToolbar,
      Barrier rapdxEcRepBarrier, ImageView rapdxEcRepIcon, TextView rapdxEuEmailAddress,
      TextView rapdxEuEmailTitle, TextView rapdxEuImporterAddress1,
      TextView rapdxEuImporterAddress2, Barrier rapdxEuImporterBarrier,
      TextView rapdxEuImporterCountry, ImageView rapdxEuImporterIcon, TextView rapdxEuImporterName,
      TextView rapdxEuImporterTitle, Barrier rapdxIconBarrier, Space rapdxIconSpacing,
      Barrier rapdxManufacturerBarrier, ImageView rapdxManufacturerCountryIcon,
      TextView rapdxManufacturerEmailAddress, TextView rapdxManufacturerEmailTitle,
      ImageView rapdxManufacturerIcon, TextView rapdxManufacturerPara1,
      TextView rapdxManufacturerPara2, TextView rapdxManufacturerPara3,
      TextView rapdxManufacturerPhoneNumber, TextView rapdxManufacturerPhoneTitle,
      TextView rapdxManufacturerTitle, TextView rapdxManufacturerWebsiteAddress,
      TextView rapdxManufacturerWebsiteTitle, TextView rapdxRepEmailAddress,
      TextView rapdxRepEmailTitle, TextView rapdxRepPara1, TextView rapdxRepPara2,
      TextView rapdxRepPara4, TextView rapdxRepPhoneNumber, TextView rapdxRepPhoneTitle,
      TextView rapdxRepTitle, TextView rapdxUkImporterAddress1, TextView rapdxUkImporterAddress2,
      Barrier rapdxUkImporterBarrier, TextView rapdxUkImporterCountry,
      TextView rapdxUkImporterEmailAddress, TextView rapdxUkImporterEmailTitle,
      ImageView rapdxUkImporterIcon, TextView rapdxUkImporterName, TextView rapdxUkImporterTitle,
      TextView rapdxUkRepAddress1, TextView rapdxUkRepAddress2, Barrier rapdxUkRepBarrier,
      TextView rapdxUkRepCity, TextView rapdxUkRepCountry, TextView rapdxUkRepEmailAddress,
      TextView rapdxUkRepEmailTitle, ImageView rapdxUkRepIcon, TextView rapdxUkRepName,
      TextView rapdxUkRepTitle) {
    // Java requires the super call first. ViewDataBinding keeps the component and root view, and
    // sizes its slots for observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies: each field points at the view instance that sits in the
    // hierarchy, so a change made through a field shows on screen directly.
    this.rapdxChImporterAddress1 = rapdxChImporterAddress1;
    this.rapdxChImporterAddress2 = rapdxChImporterAddress2;
    this.rapdxChImporterCountry = rapdxChImporterCountry;
    this.rapdxChImporterEmailAddress = rapdxChImporterEmailAddress;
    this.rapdxChImporterEmailTitle = rapdxChImporterEmailTitle;
    this.rapdxChImporterIcon = rapdxChImporterIcon;
    this.rapdxChImporterName = rapdxChImporterName;
    this.rapdxChImporterTitle = rapdxChImporterTitle;
    this.rapdxChRepAddress1 = rapdxChRepAddress1;
    this.rapdxChRepAddress2 = rapdxChRepAddress2;
    this.rapdxChRepBarrier = rapdxChRepBarrier;
    this.rapdxChRepCountry = rapdxChRepCountry;
    this.rapdxChRepEmailAddress = rapdxChRepEmailAddress;
    this.rapdxChRepEmailTitle = rapdxChRepEmailTitle;
    this.rapdxChRepIcon = rapdxChRepIcon;
    this.rapdxChRepName = rapdxChRepName;
    this.rapdxChRepTitle = rapdxChRepTitle;
    this.rapdxContactUsContent = rapdxContactUsContent;
    this.rapdxContactUsScrollView = rapdxContactUsScrollView;
    this.rapdxContactUsToolbar = rapdxContactUsToolbar;
    this.rapdxEcRepBarrier = rapdxEcRepBarrier;
    this.rapdxEcRepIcon = rapdxEcRepIcon;
    this.rapdxEuEmailAddress = rapdxEuEmailAddress;
    this.rapdxEuEmailTitle = rapdxEuEmailTitle;
    this.rapdxEuImporterAddress1 = rapdxEuImporterAddress1;
    this.rapdxEuImporterAddress2 = rapdxEuImporterAddress2;
    this.rapdxEuImporterBarrier = rapdxEuImporterBarrier;
    this.rapdxEuImporterCountry = rapdxEuImporterCountry;
    this.rapdxEuImporterIcon = rapdxEuImporterIcon;
    this.rapdxEuImporterName = rapdxEuImporterName;
    this.rapdxEuImporterTitle = rapdxEuImporterTitle;
    this.rapdxIconBarrier = rapdxIconBarrier;
    this.rapdxIconSpacing = rapdxIconSpacing;
    this.rapdxManufacturerBarrier = rapdxManufacturerBarrier;
    this.rapdxManufacturerCountryIcon = rapdxManufacturerCountryIcon;
    this.rapdxManufacturerEmailAddress = rapdxManufacturerEmailAddress;
    this.rapdxManufacturerEmailTitle = rapdxManufacturerEmailTitle;
    this.rapdxManufacturerIcon = rapdxManufacturerIcon;
    this.rapdxManufacturerPara1 = rapdxManufacturerPara1;
    this.rapdxManufacturerPara2 = rapdxManufacturerPara2;
    this.rapdxManufacturerPara3 = rapdxManufacturerPara3;
    this.rapdxManufacturerPhoneNumber = rapdxManufacturerPhoneNumber;
    this.rapdxManufacturerPhoneTitle = rapdxManufacturerPhoneTitle;
    this.rapdxManufacturerTitle = rapdxManufacturerTitle;
    this.rapdxManufacturerWebsiteAddress = rapdxManufacturerWebsiteAddress;
    this.rapdxManufacturerWebsiteTitle = rapdxManufacturerWebsiteTitle;
    this.rapdxRepEmailAddress = rapdxRepEmailAddress;
    this.rapdxRepEmailTitle = rapdxRepEmailTitle;
    this.rapdxRepPara1 = rapdxRepPara1;
    this.rapdxRepPara2 = rapdxRepPara2;
    this.rapdxRepPara4 = rapdxRepPara4;
    this.rapdxRepPhoneNumber = rapdxRepPhoneNumber;
    this.rapdxRepPhoneTitle = rapdxRepPhoneTitle;
    this.rapdxRepTitle = rapdxRepTitle;
    this.rapdxUkImporterAddress1 = rapdxUkImporterAddress1;
    this.rapdxUkImporterAddress2 = rapdxUkImporterAddress2;
    this.rapdxUkImporterBarrier = rapdxUkImporterBarrier;
    this.rapdxUkImporterCountry = rapdxUkImporterCountry;
    this.rapdxUkImporterEmailAddress = rapdxUkImporterEmailAddress;
    this.rapdxUkImporterEmailTitle = rapdxUkImporterEmailTitle;
    this.rapdxUkImporterIcon = rapdxUkImporterIcon;
    this.rapdxUkImporterName = rapdxUkImporterName;
    this.rapdxUkImporterTitle = rapdxUkImporterTitle;
    this.rapdxUkRepAddress1 = rapdxUkRepAddress1;
    this.rapdxUkRepAddress2 = rapdxUkRepAddress2;
    this.rapdxUkRepBarrier = rapdxUkRepBarrier;
    this.rapdxUkRepCity = rapdxUkRepCity;
    this.rapdxUkRepCountry = rapdxUkRepCountry;
    this.rapdxUkRepEmailAddress = rapdxUkRepEmailAddress;
    this.rapdxUkRepEmailTitle = rapdxUkRepEmailTitle;
    this.rapdxUkRepIcon = rapdxUkRepIcon;
    this.rapdxUkRepName = rapdxUkRepName;
    this.rapdxUkRepTitle = rapdxUkRepTitle;
  }

  /**
   * Left abstract, so the subclass decides how the new handler reaches mExternalLinkHandler and
   * the bound views. The annotation allows null.
   */
  public abstract void setExternalLinkHandler(@Nullable ExternalLinkHandler externalLinkHandler);

  /**
   * Reads the field directly, so it returns whatever was last stored, or null if nothing was.
   */
  @Nullable
  public ExternalLinkHandler getExternalLinkHandler() {
    return mExternalLinkHandler;
  }

  /**
   * With attachToParent true, the root is added to parent at once. With false, parent only
   * supplies layout parameters, and the caller adds getRoot() later, as when returning a view from
   * onCreateView.
   */
  @NonNull
  public static RapdxFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RapdxFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by id and binds it. The explicit type argument fixes the
    // return type, so no cast is needed here.
    return ViewDataBinding.<RapdxFragmentContactUsBinding>inflateInternal(inflater, R.layout.rapdx_fragment_contact_us, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML have no parent to
   * resolve against and are dropped. Use the three-argument version when the root's size settings
   * matter.
   */
  @NonNull
  public static RapdxFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which in turn passes a
    // null parent and false for attachToParent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RapdxFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root detached, and the caller is
    // responsible for adding it to a hierarchy.
    return ViewDataBinding.<RapdxFragmentContactUsBinding>inflateInternal(inflater, R.layout.rapdx_fragment_contact_us, null, false, component);
  }

  /**
   * Binds to a view that is already inflated rather than creating a new one; the view is expected
   * to be the root of rapdx_fragment_contact_us.
   */
  public static RapdxFragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RapdxFragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id and returns it as a plain
    // ViewDataBinding, hence the cast to this type.
    return (RapdxFragmentContactUsBinding)bind(component, view, R.layout.rapdx_fragment_contact_us);
  }
}
