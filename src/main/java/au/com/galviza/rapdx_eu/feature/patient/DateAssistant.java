package au.com.galviza.rapdx_eu.feature.patient;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Singleton holding the date computations.
 */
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
