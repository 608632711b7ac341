package au.com.galviza.rapdx_eu.common.dagger;

import java.util.Collections;
import java.util.List;

/**
 * The tone frequencies (Hz) a microphone self-test recording is checked for. This build
 * configures none.
 */
public final class PostTestModuleDefinition {

    public static final PostTestModuleDefinition INSTANCE = new PostTestModuleDefinition();

    public final List<Double> provideExpectedTones() {
        return Collections.emptyList();
    }
}
