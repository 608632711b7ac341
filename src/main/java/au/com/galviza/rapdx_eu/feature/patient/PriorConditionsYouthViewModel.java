package au.com.galviza.rapdx_eu.feature.patient;

import androidx.lifecycle.LiveData;

import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters;
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU;
import au.com.galviza.rapdx_eu.domain.model.Event;
import au.com.galviza.rapdx_eu.domain.model.PatientType;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.threeten.bp.LocalDate;

/**
 * ViewModel for the prior conditions screen (youth).
 *
 * onContinueClicked builds the clinical parameters from the responses and the
 * birth date and makes them available via [shouldNavigateToInstructions].
 * Without a birth date, [shouldNavigateBack] is notified instead.
 */
public final class PriorConditionsYouthViewModel extends ViewModel {

    /**
     * Observed by the view fragment to know whether both questions are answered
     * and the user can continue.
     */
    public final MediatorLiveData<Boolean> ableToContinueData = new MediatorLiveData<>();


    /**
     * Observed by the view fragment to know that the birth date is missing and
     * it should navigate back.
     */
    public final MutableLiveData<Event<Unit>> shouldNavigateBackData = new MutableLiveData<>();


    /**
     * Observed by the view fragment to capture the computed results from the patient when movement
     * to the next screen is required.
     */
    public final MutableLiveData<Event<RAPClinicalParameters>> shouldNavigateToInstructionsData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> asthmaResponse = new MutableLiveData<>();
    public final MutableLiveData<Boolean> lungDiseaseResponse = new MutableLiveData<>();

    public LocalDate birthDate;

    public PriorConditionsYouthViewModel() {
        super();
        this.ableToContinueData.addSource(this.asthmaResponse, new YouthResponseObserver<>(0, this));
        this.ableToContinueData.addSource(this.lungDiseaseResponse, new YouthResponseObserver<>(1, this));
    }

    /**
     * The user can continue once both questions have been answered.
     */
    public static final boolean evaluateAbleToContinue(PriorConditionsYouthViewModel model) {
        Boolean asthma = model.asthmaResponse.getValue();
        Boolean lungDisease = model.lungDiseaseResponse.getValue();
        return asthma != null && lungDisease != null;
    }

    public static final LocalDate access$getBirthDate$p(PriorConditionsYouthViewModel model) {
        LocalDate birthDate = model.birthDate;
        if (birthDate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("birthDate");
            throw null;
        }
        return birthDate;
    }

    public static final void access$setBirthDate$p(PriorConditionsYouthViewModel model, LocalDate birthDate) {
        model.birthDate = birthDate;
    }

    public final LiveData<Boolean> getAbleToContinue() {
        return ableToContinueData;
    }

    public final LiveData<Event<Unit>> getShouldNavigateBack() {
        return shouldNavigateBackData;
    }

    public final LiveData<Event<RAPClinicalParameters>> getShouldNavigateToInstructions() {
        return shouldNavigateToInstructionsData;
    }

    public final MutableLiveData<Boolean> getAsthmaResponse() {
        return asthmaResponse;
    }

    public final MutableLiveData<Boolean> getLungDiseaseResponse() {
        return lungDiseaseResponse;
    }

    /**
     * Builds the clinical parameters from the captured responses and notifies
     * [shouldNavigateToInstructions]; without a birth date, [shouldNavigateBack]
     * is notified instead.
     */
    public final void onContinueClicked() {

        if (birthDate == null) {
            shouldNavigateBackData.postValue(new Event<>(Unit.INSTANCE));
            return;
        }

        MutableLiveData<Event<RAPClinicalParameters>> navigateToInstructions = shouldNavigateToInstructionsData;
        DateAssistant dateAssistant = DateAssistant.INSTANCE;
        LocalDate instant = birthDate;
        if (instant == null) {
            Intrinsics.throwUninitializedPropertyAccessException("birthDate");
            throw null;
        }
        int ageInMonths = dateAssistant.getAgeInMonths(instant);
        PatientType type = PatientType.YOUTH;
        Boolean asthma = asthmaResponse.getValue();
        Boolean lungDiseases = lungDiseaseResponse.getValue();
        RAPClinicalParametersAU clinicalParameters = new RAPClinicalParametersAU(ageInMonths, type, null, null,
                asthma, null, lungDiseases, null, null, RAPClinicalParametersAU.SMOKING_HISTORY_UNANSWERED);
        navigateToInstructions.postValue(new Event<>(clinicalParameters));
    }

    public final void setBirthDate(LocalDate birthDate) {
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        this.birthDate = birthDate;
    }
}
