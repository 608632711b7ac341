/*
 * Turns a view click into a call on a shared Listener, passing the sourceId fixed at construction.
 * This lets one listener tell which bound view fired.
 */
package au.com.galviza.rapdx_eu.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    // callback fields
    public final Listener mListener;
    // callback ids
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}
