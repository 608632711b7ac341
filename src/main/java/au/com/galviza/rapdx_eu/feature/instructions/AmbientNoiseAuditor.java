package au.com.galviza.rapdx_eu.feature.instructions;

import android.annotation.SuppressLint;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.time.Duration;
import java.time.Instant;

/**
 * Class describes when should call {@link #setLevel(double, Function1)} when new
 * audio level is published, call {@link #setLevel(double, Function1)} to check if audio level
 * is below a threshold ambient sound level for a duration of time.
 */
@SuppressLint("NewApi")
public final class AmbientNoiseAuditor {

    /**
     * Levels strictly below 0.5 count as quiet. A level of exactly 0.5, or NaN, counts as noisy.
     */
    public final double threshold = 0.5;
    public final Duration timeDelay = Duration.ofSeconds(1L);
    /**
     * Instant.MIN makes the first check in the starting noisy state return false, because the gap
     * to now is far longer than the one-second delay.
     */
    public Instant lastBecameAcceptable = Instant.MIN;
    public Instant lastBecameUnacceptable = Instant.MIN;
    public boolean acceptable;

    /**
     * Should call when new audio level is published
     * @param level new audio level
     */
    public final void setLevel(double level, Function1<? super Boolean, Unit> satisfiesRequirements) {
        Intrinsics.checkNotNullParameter(satisfiesRequirements, "satisfiesRequirements");
        boolean isAcceptable = level < this.threshold;
        boolean oldValue = this.acceptable;
        this.acceptable = isAcceptable;
        // Timestamps move only when the state changes, so repeated levels on the same side keep
        // the original time.
        if (isAcceptable != oldValue) {
            if (isAcceptable && !oldValue) {
                Instant now = Instant.now();
                Intrinsics.checkNotNullExpressionValue(now, "Instant.now()");
                this.lastBecameAcceptable = now;
            }

            if (!this.acceptable && oldValue) {
                Instant now = Instant.now();
                Intrinsics.checkNotNullExpressionValue(now, "Instant.now()");
                this.lastBecameUnacceptable = now;
            }
        }

        satisfiesRequirements.invoke(this.getSatisfiesRequirements());
    }

    /**
     * Check if audio level is below a threshold ambient sound level for a duration of time.
     * @return true if audio level has been below the threshold for longer than the delay, or rose
     * above it less than the delay ago, otherwise false.
     */
    public final boolean getSatisfiesRequirements() {
        Instant now = Instant.now();
        // Example: if it turns quiet at t=0s, this is true only after t=1s. If it then turns noisy
        // at t=5s, it stays true until t=6s, so short spikes are tolerated.
        return this.acceptable && Duration.between(this.lastBecameAcceptable, now).compareTo(this.timeDelay) > 0 || !this.acceptable && Duration.between(this.lastBecameUnacceptable, now).compareTo(this.timeDelay) < 0;
    }
}
