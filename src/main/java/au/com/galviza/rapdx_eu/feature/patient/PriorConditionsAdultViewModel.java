/*
 * Holds the three Yes/No condition answers and the smoking answer as LiveData, and derives from
 * them whether the smoking question shows and whether Continue is enabled. Both derived values are
 * MediatorLiveData with the answers registered as sources, and the static evaluate methods compute
 * the same conditions from the current answers. onContinueClicked turns the answers into
 * RAPClinicalParametersAU and posts a one-shot Event. That event leads to the smoking history, to
 * the cough instructions, or back when no birth date is set.
 */
package au.com.galviza.rapdx_eu.feature.patient;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import au.com.galviza.rapdx_eu.R;
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters;
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU;
import au.com.galviza.rapdx_eu.domain.model.DisplayMessage;
import au.com.galviza.rapdx_eu.domain.model.Event;
import au.com.galviza.rapdx_eu.domain.model.PatientType;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

/**
 * ViewModel for the prior conditions screen (adult).
 *
 * The smoking question is shown once asthma, COPD and other lung disease are all answered No (the
 * report gives pack-years only for such a patient). Continue needs every shown question answered;
 * a smoker goes on to the smoking history, everyone else to the cough instructions.
 */
public final class PriorConditionsAdultViewModel extends ViewModel {

    /**
     * The id travels inside the help DisplayMessage and is handed on when the dialog is shown.
     */
    public static final String COPD_HELP_DIALOG_ID = "au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdult.COPD_HELP_DIALOG_ID";

    /**
     * Re-evaluated by AdultResponseObserver kinds 0 to 4.
     */
    public final MediatorLiveData<Boolean> ableToContinueData = new MediatorLiveData<>();

    /**
     * Re-evaluated by AdultResponseObserver kinds 5 to 7. Starts hidden: the binding unboxes it.
     */
    public final MediatorLiveData<Boolean> smokingQuestionData = new MediatorLiveData<>();

    /**
     * Each navigation or help request is wrapped in an Event, so the observing fragment acts on it
     * only once.
     */
    public final MutableLiveData<Event<Unit>> shouldNavigateBackData = new MutableLiveData<>();
    public final MutableLiveData<Event<RAPClinicalParameters>> shouldNavigateToInstructionsData = new MutableLiveData<>();
    public final MutableLiveData<Event<RAPClinicalParameters>> shouldNavigateToSmokingHistoryData = new MutableLiveData<>();
    public final MutableLiveData<Event<DisplayMessage>> shouldShowHelpData = new MutableLiveData<>();

    /**
     * For each answer, null means unanswered, TRUE means Yes and FALSE means No.
     */
    public final MutableLiveData<Boolean> asthmaResponse = new MutableLiveData<>();
    public final MutableLiveData<Boolean> copdResponse = new MutableLiveData<>();
    public final MutableLiveData<Boolean> lungDiseaseResponse = new MutableLiveData<>();
    public final MediatorLiveData<Boolean> smokingResponse = new MediatorLiveData<>();

    /**
     * Stays null until setBirthDate is called; onContinueClicked checks for this.
     */
    public LocalDate birthDate;

    public PriorConditionsAdultViewModel() {
        super();
        // This value is also a source of ableToContinueData (kind 4), so it needs a defined
        // starting value.
        this.smokingQuestionData.setValue(Boolean.FALSE);
        // Kinds 0 to 3 register each answer with ableToContinueData. Kind 4 registers the
        // question's visibility, because hiding the question changes whether the smoking answer
        // counts.
        this.ableToContinueData.addSource(this.asthmaResponse, new AdultResponseObserver<>(0, this));
        this.ableToContinueData.addSource(this.copdResponse, new AdultResponseObserver<>(1, this));
        this.ableToContinueData.addSource(this.lungDiseaseResponse, new AdultResponseObserver<>(2, this));
        this.ableToContinueData.addSource(this.smokingResponse, new AdultResponseObserver<>(3, this));
        this.ableToContinueData.addSource(this.smokingQuestionData, new AdultResponseObserver<>(4, this));
        // Only the three condition answers drive visibility. The smoking answer is not a source
        // here, because it cannot show or hide its own question.
        this.smokingQuestionData.addSource(this.asthmaResponse, new AdultResponseObserver<>(5, this));
        this.smokingQuestionData.addSource(this.copdResponse, new AdultResponseObserver<>(6, this));
        this.smokingQuestionData.addSource(this.lungDiseaseResponse, new AdultResponseObserver<>(7, this));
    }

