/*
 * Base for back-press handlers. It keeps an enabled flag and a list of Cancellable registrations,
 * and remove cancels every registration added through addCancellable. Subclasses decide what a
 * back press does.
 */
package compat.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    /**
     * The copy-on-write list lets remove keep iterating even if a cancel call drops its own entry
     * through removeCancellable.
     */
    public CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    public boolean enabled;

    public abstract void handleOnBackPressed();

    public OnBackPressedCallback(boolean z) {
        this.enabled = z;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void remove() {
        for (Cancellable cancellable : this.cancellables) {
            cancellable.cancel();
        }
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public void addCancellable(Cancellable cancellable) {
        this.cancellables.add(cancellable);
    }

    public void removeCancellable(Cancellable cancellable) {
        this.cancellables.remove(cancellable);
    }
}
