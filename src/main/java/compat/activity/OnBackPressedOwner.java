/*
 * A lifecycle owner that also exposes the AndroidX OnBackPressedDispatcher used to register
 * back-press callbacks.
 */
package compat.activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
