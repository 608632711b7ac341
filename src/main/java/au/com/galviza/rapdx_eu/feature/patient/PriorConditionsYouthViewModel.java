package au.com.galviza.rapdx_eu.feature.patient;

import androidx.lifecycle.LiveData;

import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters;
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU;
import au.com.galviza.rapdx_eu.domain.model.Event;
import au.com.galviza.rapdx_eu.domain.model.PatientType;

import kotlin.Metadata;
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
@Metadata(d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\b\n\u0018\u00002\u00020\u0001B\t\b\u0007\u00a2\u0006\u0004\b'\u0010\bJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\r\u0010\u0007\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0007\u0010\bR\u001f\u0010\r\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\n0\t8F@\u0006\u00a2\u0006\u0006\u001a\u0004\b\u000b\u0010\fR\u001f\u0010\u0010\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\n0\t8F@\u0006\u00a2\u0006\u0006\u001a\u0004\b\u000f\u0010\fR!\u0010\u0017\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00120\u00118\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0013\u0010\u0014\u001a\u0004\b\u0015\u0010\u0016R\u0019\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u00120\t8F@\u0006\u00a2\u0006\u0006\u001a\u0004\b\u0018\u0010\fR\u0016\u0010\u0003\u001a\u00020\u00028\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\u001a\u0010\u001bR\"\u0010\u001d\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\n0\u00118\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u001c\u0010\u0014R\u001c\u0010!\u001a\b\u0012\u0004\u0012\u00020\u00120\u001e8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u001f\u0010 R\"\u0010#\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\n0\u00118\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\"\u0010\u0014R!\u0010&\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00120\u00118\u0006@\u0006\u00a2\u0006\f\n\u0004\b$\u0010\u0014\u001a\u0004\b%\u0010\u0016\u00a8\u0006("}, d2 = {"Lau/com/galviza/rapdx_eu/feature/patient/PriorConditionsYouthViewModel;",
        "Lf/p/a0;", "Lorg/threeten/bp/LocalDate;", "birthDate", "Lb/y;", "setBirthDate",
        "(Lorg/threeten/bp/LocalDate;)V", "onContinueClicked", "()V", "Landroidx/lifecycle/LiveData;",
        "Lau/com/galviza/rapdx_eu/domain/model/Event;", "getShouldNavigateBack", "()Landroidx/lifecycle/LiveData;",
        "shouldNavigateBack", "Lau/com/galviza/rapdx_eu/common/cough/RAPClinicalParameters;",
        "getShouldNavigateToInstructions", "shouldNavigateToInstructions", "Lf/p/r;", "", "f", "Lf/p/r;",
        "getAsthmaResponse", "()Lf/p/r;", "asthmaResponse", "getAbleToContinue", "ableToContinue", "h",
        "Lorg/threeten/bp/LocalDate;", "e", "_shouldNavigateToInstructions", "Lf/p/p;", "c", "Lf/p/p;",
        "_ableToContinue", "d", "_shouldNavigateBack", "g", "getLungDiseaseResponse", "lungDiseaseResponse", "<init>",
        "rapdx_internalRelease"}, mv = {1, 1, 15})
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
    public static final boolean _access$evaluateAbleToContinue(PriorConditionsYouthViewModel model) {
        Boolean asthma = model.asthmaResponse.d();
        Boolean lungDisease = model.lungDiseaseResponse.d();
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
            shouldNavigateBackData.j(new Event<>(Unit.INSTANCE));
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
        Boolean asthma = asthmaResponse.d();
        Boolean lungDiseases = lungDiseaseResponse.d();
        RAPClinicalParametersAU clinicalParameters = new RAPClinicalParametersAU(ageInMonths, type, null, null,
                asthma, null, lungDiseases, null, null, 0.0, 940, null);
        navigateToInstructions.j(new Event<>(clinicalParameters));
    }

    public final void setBirthDate(LocalDate birthDate) {
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        this.birthDate = birthDate;
    }
}
