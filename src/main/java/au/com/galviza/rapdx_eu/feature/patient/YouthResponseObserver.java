/*
 * On a change to either youth response, posts PriorConditionsYouthViewModel.evaluateAbleToContinue
 * to ableToContinueData; that value is true only when both responses are non-null.
 */
package au.com.galviza.rapdx_eu.feature.patient;

import androidx.lifecycle.Observer;

/**
 * Observes the response to both asthma (kind 0) and lung disease (kind 1)
 * and re-evaluates whether the user can continue.
 */
public final class YouthResponseObserver<T> implements Observer {
    public final int kind;
    public final PriorConditionsYouthViewModel viewModel;

    @Override
    public final void onChanged(Object isChecked) {
        int responseKind = kind;
        // Kinds 0 and 1 act alike; any other kind reaches throw null, which raises a
        // NullPointerException.
        if (responseKind != 0) {
            if (responseKind != 1) {
                throw null;
            }
            // The incoming value is ignored, and both responses are read again.
            viewModel.ableToContinueData
                    .postValue(PriorConditionsYouthViewModel.evaluateAbleToContinue(viewModel));
            return;
        }
        viewModel.ableToContinueData
                .postValue(PriorConditionsYouthViewModel.evaluateAbleToContinue(viewModel));
    }

    public YouthResponseObserver(int kind, PriorConditionsYouthViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
