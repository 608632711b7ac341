package app.navigation;

import au.com.galviza.rapdx_eu.R;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless lambda: each call writes the birth-date fragment id into c and sets b to true.
 */
public final class BirthDateNavOptions extends Lambda implements Function1<NavOptionsBuilder, Unit> {
    public static final BirthDateNavOptions INSTANCE = new BirthDateNavOptions();

    @Override
    public Unit invoke(u builder) {
        int birthdateDest = R.id.rapdx_patientBirthDateFragment;

        builder.c = birthdateDest;
        builder.b = true;
        return Unit.INSTANCE;
    }

    public BirthDateNavOptions() {
        super(1);
    }
}
