/*
 * Binds the contact-us layout to Java fields and sends taps on ten of its text views to an
 * ExternalLinkHandler. The constructor collects all 74 views through mapBindings and hands them to
 * the parent. It then creates ten OnClickListener objects with source ids 1 to 10 and calls
 * invalidateAll. The rebind that follows runs executeBindings, which attaches those listeners
 * because the 0x2 dirty bit is set. A later tap reaches _internalCallbackOnClick with the
 * listener's id, which picks a LinkType and passes the tapped view to whatever handler is stored
 * at that moment, while mDirtyFlags, guarded by synchronized(this), is the state shared by the
 * setters and the rebind.
 */
package au.com.galviza.rapdx_eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.galviza.rapdx_eu.BR;
import au.com.galviza.rapdx_eu.R;

/**
 * Implements Listener so that each OnClickListener created in the constructor, given this
 * instance, calls back into _internalCallbackOnClick with its own source id.
 */
public class RapdxFragmentContactUsBindingImpl extends RapdxFragmentContactUsBinding implements au.com.galviza.rapdx_eu.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 11 to
        // 73 are listed here. Slots 0 to 10 are absent from this table and are the views whose
        // tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rapdx_contactUsToolbar, 11);
        sViewsWithIds.put(R.id.rapdx_contactUsScrollView, 12);
        sViewsWithIds.put(R.id.rapdx_contactUsContent, 13);
        sViewsWithIds.put(R.id.rapdx_icon_barrier, 14);
        sViewsWithIds.put(R.id.rapdx_icon_spacing, 15);
        sViewsWithIds.put(R.id.rapdx_manufacturer_icon, 16);
        sViewsWithIds.put(R.id.rapdx_manufacturer_country_icon, 17);
        sViewsWithIds.put(R.id.rapdx_manufacturer_title, 18);
        sViewsWithIds.put(R.id.rapdx_manufacturer_para_1, 19);
        sViewsWithIds.put(R.id.rapdx_manufacturer_para_2, 20);
        sViewsWithIds.put(R.id.rapdx_manufacturer_para_3, 21);
        sViewsWithIds.put(R.id.rapdx_manufacturer_phone_title, 22);
        sViewsWithIds.put(R.id.rapdx_manufacturer_email_title, 23);
        sViewsWithIds.put(R.id.rapdx_manufacturer_website_title, 24);
        sViewsWithIds.put(R.id.rapdx_manufacturer_barrier, 25);
        sViewsWithIds.put(R.id.rapdx_ec_rep_icon, 26);
        sViewsWithIds.put(R.id.rapdx_rep_title, 27);
        sViewsWithIds.put(R.id.rapdx_rep_para_1, 28);
        sViewsWithIds.put(R.id.rapdx_rep_para_2, 29);
        sViewsWithIds.put(R.id.rapdx_rep_phone_title, 30);
        sViewsWithIds.put(R.id.rapdx_rep_para_4, 31);
        sViewsWithIds.put(R.id.rapdx_rep_email_title, 32);
        sViewsWithIds.put(R.id.rapdx_ec_rep_barrier, 33);
        sViewsWithIds.put(R.id.rapdx_uk_rep_icon, 34);
        sViewsWithIds.put(R.id.rapdx_uk_rep_title, 35);
        sViewsWithIds.put(R.id.rapdx_uk_rep_name, 36);
        sViewsWithIds.put(R.id.rapdx_uk_rep_address_1, 37);
        sViewsWithIds.put(R.id.rapdx_uk_rep_address_2, 38);
        sViewsWithIds.put(R.id.rapdx_uk_rep_city, 39);
        sViewsWithIds.put(R.id.rapdx_uk_rep_country, 40);
        sViewsWithIds.put(R.id.rapdx_uk_rep_email_title, 41);
        sViewsWithIds.put(R.id.rapdx_uk_rep_barrier, 42);
        sViewsWithIds.put(R.id.rapdx_ch_rep_icon, 43);
        sViewsWithIds.put(R.id.rapdx_ch_rep_title, 44);
        sViewsWithIds.put(R.id.rapdx_ch_rep_name, 45);
        sViewsWithIds.put(R.id.rapdx_ch_rep_address_1, 46);
        sViewsWithIds.put(R.id.rapdx_ch_rep_address_2, 47);
        sViewsWithIds.put(R.id.rapdx_ch_rep_country, 48);
        sViewsWithIds.put(R.id.rapdx_ch_rep_email_title, 49);
        sViewsWithIds.put(R.id.rapdx_ch_rep_barrier, 50);
        sViewsWithIds.put(R.id.rapdx_eu_importer_icon, 51);
        sViewsWithIds.put(R.id.rapdx_eu_importer_title, 52);
        sViewsWithIds.put(R.id.rapdx_eu_importer_name, 53);
        sViewsWithIds.put(R.id.rapdx_eu_importer_address_1, 54);
        sViewsWithIds.put(R.id.rapdx_eu_importer_address_2, 55);
        sViewsWithIds.put(R.id.rapdx_eu_importer_country, 56);
        sViewsWithIds.put(R.id.rapdx_eu_email_title, 57);
        sViewsWithIds.put(R.id.rapdx_eu_importer_barrier, 58);
        sViewsWithIds.put(R.id.rapdx_uk_importer_icon, 59);
        sViewsWithIds.put(R.id.rapdx_uk_importer_title, 60);
        sViewsWithIds.put(R.id.rapdx_uk_importer_name, 61);
        sViewsWithIds.put(R.id.rapdx_uk_importer_address_1, 62);
        sViewsWithIds.put(R.id.rapdx_uk_importer_address_2, 63);
        sViewsWithIds.put(R.id.rapdx_uk_importer_country, 64);
        sViewsWithIds.put(R.id.rapdx_uk_importer_email_title, 65);
        sViewsWithIds.put(R.id.rapdx_uk_importer_barrier, 66);
        sViewsWithIds.put(R.id.rapdx_ch_importer_icon, 67);
        sViewsWithIds.put(R.id.rapdx_ch_importer_title, 68);
        sViewsWithIds.put(R.id.rapdx_ch_importer_name, 69);
        sViewsWithIds.put(R.id.rapdx_ch_importer_address_1, 70);
        sViewsWithIds.put(R.id.rapdx_ch_importer_address_2, 71);
        sViewsWithIds.put(R.id.rapdx_ch_importer_country, 72);
        // 73 is the highest slot used, which is why the public constructor asks mapBindings for 74
        // slots; adding a view with a higher slot means raising that count too.
        sViewsWithIds.put(R.id.rapdx_ch_importer_email_title, 73);
    }
    // bit 0: externalLinkHandler changed, bit 1: all bindings invalidated
    public long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field holds a listener built with the number in its name as source id.
     * executeBindings decides which view gets which listener, and _internalCallbackOnClick maps
     * the number to a LinkType.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    public RapdxFragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count, 74, must be larger than every index in sViewsWithIds and every index the
        // private constructor reads, the largest being 73.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, null, sViewsWithIds));
    }
    private RapdxFragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false. Each cast argument must line up with the parent
        // constructor's parameter order, and each slot must hold the cast view type, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.Barrier) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.Space) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (androidx.constraintlayout.widget.Barrier) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the ten clickable text views that follow are the views taken from slots 0
        // to 10. Their tags are cleared once they are in the bindings array.
        this.mboundView0.setTag(null);
        this.rapdxChImporterEmailAddress.setTag(null);
        this.rapdxChRepEmailAddress.setTag(null);
        this.rapdxEuEmailAddress.setTag(null);
        this.rapdxManufacturerEmailAddress.setTag(null);
        this.rapdxManufacturerPhoneNumber.setTag(null);
        this.rapdxManufacturerWebsiteAddress.setTag(null);
        this.rapdxRepEmailAddress.setTag(null);
        this.rapdxRepPhoneNumber.setTag(null);
        this.rapdxUkImporterEmailAddress.setTag(null);
        this.rapdxUkRepEmailAddress.setTag(null);
        // Tags the root with this binding, so a later lookup from the root view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 5);
        mCallback10 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 10);
        mCallback7 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 7);
        mCallback6 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 6);
        mCallback3 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 3);
        mCallback2 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 2);
        mCallback4 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 4);
        mCallback8 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 8);
        mCallback1 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 1);
        mCallback9 = new au.com.galviza.rapdx_eu.generated.callback.OnClickListener(this, 9);
        // Runs after all ten callback fields are assigned, so the first executeBindings attaches
        // non-null listeners. It also replaces the starting value of -1 with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, which drops bit 0. Nothing is lost, because
                // executeBindings tests only 0x2 and the handler is read at click time.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After only setExternalLinkHandler, flags are 0x1 and
            // this returns true, although the next executeBindings changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the externalLinkHandler id is accepted. Any other id returns false so the caller
        // can tell the variable is not part of this layout. A non-null object of another type
        // fails the cast with ClassCastException.
        if (BR.externalLinkHandler == variableId) {
            setExternalLinkHandler((au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExternalLinkHandler(@Nullable au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler ExternalLinkHandler) {
        // The field is written before the flag, and each click reads it directly, so a new handler
        // serves the next tap whether or not a rebind has run yet.
        this.mExternalLinkHandler = ExternalLinkHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding hear that the externalLinkHandler property
        // changed.
        notifyPropertyChanged(BR.externalLinkHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a flag set while
        // this pass runs is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit causes work: the first bind and every invalidateAll. A handler-only
        // change (0x1) updates no view.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs: 1 manufacturer phone, 2 manufacturer email, 3 manufacturer website, 4 rep
            // phone, 5 rep email, 6 UK rep email, 7 CH rep email, 8 EU email, 9 UK importer email,
            // 10 CH importer email. The listeners never change, so setting them again on
            // invalidateAll is repeat work.
            this.rapdxChImporterEmailAddress.setOnClickListener(mCallback10);
            this.rapdxChRepEmailAddress.setOnClickListener(mCallback7);
            this.rapdxEuEmailAddress.setOnClickListener(mCallback8);
            this.rapdxManufacturerEmailAddress.setOnClickListener(mCallback2);
            this.rapdxManufacturerPhoneNumber.setOnClickListener(mCallback1);
            this.rapdxManufacturerWebsiteAddress.setOnClickListener(mCallback3);
            this.rapdxRepEmailAddress.setOnClickListener(mCallback5);
            this.rapdxRepPhoneNumber.setOnClickListener(mCallback4);
            this.rapdxUkImporterEmailAddress.setOnClickListener(mCallback9);
            this.rapdxUkRepEmailAddress.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener when it was built, and callbackArg_0
        // is the view that was tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                boolean externalLinkHandlerJavaLangObjectNull = false;

                // A null handler makes the tap do nothing, without error, in this case and in
                // every case below.
                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {

                    // Example: a tap on rapdxManufacturerPhoneNumber goes to mCallback1, sourceId
                    // 1, and lands here with PHONE and that TextView.
                    externalLinkHandler.onExternalLinkClicked(callbackArg_0, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.PHONE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {

                    // Id 2 comes from rapdxManufacturerEmailAddress.
                    externalLinkHandler.onExternalLinkClicked(callbackArg_0, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.EMAIL);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {

                    // Id 3, from rapdxManufacturerWebsiteAddress, is the only WEB case.
                    externalLinkHandler.onExternalLinkClicked(callbackArg_0, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.WEB);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {

                    // Id 4, from rapdxRepPhoneNumber, is the second and last PHONE case.
                    externalLinkHandler.onExternalLinkClicked(callbackArg_0, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.PHONE);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {

                    // Ids 2 and 5 to 10 all send EMAIL. They differ only in the view passed, so
                    // the handler must use that view to tell the addresses apart.
                    externalLinkHandler.onExternalLinkClicked(callbackArg_0, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.EMAIL);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {

                    externalLinkHandler.onExternalLinkClicked(callbackArg_0, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.EMAIL);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {

                    externalLinkHandler.onExternalLinkClicked(callbackArg_0, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.EMAIL);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {

                    externalLinkHandler.onExternalLinkClicked(callbackArg_0, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.EMAIL);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {

                    externalLinkHandler.onExternalLinkClicked(callbackArg_0, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.EMAIL);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler externalLinkHandler = mExternalLinkHandler;
                boolean externalLinkHandlerJavaLangObjectNull = false;

                externalLinkHandlerJavaLangObjectNull = (externalLinkHandler) != (null);
                if (externalLinkHandlerJavaLangObjectNull) {

                    externalLinkHandler.onExternalLinkClicked(callbackArg_0, au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType.EMAIL);
                }
                break;
            }
            // Ids outside 1 to 10 are ignored. No listener in this class is built with such an id.
            default:
                break;
        }
    }
}
