/*
 * Turns each date change on a DatePicker into a birth-date update. It plays a long-press haptic
 * effect on the picker and passes the date, as a threeten LocalDate, to the view model. The view
 * model is fetched from the fragment on every change rather than stored here.
 */
package app.patient.birthdate;

import android.view.HapticFeedbackConstants;
import android.widget.DatePicker;

import au.com.galviza.rapdx_eu.feature.patient.PatientBirthDateFragment;
import au.com.galviza.rapdx_eu.feature.patient.PatientBirthDateViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

public final class BirthDatePickerListener implements DatePicker.OnDateChangedListener {
    public final PatientBirthDateFragment fragment;
    public final DatePicker picker;

    @Override // android.widget.DatePicker.OnDateChangedListener
    public final void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months run from 0 to 11 and LocalDate months from 1 to 12, so March arrives
        // as 2 and becomes LocalDate.of(year, 3, day).
        LocalDate localDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth);
        this.picker.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        PatientBirthDateViewModel viewModel = this.fragment.getViewModel();
        // LocalDate.of throws on an impossible date rather than returning null, so this Kotlin
        // interop check does not fire.
        Intrinsics.checkNotNullExpressionValue(localDate, "localDate");
        viewModel.updateBirthDate(localDate);
    }

    public BirthDatePickerListener(PatientBirthDateFragment patientBirthDateFragment, DatePicker datePicker) {
        this.fragment = patientBirthDateFragment;
        this.picker = datePicker;
    }
}
