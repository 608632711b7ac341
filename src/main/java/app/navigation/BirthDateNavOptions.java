/*
 * Supplies navigation options that pop the back stack to the patient birth-date destination and
 * reuse a destination already on top instead of stacking a copy.
 */
package app.navigation;

import au.com.galviza.rapdx_eu.R;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless lambda: each call pops up to the birth-date fragment and sets launchSingleTop.
 */
public final class BirthDateNavOptions extends Lambda<Unit> implements Function1<NavOptionsBuilder, Unit> {
    public static final BirthDateNavOptions INSTANCE = new BirthDateNavOptions();

    @Override
    public Unit invoke(NavOptionsBuilder builder) {
        int birthdateDest = R.id.rapdx_patientBirthDateFragment;

        // Only the destination id is set, so the pop is not inclusive and the birth-date fragment
        // itself stays on the stack.
        builder.setPopUpTo(birthdateDest);
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    public BirthDateNavOptions() {
        super(1);
    }
}