    /**
     * Every shown question answered; the smoking answer counts only while its question is shown.
     */
    public static final boolean evaluateAbleToContinue(PriorConditionsAdultViewModel model) {
        // Example: with No, No, No and no smoking answer, the question shows and this returns
        // false. With Yes, No, No and no smoking answer, the question is hidden and this returns
        // true.
        return model.asthmaResponse.getValue() != null
                && model.copdResponse.getValue() != null
                && model.lungDiseaseResponse.getValue() != null
                && (!evaluateSmokingQuestion(model) || model.smokingResponse.getValue() != null);
    }

    public static final boolean evaluateSmokingQuestion(PriorConditionsAdultViewModel model) {
        // Boolean.FALSE.equals treats null as not No, so the question stays hidden until all three
        // are explicitly answered No.
        return Boolean.FALSE.equals(model.asthmaResponse.getValue())
                && Boolean.FALSE.equals(model.copdResponse.getValue())
                && Boolean.FALSE.equals(model.lungDiseaseResponse.getValue());
    }

    /**
     * The derived and event values are exposed as read-only LiveData.
     */
    public final LiveData<Boolean> getAbleToContinue() {
        return ableToContinueData;
    }

    public final LiveData<Boolean> getShouldShowSmokingQuestion() {
        return smokingQuestionData;
    }

    public final LiveData<Event<Unit>> getShouldNavigateBack() {
        return shouldNavigateBackData;
    }

    public final LiveData<Event<RAPClinicalParameters>> getShouldNavigateToInstructions() {
        return shouldNavigateToInstructionsData;
    }

    public final LiveData<Event<RAPClinicalParameters>> getShouldNavigateToSmokingHistory() {
        return shouldNavigateToSmokingHistoryData;
    }

    public final LiveData<Event<DisplayMessage>> getShouldShowHelp() {
        return shouldShowHelpData;
    }

    /**
     * The answers are returned as mutable LiveData so they can be written through these getters.
     */
    public final MutableLiveData<Boolean> getAsthmaResponse() {
        return asthmaResponse;
    }

    public final MutableLiveData<Boolean> getCopdResponse() {
        return copdResponse;
    }

    public final MutableLiveData<Boolean> getLungDiseaseResponse() {
        return lungDiseaseResponse;
    }

    public final MediatorLiveData<Boolean> getSmokingResponse() {
        return smokingResponse;
    }

    /**
     * Builds the adult clinical parameters from the answers. A patient who answered No to smoking
     * has 0 pack-years; with the question hidden the smoking history stays unanswered.
     */
    public final void onContinueClicked() {
        // Without a birth date the age cannot be computed, so the screen goes back instead of
        // building parameters.
        if (birthDate == null) {
            shouldNavigateBackData.postValue(new Event<>(Unit.INSTANCE));
            return;
        }

        int ageInMonths = DateAssistant.INSTANCE.getAgeInMonths(birthDate);
        boolean smokingAsked = evaluateSmokingQuestion(this);
        Boolean smoker = smokingResponse.getValue();
        // The question shown and answered No gives 0.0 pack-years. The question shown and answered
        // Yes gives the unanswered marker, which the smoking history fills in later. A hidden
        // question also gives the unanswered marker.
        double packYears = smokingAsked && Boolean.FALSE.equals(smoker)
                ? 0.0 : RAPClinicalParametersAU.SMOKING_HISTORY_UNANSWERED;
        // Only the age, the patient type, the three condition answers and the pack-years come from
        // this screen; the other arguments are left null.
        RAPClinicalParametersAU clinicalParameters = new RAPClinicalParametersAU(ageInMonths, PatientType.ADULT,
                null, null, asthmaResponse.getValue(), copdResponse.getValue(), lungDiseaseResponse.getValue(),
                null, null, packYears);

        // A Yes counts only while the question is shown. If a condition is later answered Yes, the
        // question hides and the patient goes to the instructions.
        if (smokingAsked && Boolean.TRUE.equals(smoker)) {
            shouldNavigateToSmokingHistoryData.postValue(new Event<>(clinicalParameters));
        } else {
            shouldNavigateToInstructionsData.postValue(new Event<>(clinicalParameters));
        }
    }

    public final void onCopdHelpButtonClicked() {
        // setValue must run on the main thread, unlike the postValue calls in onContinueClicked.
        shouldShowHelpData.setValue(new Event<>(new DisplayMessage(COPD_HELP_DIALOG_ID,
                R.string.rapdx_help_copd_title, R.string.rapdx_help_copd, R.string.rapdx_button_ok)));
    }

    public final void setBirthDate(LocalDate birthDate) {
        // A null date is rejected with an exception, so birthDate can be null only if this was
        // never called.
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        this.birthDate = birthDate;
    }
}
