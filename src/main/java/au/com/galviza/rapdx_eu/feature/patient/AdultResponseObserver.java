package au.com.galviza.rapdx_eu.feature.patient;

import androidx.lifecycle.Observer;

/**
 * Observes a patient prior condition response and updates the
 * prior conditions data: kinds 0 to 4 re-evaluate whether the user can
 * continue, kinds 5 to 7 re-evaluate the smoking question.
 */
public final class AdultResponseObserver<T> implements Observer {
    public final int kind;
    public final PriorConditionsAdultViewModel viewModel;

    @Override
    public final void onChanged(Object isChecked) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                viewModel.ableToContinueData
                        .postValue(PriorConditionsAdultViewModel.evaluateAbleToContinue(viewModel));
                return;
            case 5:
            case 6:
            case 7:
                viewModel.smokingQuestionData
                        .postValue(PriorConditionsAdultViewModel.evaluateSmokingQuestion(viewModel));
                return;
            default:
                // Any kind outside 0 to 7 throws NullPointerException.
                throw null;
        }
    }

    public AdultResponseObserver(int kind, PriorConditionsAdultViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
