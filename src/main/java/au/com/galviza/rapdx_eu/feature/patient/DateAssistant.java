package au.com.galviza.rapdx_eu.feature.patient;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Singleton holding the date computations.
 */
@Metadata(d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\n\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\f\u0010\rJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J-\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u00022\u0006\u0010\b\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\u00042\u0006\u0010\n\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0005\u0010\u000b\u00a8\u0006\u000e"}, d2 = {"Lau/com/galviza/rapdx_eu/feature/patient/DateAssistant;", "", "Lorg/threeten/bp/LocalDate;", "dob", "", "getAgeInMonths", "(Lorg/threeten/bp/LocalDate;)I", "today", "dobYear", "dobMonth", "dobDayOfMonth", "(Lorg/threeten/bp/LocalDate;III)I", "<init>", "()V", "rapdx_internalRelease"}, mv = {1, 1, 15})
public final class DateAssistant {
    public static final DateAssistant INSTANCE = new DateAssistant();

    /**
     * Compute the age in months from the date of birth up to
     * the current date.
     *
     * @param dob The date of birth
     * @return The age in months
     */
    public final int getAgeInMonths(LocalDate dob) {
        Intrinsics.checkNotNullParameter(dob, "dob");

        LocalDate localDate = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(localDate, "LocalDate.now()");

        return getAgeInMonths(localDate, dob.getYear(),
                dob.getMonthValue(), dob.getDayOfMonth());
    }

    /**
     * Compute the age in months from [dobYear], [dobMonth] and [dobDayOfMonth] to
     * [today].
     *
     * @param today The date to compare with the date of birth
     * @param dobYear The year part of the date of birth
     * @param dobMonth The month part of the date of birth
     * @param dobDayOfMonth The day of month part of the date of birth
     */
    public final int getAgeInMonths(LocalDate today, int dobYear, int dobMonth, int dobDayOfMonth) {
        Intrinsics.checkNotNullParameter(today, "today");
        LocalDate localDate = LocalDate.of(
                dobYear, dobMonth, dobDayOfMonth);

        return (int)
                ChronoUnit.MONTHS
                        .between(localDate, today);
    }
}
