package app.ui.click;

import android.view.View;

import androidx.annotation.Nullable;

import app.ui.binding.CodeEntryBindingImpl;

/**
 * Click listener that forwards clicks to the view model of the binding it was created for
 */
final public class ClickActionHandler implements View.OnClickListener {
    final public ClickActionListener host;

    /**
     * host must be a CodeEntryBindingImpl, or the cast throws ClassCastException on click. If the
     * view model is null, the click does nothing.
     */
    public void onClick(@Nullable View view) {
        if (((CodeEntryBindingImpl) host).viewModel != null) {
            //noinspection RedundantSuppression,UnnecessaryVariable
            CodeEntryBindingImpl bindingImpl = (CodeEntryBindingImpl) host;
            bindingImpl.viewModel.onActionClicked();
        }

    }

    public ClickActionHandler(ClickActionListener host, int sourceId) {
        this.host = host;
    }

    public interface ClickActionListener {}
}
