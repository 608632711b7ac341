/*
 * When invoked, posts a new one-shot Event wrapping Unit to the record view model's recordingEvent
 * LiveData, so observers are told a recording event occurred.
 */
package app.record;

import au.com.galviza.rapdx_eu.domain.model.Event;
import au.com.galviza.rapdx_eu.feature.record.RecordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecordingEventAction extends Lambda<Unit> implements Function0<Unit> {
    public final RecordViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Unit unit;
        // postValue hands the value to the main thread, so this can run on any thread. The same
        // Unit is both wrapped and returned.
        this.viewModel.recordingEvent.postValue(new Event<>(unit = Unit.INSTANCE));
        return unit;
    }

    public RecordingEventAction(RecordViewModel recordViewModel) {
        super(0);
        this.viewModel = recordViewModel;
    }
}
