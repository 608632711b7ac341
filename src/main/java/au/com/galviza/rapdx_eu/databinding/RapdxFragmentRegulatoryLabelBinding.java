/*
 * Holds typed references to the views of the rapdx_fragment_regulatory_label layout, plus four
 * bindable values, so a fragment can reach those views directly and feed the layout a link string,
 * a click listener, a link handler and a version string. Instances come only from the static
 * inflate and bind methods, which pass the layout resource id to the data binding library; that
 * library builds the view tree and creates a concrete subclass whose construction runs this
 * class's constructor. The view fields are fixed once construction ends. The four bindable values
 * start as null and change only through their setters or by direct assignment to the public
 * fields.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Abstract because the four setters have no body here, so a concrete subclass must supply them.
 * This class keeps the view references, stores the bindable values, and offers the inflate and
 * bind entry points.
 */
public abstract class RapdxFragmentRegulatoryLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView rapdxBeforeUsingPreambleText;

  /**
   * A ConstraintLayout Barrier places itself at the outermost edge of the views it references, so
   * content constrained to it stays clear of whichever of those views is largest. It has no
   * content of its own to set.
   */
  @NonNull
  public final Barrier rapdxCeBarrier;

  @NonNull
  public final ImageView rapdxCeIcon;

  @NonNull
  public final TextView rapdxCeTitle;

  @NonNull
  public final TextView rapdxChImporterAddress1;

  @NonNull
  public final TextView rapdxChImporterAddress2;

  @NonNull
  public final Barrier rapdxChImporterBarrier;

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

  @NonNull
  public final TextView rapdxContraindicationsPara1;

  @NonNull
  public final TextView rapdxContraindicationsTitle;

  @NonNull
  public final Barrier rapdxEcRepBarrier;

  @NonNull
  public final ImageView rapdxEcRepIcon;

  @NonNull
  public final TextView rapdxEuImporterAddress1;

  @NonNull
  public final TextView rapdxEuImporterAddress2;

  @NonNull
  public final Barrier rapdxEuImporterBarrier;

  @NonNull
  public final TextView rapdxEuImporterCountry;

  @NonNull
  public final TextView rapdxEuImporterEmailAddress;

  @NonNull
  public final TextView rapdxEuImporterEmailTitle;

  @NonNull
  public final ImageView rapdxEuImporterIcon;

  @NonNull
  public final TextView rapdxEuImporterName;

  @NonNull
  public final TextView rapdxEuImporterTitle;

  @NonNull
  public final Barrier rapdxIconBarrier;

  /**
   * A Space view only takes up room in the layout and draws nothing, so code usually changes no
   * more than its visibility or size.
   */
  @NonNull
  public final Space rapdxIconSpacing;

  @NonNull
  public final TextView rapdxIndicationsForUsePara1;

  @NonNull
  public final TextView rapdxIndicationsForUsePara2;

  @NonNull
  public final TextView rapdxIndicationsForUsePara3;

  @NonNull
  public final TextView rapdxIndicationsForUseTitle;

  @NonNull
  public final Barrier rapdxInstructionsForUseBarrier;

  @NonNull
  public final ImageView rapdxInstructionsForUseIcon;

  @NonNull
  public final TextView rapdxInstructionsForUsePara1;

  @NonNull
  public final TextView rapdxInstructionsForUseTitle;

  /**
   * A plain TextView reference like the other text fields. Nothing in this class ties it to the
   * ifuWebLink values declared below.
   */
  @NonNull
  public final TextView rapdxInstructionsForUseWebsiteLink;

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
  public final ImageView rapdxMdIcon;

  @NonNull
  public final Barrier rapdxMdRefBarrier;

  @NonNull
  public final TextView rapdxMdRefTitle;

  @NonNull
  public final ImageView rapdxRefIcon;

  /**
   * A ConstraintLayout positions its children through constraints, so hiding or resizing one child
   * can move any child constrained to it.
   */
  @NonNull
  public final ConstraintLayout rapdxRegulatoryContent;

  /**
   * A NestedScrollView scrolls its single child vertically and takes part in nested scrolling with
   * its parents.
   */
  @NonNull
  public final NestedScrollView rapdxRegulatoryScrollView;

  /**
   * An androidx appcompat Toolbar. A host activity can install it as the action bar, or it can be
   * used on its own with its own menu and navigation icon.
   */
  @NonNull
  public final Toolbar rapdxRegulatoryToolbar;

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
  public final Barrier rapdxTranslationBarrier;

  @NonNull
  public final ImageView rapdxTranslationIcon;

  @NonNull
  public final TextView rapdxTranslationPara;

  @NonNull
  public final Barrier rapdxUdiBarrier;

  @NonNull
  public final ImageView rapdxUdiIcon;

  @NonNull
  public final TextView rapdxUdiPara1;

  @NonNull
  public final TextView rapdxUdiTitle;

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

  @NonNull
  public final Barrier rapdxWarningsAndPrecautionsBarrier;

  @NonNull
  public final ImageView rapdxWarningsAndPrecautionsIcon;

  @NonNull
  public final TextView rapdxWarningsAndPrecautionsPara1;

  @NonNull
  public final TextView rapdxWarningsAndPrecautionsPara2;

  @NonNull
  public final TextView rapdxWarningsAndPrecautionsPara3;

  @NonNull
  public final TextView rapdxWarningsAndPrecautionsPara4;

  @NonNull
  public final TextView rapdxWarningsAndPrecautionsTitle;

  @Bindable
  public String mIfuWebLink;

  /**
   * Listener for the onIfuLinkClicked property. The field is public and non-final, so assigning it
   * directly stores the value but skips whatever the abstract setter adds.
   */
  @Bindable
  public OnClickListener mOnIfuLinkClicked;

  /**
   * Holder for an ExternalLinkHandler. This class never calls it; it only stores it and returns it
   * from the getter.
   */
  @Bindable
  public ExternalLinkHandler mExternalLinkHandler;

  /**
   * String value for the marketingVersion property, null until assigned. Its getter returns it
   * unchanged.
   */
  @Bindable
  public String mMarketingVersion;

  /**
   * Takes the binding component, the root view and the count of locally observed fields, then one
   * argument per view field, in the same order as the field declarations. Many arguments share a
   * type, so swapping two of the same type still compiles but wires the wrong view to a field.
   */
  public RapdxFragmentRegulatoryLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rapdxBeforeUsingPreambleText, Barrier rapdxCeBarrier,
      ImageView rapdxCeIcon, TextView rapdxCeTitle, TextView rapdxChImporterAddress1,
      TextView rapdxChImporterAddress2, Barrier rapdxChImporterBarrier,
      TextView rapdxChImporterCountry, TextView rapdxChImporterEmailAddress,
      TextView rapdxChImporterEmailTitle, ImageView rapdxChImporterIcon,
      TextView rapdxChImporterName, TextView rapdxChImporterTitle, TextView rapdxChRepAddress1,
      TextView rapdxChRepAddress2, Barrier rapdxChRepBarrier, TextView rapdxChRepCountry,
      TextView rapdxChRepEmailAddress, TextView rapdxChRepEmailTitle, ImageView rapdxChRepIcon,
      TextView rapdxChRepName, TextView rapdxChRepTitle, TextView rapdxContraindicationsPara1,
      TextView rapdxContraindicationsTitle, Barrier rapdxEcRepBarrier, ImageView rapdxEcRepIcon,
      TextView rapdxEuImporterAddress1, TextView rapdxEuImporterAddress2,
      Barrier rapdxEuImporterBarrier, TextView rapdxEuImporterCountry,
      TextView rapdxEuImporterEmailAddress, TextView rapdxEuImporterEmailTitle,
      ImageView rapdxEuImporterIcon, TextView rapdxEuImporterName, TextView rapdxEuImporterTitle,
      Barrier rapdxIconBarrier, Space rapdxIconSpacing, TextView rapdxIndicationsForUsePara1,
      TextView rapdxIndicationsForUsePara2, TextView rapdxIndicationsForUsePara3,
      TextView rapdxIndicationsForUseTitle, Barrier rapdxInstructionsForUseBarrier,
      ImageView rapdxInstructionsForUseIcon, TextView rapdxInstructionsForUsePara1,
      TextView rapdxInstructionsForUseTitle, TextView rapdxInstructionsForUseWebsiteLink,
      Barrier rapdxManufacturerBarrier, ImageView rapdxManufacturerCountryIcon,
      TextView rapdxManufacturerEmailAddress, TextView rapdxManufacturerEmailTitle,
      ImageView rapdxManufacturerIcon, TextView rapdxManufacturerPara1,
      TextView rapdxManufacturerPara2, TextView rapdxManufacturerPara3,
      TextView rapdxManufacturerPhoneNumber, TextView rapdxManufacturerPhoneTitle,
      TextView rapdxManufacturerTitle, TextView rapdxManufacturerWebsiteAddress,
      TextView rapdxManufacturerWebsiteTitle, ImageView rapdxMdIcon, Barrier rapdxMdRefBarrier,
      TextView rapdxMdRefTitle, ImageView rapdxRefIcon, ConstraintLayout rapdxRegulatoryContent,
      NestedScrollView rapdxRegulatoryScrollView, Toolbar rapdxRegulatoryToolbar,
      TextView rapdxRepEmailAddress, TextView rapdxRepEmailTitle, TextView rapdxRepPara1,
      TextView rapdxRepPara2, TextView rapdxRepPara4, TextView rapdxRepPhoneNumber,
      TextView rapdxRepPhoneTitle, TextView rapdxRepTitle, Barrier rapdxTranslationBarrier,
      ImageView rapdxTranslationIcon, TextView rapdxTranslationPara, Barrier rapdxUdiBarrier,
      ImageView rapdxUdiIcon, TextView rapdxUdiPara1, TextView rapdxUdiTitle,
      TextView rapdxUkImporterAddress1, TextView rapdxUkImporterAddress2,
      Barrier rapdxUkImporterBarrier, TextView rapdxUkImporterCountry,
      TextView rapdxUkImporterEmailAddress, TextView rapdxUkImporterEmailTitle,
      ImageView rapdxUkImporterIcon, TextView rapdxUkImporterName, TextView rapdxUkImporterTitle,
      TextView rapdxUkRepAddress1, TextView rapdxUkRepAddress2, Barrier rapdxUkRepBarrier,
      TextView rapdxUkRepCity, TextView rapdxUkRepCountry, TextView rapdxUkRepEmailAddress,
      TextView rapdxUkRepEmailTitle, ImageView rapdxUkRepIcon, TextView rapdxUkRepName,
      TextView rapdxUkRepTitle, Barrier rapdxWarningsAndPrecautionsBarrier,
      ImageView rapdxWarningsAndPrecautionsIcon, TextView rapdxWarningsAndPrecautionsPara1,
      TextView rapdxWarningsAndPrecautionsPara2, TextView rapdxWarningsAndPrecautionsPara3,
      TextView rapdxWarningsAndPrecautionsPara4, TextView rapdxWarningsAndPrecautionsTitle) {
    // Java requires this call first. ViewDataBinding keeps the component and the root, and uses
    // the count to size its table of observed local fields before any binding work runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no null checks. Each final field is set exactly once here, so no
    // view reference can be replaced after construction.
    this.rapdxBeforeUsingPreambleText = rapdxBeforeUsingPreambleText;
    this.rapdxCeBarrier = rapdxCeBarrier;
    this.rapdxCeIcon = rapdxCeIcon;
    this.rapdxCeTitle = rapdxCeTitle;
    this.rapdxChImporterAddress1 = rapdxChImporterAddress1;
    this.rapdxChImporterAddress2 = rapdxChImporterAddress2;
    this.rapdxChImporterBarrier = rapdxChImporterBarrier;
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
    this.rapdxContraindicationsPara1 = rapdxContraindicationsPara1;
    this.rapdxContraindicationsTitle = rapdxContraindicationsTitle;
    this.rapdxEcRepBarrier = rapdxEcRepBarrier;
    this.rapdxEcRepIcon = rapdxEcRepIcon;
    this.rapdxEuImporterAddress1 = rapdxEuImporterAddress1;
    this.rapdxEuImporterAddress2 = rapdxEuImporterAddress2;
    this.rapdxEuImporterBarrier = rapdxEuImporterBarrier;
    this.rapdxEuImporterCountry = rapdxEuImporterCountry;
    this.rapdxEuImporterEmailAddress = rapdxEuImporterEmailAddress;
    this.rapdxEuImporterEmailTitle = rapdxEuImporterEmailTitle;
    this.rapdxEuImporterIcon = rapdxEuImporterIcon;
    this.rapdxEuImporterName = rapdxEuImporterName;
    this.rapdxEuImporterTitle = rapdxEuImporterTitle;
    this.rapdxIconBarrier = rapdxIconBarrier;
    this.rapdxIconSpacing = rapdxIconSpacing;
    this.rapdxIndicationsForUsePara1 = rapdxIndicationsForUsePara1;
    this.rapdxIndicationsForUsePara2 = rapdxIndicationsForUsePara2;
    this.rapdxIndicationsForUsePara3 = rapdxIndicationsForUsePara3;
    this.rapdxIndicationsForUseTitle = rapdxIndicationsForUseTitle;
    this.rapdxInstructionsForUseBarrier = rapdxInstructionsForUseBarrier;
    this.rapdxInstructionsForUseIcon = rapdxInstructionsForUseIcon;
    this.rapdxInstructionsForUsePara1 = rapdxInstructionsForUsePara1;
    this.rapdxInstructionsForUseTitle = rapdxInstructionsForUseTitle;
    this.rapdxInstructionsForUseWebsiteLink = rapdxInstructionsForUseWebsiteLink;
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
    this.rapdxMdIcon = rapdxMdIcon;
    this.rapdxMdRefBarrier = rapdxMdRefBarrier;
    this.rapdxMdRefTitle = rapdxMdRefTitle;
    this.rapdxRefIcon = rapdxRefIcon;
    this.rapdxRegulatoryContent = rapdxRegulatoryContent;
    this.rapdxRegulatoryScrollView = rapdxRegulatoryScrollView;
    this.rapdxRegulatoryToolbar = rapdxRegulatoryToolbar;
    this.rapdxRepEmailAddress = rapdxRepEmailAddress;
    this.rapdxRepEmailTitle = rapdxRepEmailTitle;
    this.rapdxRepPara1 = rapdxRepPara1;
    this.rapdxRepPara2 = rapdxRepPara2;
    this.rapdxRepPara4 = rapdxRepPara4;
    this.rapdxRepPhoneNumber = rapdxRepPhoneNumber;
    this.rapdxRepPhoneTitle = rapdxRepPhoneTitle;
    this.rapdxRepTitle = rapdxRepTitle;
    this.rapdxTranslationBarrier = rapdxTranslationBarrier;
    this.rapdxTranslationIcon = rapdxTranslationIcon;
    this.rapdxTranslationPara = rapdxTranslationPara;
    this.rapdxUdiBarrier = rapdxUdiBarrier;
    this.rapdxUdiIcon = rapdxUdiIcon;
    this.rapdxUdiPara1 = rapdxUdiPara1;
    this.rapdxUdiTitle = rapdxUdiTitle;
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
    this.rapdxWarningsAndPrecautionsBarrier = rapdxWarningsAndPrecautionsBarrier;
    this.rapdxWarningsAndPrecautionsIcon = rapdxWarningsAndPrecautionsIcon;
    this.rapdxWarningsAndPrecautionsPara1 = rapdxWarningsAndPrecautionsPara1;
    this.rapdxWarningsAndPrecautionsPara2 = rapdxWarningsAndPrecautionsPara2;
    this.rapdxWarningsAndPrecautionsPara3 = rapdxWarningsAndPrecautionsPara3;
    this.rapdxWarningsAndPrecautionsPara4 = rapdxWarningsAndPrecautionsPara4;
    this.rapdxWarningsAndPrecautionsTitle = rapdxWarningsAndPrecautionsTitle;
  }

  /**
   * No body here; the concrete subclass decides how a new link reaches mIfuWebLink and the layout.
   * Callers that change the link should use this setter rather than write the field, so they do
   * not skip any work the subclass adds.
   */
  public abstract void setIfuWebLink(@Nullable String ifuWebLink);

  @Nullable
  public String getIfuWebLink() {
    // Returns the stored field as is; it is null until a value has been stored.
    return mIfuWebLink;
  }

  public abstract void setOnIfuLinkClicked(@Nullable OnClickListener onIfuLinkClicked);

  @Nullable
  public OnClickListener getOnIfuLinkClicked() {
    // Reads the field directly, so the result also reflects any value written to mOnIfuLinkClicked
    // without using the setter.
    return mOnIfuLinkClicked;
  }

  /**
   * Accepts a nullable ExternalLinkHandler. Storing and applying it are left to the concrete
   * subclass.
   */
  public abstract void setExternalLinkHandler(@Nullable ExternalLinkHandler externalLinkHandler);

  @Nullable
  public ExternalLinkHandler getExternalLinkHandler() {
    return mExternalLinkHandler;
  }

  /**
   * Accepts a nullable version string. Its body is likewise left to the concrete subclass.
   */
  public abstract void setMarketingVersion(@Nullable String marketingVersion);

  @Nullable
  public String getMarketingVersion() {
    return mMarketingVersion;
  }

  /**
   * Inflates the layout with the default binding component. When attachToRoot is true, the new
   * tree is added to root at once; when it is false, root, if non-null, is used only to build
   * layout params for the layout's top view.
   */
  @NonNull
  public static RapdxFragmentRegulatoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, passing DataBindingUtil's default
    // component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout attributes on the layout's top element cannot be
   * resolved against one. The caller must add the returned root to a parent itself.
   */
  @NonNull
  public static RapdxFragmentRegulatoryLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument deprecated overload, which fixes the parent to null and
    // attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of rapdx_fragment_regulatory_label, and it uses the default component just as
   * inflate does.
   */
  @NonNull
  public static RapdxFragmentRegulatoryLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. The non-deprecated overloads still route
   * here with the default component, so the deprecation does not mean this path goes unused.
   */
  @NonNull
  @Deprecated
  public static RapdxFragmentRegulatoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through DataBindingUtil and returns the binding
    // for it. The explicit type argument lets the result come back as this class without a cast.
    return ViewDataBinding.<RapdxFragmentRegulatoryLabelBinding>inflateInternal(inflater, R.layout.rapdx_fragment_regulatory_label, root, attachToRoot, component);
  }

  /**
   * Deprecated two-argument form that takes a component but always inflates without a parent.
   */
  @NonNull
  @Deprecated
  public static RapdxFragmentRegulatoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the caller, not the inflater, decides where the root view
    // is attached.
    return ViewDataBinding.<RapdxFragmentRegulatoryLabelBinding>inflateInternal(inflater, R.layout.rapdx_fragment_regulatory_label, null, false, component);
  }

  /**
   * Deprecated counterpart of bind(View) that takes an explicit component instead of the default.
   */
  @NonNull
  @Deprecated
  public static RapdxFragmentRegulatoryLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class. The layout
    // id tells the library which binding class to build for the given view.
    return (RapdxFragmentRegulatoryLabelBinding)bind(component, view, R.layout.rapdx_fragment_regulatory_label);
  }
}
