/*
 * A one-argument Kotlin function object: given the toolbar's NavButtonSetup, it shows the back
 * arrow as the navigation button and hands that button an AdultRestartDialogAction built around
 * this callback, whose fragment field stays public for it.
 */
package app.history.dialog;

import au.com.galviza.rapdx_eu.common.ui.NavButtonSetup;
import au.com.galviza.rapdx_eu.feature.history.AdultIllnessHistoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The adult illness-history screen's toolbar setup: its back arrow asks before the recording is
 * restarted.
 */
public final class AdultHistoryCallback extends Lambda<Unit> implements Function1<NavButtonSetup, Unit> {
    public final AdultIllnessHistoryFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(NavButtonSetup navButtonSetup) {
        navButtonSetup.showBackAsNavButton(new AdultRestartDialogAction(this));
        return Unit.INSTANCE;
    }

    public AdultHistoryCallback(AdultIllnessHistoryFragment fragment) {
        // Lambda takes the function's arity, which is 1 here to match Function1.
        super(1);
        this.fragment = fragment;
    }
}
