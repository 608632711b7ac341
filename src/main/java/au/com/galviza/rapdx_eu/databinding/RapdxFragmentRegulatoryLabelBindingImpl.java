/*
 * Binds one screen layout to four variables and sends taps on its contact views to a shared link
 * handler. The constructor maps the inflated views into a 108-slot array, passes most slots to the
 * superclass, keeps the root layout itself, builds ten click listeners each tagged with a source
 * id, and then calls invalidateAll to schedule a first full pass. Each setter stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose bits are set. Taps on the ten
 * contact views reach _internalCallbackOnClick, which reads mExternalLinkHandler at that moment
 * and passes it the tapped view with a PHONE, EMAIL or WEB link type.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;

/**
 * Implementing the callback Listener interface lets each per-view click listener call back into
 * _internalCallbackOnClick with its own source id, so one method serves all ten contact views.
 */
public class RapdxFragmentRegulatoryLabelBindingImpl extends RapdxFragmentRegulatoryLabelBinding implements au.com.galviza.rapdx_eu.generated.callback.OnClickListener.Listener {

    /**
     * Maps a layout view id to its slot in the bindings array. Only slots 13 to 107 appear here.
     * Slots 0 to 12 are not listed, so mapBindings has to find those views by their tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once when the class loads, so every instance shares this table. Only the public
        // constructor reads it, through mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is the first id-mapped view, and the numbering runs without gaps up to 107. That
        // is why mapBindings is asked for 108 slots.
        sViewsWithIds.put(R.id.rapdx_regulatoryToolbar, 13);
        sViewsWithIds.put(R.id.rapdx_regulatoryScrollView, 14);
        sViewsWithIds.put(R.id.rapdx_regulatoryContent, 15);
        sViewsWithIds.put(R.id.rapdx_icon_barrier, 16);
        sViewsWithIds.put(R.id.rapdx_icon_spacing, 17);
        sViewsWithIds.put(R.id.rapdx_ce_icon, 18);
        sViewsWithIds.put(R.id.rapdx_ce_title, 19);
        sViewsWithIds.put(R.id.rapdx_ce_barrier, 20);
        sViewsWithIds.put(R.id.rapdx_udi_icon, 21);
        sViewsWithIds.put(R.id.rapdx_udi_title, 22);
        sViewsWithIds.put(R.id.rapdx_udi_barrier, 23);
        sViewsWithIds.put(R.id.rapdx_md_icon, 24);
        sViewsWithIds.put(R.id.rapdx_ref_icon, 25);
        sViewsWithIds.put(R.id.rapdx_md_ref_title, 26);
        sViewsWithIds.put(R.id.rapdx_md_ref_barrier, 27);
        sViewsWithIds.put(R.id.rapdx_manufacturer_icon, 28);
        sViewsWithIds.put(R.id.rapdx_manufacturer_country_icon, 29);
        sViewsWithIds.put(R.id.rapdx_manufacturer_title, 30);
        sViewsWithIds.put(R.id.rapdx_manufacturer_para_1, 31);
        sViewsWithIds.put(R.id.rapdx_manufacturer_para_2, 32);
        sViewsWithIds.put(R.id.rapdx_manufacturer_para_3, 33);
        sViewsWithIds.put(R.id.rapdx_manufacturer_phone_title, 34);
        sViewsWithIds.put(R.id.rapdx_manufacturer_email_title, 35);
        sViewsWithIds.put(R.id.rapdx_manufacturer_website_title, 36);
        sViewsWithIds.put(R.id.rapdx_manufacturer_barrier, 37);
        sViewsWithIds.put(R.id.rapdx_ec_rep_icon, 38);
        sViewsWithIds.put(R.id.rapdx_rep_title, 39);
        sViewsWithIds.put(R.id.rapdx_rep_para_1, 40);
        sViewsWithIds.put(R.id.rapdx_rep_para_2, 41);
        sViewsWithIds.put(R.id.rapdx_rep_phone_title, 42);
        sViewsWithIds.put(R.id.rapdx_rep_para_4, 43);
        sViewsWithIds.put(R.id.rapdx_rep_email_title, 44);
        sViewsWithIds.put(R.id.rapdx_ec_rep_barrier, 45);
        sViewsWithIds.put(R.id.rapdx_uk_rep_icon, 46);
        sViewsWithIds.put(R.id.rapdx_uk_rep_title, 47);
        sViewsWithIds.put(R.id.rapdx_uk_rep_name, 48);
        sViewsWithIds.put(R.id.rapdx_uk_rep_address_1, 49);
        sViewsWithIds.put(R.id.rapdx_uk_rep_address_2, 50);
        sViewsWithIds.put(R.id.rapdx_uk_rep_city, 51);
        sViewsWithIds.put(R.id.rapdx_uk_rep_country, 52);
        sViewsWithIds.put(R.id.rapdx_uk_rep_email_title, 53);
        sViewsWithIds.put(R.id.rapdx_uk_rep_barrier, 54);
        sViewsWithIds.put(R.id.rapdx_ch_rep_icon, 55);
        sViewsWithIds.put(R.id.rapdx_ch_rep_title, 56);
        sViewsWithIds.put(R.id.rapdx_ch_rep_name, 57);
        sViewsWithIds.put(R.id.rapdx_ch_rep_address_1, 58);
        sViewsWithIds.put(R.id.rapdx_ch_rep_address_2, 59);
        sViewsWithIds.put(R.id.rapdx_ch_rep_country, 60);
        sViewsWithIds.put(R.id.rapdx_ch_rep_email_title, 61);
        sViewsWithIds.put(R.id.rapdx_ch_rep_barrier, 62);
        sViewsWithIds.put(R.id.rapdx_eu_importer_icon, 63);
        sViewsWithIds.put(R.id.rapdx_eu_importer_title, 64);
        sViewsWithIds.put(R.id.rapdx_eu_importer_name, 65);
        sViewsWithIds.put(R.id.rapdx_eu_importer_address_1, 66);
        sViewsWithIds.put(R.id.rapdx_eu_importer_address_2, 67);
        sViewsWithIds.put(R.id.rapdx_eu_importer_country, 68);
        sViewsWithIds.put(R.id.rapdx_eu_importer_email_title, 69);
        sViewsWithIds.put(R.id.rapdx_eu_importer_barrier, 70);
        sViewsWithIds.put(R.id.rapdx_uk_importer_icon, 71);
        sViewsWithIds.put(R.id.rapdx_uk_importer_title, 72);
        sViewsWithIds.put(R.id.rapdx_uk_importer_name, 73);
        sViewsWithIds.put(R.id.rapdx_uk_importer_address_1, 74);
        sViewsWithIds.put(R.id.rapdx_uk_importer_address_2, 75);
        sViewsWithIds.put(R.id.rapdx_uk_importer_country, 76);
        sViewsWithIds.put(R.id.rapdx_uk_importer_email_title, 77);
        sViewsWithIds.put(R.id.rapdx_uk_importer_barrier, 78);
        sViewsWithIds.put(R.id.rapdx_ch_importer_icon, 79);
        sViewsWithIds.put(R.id.rapdx_ch_importer_title, 80);
        sViewsWithIds.put(R.id.rapdx_ch_importer_name, 81);
        sViewsWithIds.put(R.id.rapdx_ch_importer_address_1, 82);
        sViewsWithIds.put(R.id.rapdx_ch_importer_address_2, 83);
        sViewsWithIds.put(R.id.rapdx_ch_importer_country, 84);
        sViewsWithIds.put(R.id.rapdx_ch_importer_email_title, 85);
        sViewsWithIds.put(R.id.rapdx_ch_importer_barrier, 86);
        sViewsWithIds.put(R.id.rapdx_before_using_preamble_text, 87);
        sViewsWithIds.put(R.id.rapdx_indications_for_use_title, 88);
        sViewsWithIds.put(R.id.rapdx_indications_for_use_para_1, 89);
        sViewsWithIds.put(R.id.rapdx_indications_for_use_para_2, 90);
        sViewsWithIds.put(R.id.rapdx_indications_for_use_para_3, 91);
        sViewsWithIds.put(R.id.rapdx_contraindications_title, 92);
        sViewsWithIds.put(R.id.rapdx_contraindications_para_1, 93);
        sViewsWithIds.put(R.id.rapdx_warnings_and_precautions_icon, 94);
        sViewsWithIds.put(R.id.rapdx_warnings_and_precautions_title, 95);
        sViewsWithIds.put(R.id.rapdx_warnings_and_precautions_para_1, 96);
        sViewsWithIds.put(R.id.rapdx_warnings_and_precautions_para_2, 97);
        sViewsWithIds.put(R.id.rapdx_warnings_and_precautions_para_3, 98);
        sViewsWithIds.put(R.id.rapdx_warnings_and_precautions_para_4, 99);
        sViewsWithIds.put(R.id.rapdx_warnings_and_precautions_barrier, 100);
        sViewsWithIds.put(R.id.rapdx_instructions_for_use_icon, 101);
        sViewsWithIds.put(R.id.rapdx_instructions_for_use_title, 102);
        sViewsWithIds.put(R.id.rapdx_instructions_for_use_para_1, 103);
        sViewsWithIds.put(R.id.rapdx_instructions_for_use_barrier, 104);
        sViewsWithIds.put(R.id.rapdx_translation_icon, 105);
        sViewsWithIds.put(R.id.rapdx_translation_para, 106);
        sViewsWithIds.put(R.id.rapdx_translation_barrier, 107);
    }
    /**
     * Slot 0 of the bindings array. It is held here rather than in the superclass, so it is
     * assigned after the super call.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener mManufacturerEmailCallback;
    /**
     * Listener fields are declared in a different order from their source ids; this one carries id
     * 9. The id given at construction selects the case in _internalCallbackOnClick, and the order
     * of the fields has no effect.
     */
    public final android.view.View.OnClickListener mUkImporterEmailCallback;
    public final android.view.View.OnClickListener mManufacturerPhoneCallback;
    public final android.view.View.OnClickListener mEuImporterEmailCallback;
    public final android.view.View.OnClickListener mChRepEmailCallback;
    public final android.view.View.OnClickListener mUkRepEmailCallback;
    public final android.view.View.OnClickListener mRepEmailCallback;
    public final android.view.View.OnClickListener mRepPhoneCallback;
    public final android.view.View.OnClickListener mChImporterEmailCallback;
    public final android.view.View.OnClickListener mManufacturerWebsiteCallback;

