/*
 * Adapts View.OnClickListener to a shared Listener callback: each instance pairs a Listener with a
 * fixed integer id and, on click, passes that id and the clicked view on.
 */
package jp.solnevan.kidsly.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {
        
        void _internalCallbackOnClick(
        int sourceId,
        android.view.View callbackArg_0
);
    }

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public final void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