    /**
     * mapBindings walks the view tree under root and returns an Object array with slots 0 to 107,
     * filled from sViewsWithIds and from view tags. The null argument means no included layouts
     * are mapped. The private constructor then casts each slot to its view type.
     */
    public RapdxFragmentRegulatoryLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, null, sViewsWithIds));
    }
    /**
     * Each cast must match the real class of the view in that slot; a mismatch throws
     * ClassCastException while the binding is being built.
     */
    private RapdxFragmentRegulatoryLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. None are used, which fits onFieldChange
        // always returning false. Every later argument is positional, so this order must match the
        // parameters of the superclass constructor exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[87]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (androidx.constraintlayout.widget.Barrier) bindings[86]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[85]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.Barrier) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[92]
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (androidx.constraintlayout.widget.Barrier) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[88]
            , (androidx.constraintlayout.widget.Barrier) bindings[104]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[107]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (androidx.constraintlayout.widget.Barrier) bindings[78]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.Barrier) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.Barrier) bindings[100]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[95]
            );
        // These twelve views are slots 1 to 12, the ones not listed in sViewsWithIds. Clearing
        // their tags after mapping removes the tags mapBindings used to find them, together with
        // the root's tag cleared below.
        this.rapdxChImporterEmailAddress.setTag(null);
        this.rapdxChRepEmailAddress.setTag(null);
        this.rapdxEuImporterEmailAddress.setTag(null);
        this.rapdxInstructionsForUseWebsiteLink.setTag(null);
        this.rapdxManufacturerEmailAddress.setTag(null);
        this.rapdxManufacturerPhoneNumber.setTag(null);
        this.rapdxManufacturerWebsiteAddress.setTag(null);
        this.rapdxRepEmailAddress.setTag(null);
        this.rapdxRepPhoneNumber.setTag(null);
        this.rapdxUdiPara1.setTag(null);
        this.rapdxUkImporterEmailAddress.setTag(null);
        this.rapdxUkRepEmailAddress.setTag(null);
        // Taken from slot 0 after the superclass constructor returns. Its tag is then cleared the
        // same way as the tag-mapped views above.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mManufacturerEmailCallback = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 2);
        mUkImporterEmailCallback = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 9);
        mManufacturerPhoneCallback = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 1);
        mEuImporterEmailCallback = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 8);
        mChRepEmailCallback = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 7);
        mUkRepEmailCallback = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 6);
        mRepEmailCallback = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 5);
        mRepPhoneCallback = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 4);
        mChImporterEmailCallback = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 10);
        mManufacturerWebsiteCallback = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 3);
        // Called last so that every field, the listeners included, exists before the first pass.
        // It sets bit 0x10 and schedules the pass that attaches the listeners and fills the text.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of ORing, so any pending variable bits are replaced. Nothing is lost,
     * because every mask tested in executeBindings (0x11, 0x14, 0x18 and 0x10) includes 0x10, so a
     * full pass runs every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no variable of its own; it only forces the full pass.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings; the views are not touched until that pass runs.
        requestRebind();
    }

    /**
     * Returns true from the moment any setter or invalidateAll sets a bit until executeBindings
     * takes the bits and resets them to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so this check never sees a
            // half-updated value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes each BR id to its typed setter. For an id this layout does not declare, it returns
     * false and changes nothing. A value of the wrong type throws ClassCastException at the cast,
     * while null passes any cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.marketingVersion == variableId) {
            setMarketingVersion((java.lang.String) variable);
        }
        else if (BR.externalLinkHandler == variableId) {
            setExternalLinkHandler((au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler) variable);
        }
        else if (BR.onIfuLinkClicked == variableId) {
            setOnIfuLinkClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.ifuWebLink == variableId) {
            setIfuWebLink((java.lang.String) variable);
        }
        else {
            // An unknown id is reported back to the caller instead of throwing, so the caller can
            // try other bindings.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then ORs bit 0x1 under the lock so that setters running at the same
     * time keep each other's bits. notifyPropertyChanged informs any observers of this binding,
     * and requestRebind schedules executeBindings instead of running it now.
     */
    @Override
    public void setMarketingVersion(@Nullable java.lang.String MarketingVersion) {
        this.mMarketingVersion = MarketingVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marketingVersion);
        // Bits from several setters build up until the scheduled pass. For example,
        // setMarketingVersion followed by setIfuWebLink leaves 0x9, and a single pass then updates
        // both the UDI paragraph and the IFU link text.
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no branch in executeBindings tests that bit. The handler is never pushed
     * into a view; _internalCallbackOnClick reads it when a tap arrives, so a new handler, or
     * null, takes effect from the next tap.
     */
    @Override
    public void setExternalLinkHandler(@Nullable au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler ExternalLinkHandler) {
        this.mExternalLinkHandler = ExternalLinkHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.externalLinkHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes executeBindings install this listener directly on the IFU link view, without
     * going through the external link handler. A null value leaves that view with no click
     * listener.
     */
    @Override
    public void setOnIfuLinkClicked(@Nullable android.view.View.OnClickListener OnIfuLinkClicked) {
        this.mOnIfuLinkClicked = OnIfuLinkClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onIfuLinkClicked);
        super.requestRebind();
    }
    /**
     * Bit 0x8 controls only the displayed text of the IFU link view. Tap handling for that view
     * comes from onIfuLinkClicked, not from this string.
     */
    @Override
    public void setIfuWebLink(@Nullable java.lang.String IfuWebLink) {
        this.mIfuWebLink = IfuWebLink;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ifuWebLink);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during the rest of
        // this method therefore sets a fresh bit and triggers another pass instead of being wiped
        // out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so every view update in this pass uses the same
        // value even if a setter changes the field meanwhile.
        java.lang.String marketingVersion = mMarketingVersion;
        android.view.View.OnClickListener onIfuLinkClicked = mOnIfuLinkClicked;
        java.lang.String rapdxUdiPara1AndroidStringRapdxRegulatoryLabelUdiPara1MarketingVersion = null;
        java.lang.String ifuWebLink = mIfuWebLink;

        // Mask 0x11 matches a marketingVersion change or a full pass. The string resource is
        // formatted with marketingVersion as its argument, using the Resources of the UDI
        // paragraph view.
        if ((dirtyFlags & 0x11L) != 0) {
                rapdxUdiPara1AndroidStringRapdxRegulatoryLabelUdiPara1MarketingVersion = this.rapdxUdiPara1.getResources().getString(R.string.rapdx_regulatory_label_udi_para_1, marketingVersion);
        }
        // Only the full-pass bit attaches the ten contact listeners. They are final and never
        // replaced, so passes caused by setters skip this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rapdxChImporterEmailAddress.setOnClickListener(mChImporterEmailCallback);
            this.rapdxChRepEmailAddress.setOnClickListener(mChRepEmailCallback);
            this.rapdxEuImporterEmailAddress.setOnClickListener(mEuImporterEmailCallback);
            this.rapdxManufacturerEmailAddress.setOnClickListener(mManufacturerEmailCallback);
            this.rapdxManufacturerPhoneNumber.setOnClickListener(mManufacturerPhoneCallback);
            this.rapdxManufacturerWebsiteAddress.setOnClickListener(mManufacturerWebsiteCallback);
            this.rapdxRepEmailAddress.setOnClickListener(mRepEmailCallback);
            this.rapdxRepPhoneNumber.setOnClickListener(mRepPhoneCallback);
            this.rapdxUkImporterEmailAddress.setOnClickListener(mUkImporterEmailCallback);
            this.rapdxUkRepEmailAddress.setOnClickListener(mUkRepEmailCallback);
        }
        // Mask 0x14 matches an onIfuLinkClicked change or a full pass. For example, after only
        // setOnIfuLinkClicked the flags are 0x4, which matches this mask but not 0x11, 0x10 or
        // 0x18, so only this listener is updated.
        if ((dirtyFlags & 0x14L) != 0) {
            this.rapdxInstructionsForUseWebsiteLink.setOnClickListener(onIfuLinkClicked);
        }
        // Mask 0x18 matches an ifuWebLink change or a full pass, so the link text is rewritten
        // only then.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rapdxInstructionsForUseWebsiteLink, ifuWebLink);
        }
        // Applies the string built under the same mask above. When the mask does not match, that
        // local stays null but is never written, so the view keeps its current text.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rapdxUdiPara1, rapdxUdiPara1AndroidStringRapdxRegulatoryLabelUdiPara1MarketingVersion);
        }
    }
    /**
     * Receives every tap from the ten listeners built in the constructor, keyed by each listener's
     * id. Ids 1 and 4 are the two phone numbers (PHONE), id 3 is the manufacturer website (WEB),
     * and ids 2 and 5 to 10 are the email addresses (EMAIL). Any other id matches no case and does
     * nothing. The IFU link never arrives here, because its listener comes from
     * setOnIfuLinkClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Manufacturer phone. The null test and the call use the same local reference, so the
            // handler checked is the handler called. With no handler set, the tap is dropped
            // without any error.
            case 1: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                // externalLinkHandler != null
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {
                    externalLinkHandler.onExternalLinkClicked(view, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.PHONE);
                }
                break;
            }
            // Manufacturer email address, sent as EMAIL; the tap is ignored while no handler is
            // set.
            case 2: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                // externalLinkHandler != null
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {
                    externalLinkHandler.onExternalLinkClicked(view, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.EMAIL);
                }
                break;
            }
            // Manufacturer website. This is the only source that reports the WEB link type.
            case 3: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                // externalLinkHandler != null
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {
                    externalLinkHandler.onExternalLinkClicked(view, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.WEB);
                }
                break;
            }
            // Representative phone. It has the same PHONE type as case 1, so the handler can tell
            // the two apart only by the view passed in.
            case 4: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                // externalLinkHandler != null
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {
                    externalLinkHandler.onExternalLinkClicked(view, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.PHONE);
                }
                break;
            }
            // Representative email address, reported as EMAIL along with the tapped view.
            case 5: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                // externalLinkHandler != null
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {
                    externalLinkHandler.onExternalLinkClicked(view, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.EMAIL);
                }
                break;
            }
            // UK representative email address, reported as EMAIL.
            case 6: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                // externalLinkHandler != null
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {
                    externalLinkHandler.onExternalLinkClicked(view, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.EMAIL);
                }
                break;
            }
            // CH representative email address, reported as EMAIL.
            case 7: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                // externalLinkHandler != null
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {
                    externalLinkHandler.onExternalLinkClicked(view, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.EMAIL);
                }
                break;
            }
            // EU importer email address, reported as EMAIL.
            case 8: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                // externalLinkHandler != null
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {
                    externalLinkHandler.onExternalLinkClicked(view, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.EMAIL);
                }
                break;
            }
            // UK importer email address, reported as EMAIL.
            case 9: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                // externalLinkHandler != null
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {
                    externalLinkHandler.onExternalLinkClicked(view, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.EMAIL);
                }
                break;
            }
            // CH importer email address, the highest source id in use; it is reported as EMAIL
            // like the other email cases.
            case 10: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                // externalLinkHandler != null
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {
                    externalLinkHandler.onExternalLinkClicked(view, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.EMAIL);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketingVersion
        flag 1 (0x2L): externalLinkHandler
        flag 2 (0x4L): onIfuLinkClicked
        flag 3 (0x8L): ifuWebLink
        flag 4 (0x10L): null
    flag mapping end*/
}
