/*
 * Builds a native-backed CoughRecogniser on demand as a Kotlin no-argument function. Each invoke
 * logs the owner and processor type, creates the Java wrapper, then initialises it through the JNI
 * binding with the model code from config and the engine's sample rate. Repeated calls give
 * separate recognisers.
 */
package app.audio;

import au.com.galviza.dsplib.swig.CoughRecogniser;
import au.com.galviza.dsplib.swig.dsplibJNI;
import au.com.galviza.rapdx_eu.common.audio.AudioEngine;
import au.com.galviza.rapdx_eu.common.audio.ByteProcessor;
import au.com.galviza.rapdx_eu.common.audio.ByteProcessorInstaller;
import au.com.galviza.rapdx_eu.common.audio.ByteProcessorType;

import app.analysis.model.ModelType;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class CoughRecogniserFactory extends Lambda<CoughRecogniser> implements Function0<CoughRecogniser> {
    public final Pair owner;
    public final ModelType config;
    public final ByteProcessorType type;
    public final AudioEngine engine;
    public final CoroutineScope scope;
    public final ByteProcessor.Listener listener;

    @Override
    public CoughRecogniser invoke() {
        String message = new StringBuilder("new CoughRecogniser() for ").append(owner).append(' ').append(type).toString();
        Timber.d(message);
        // The Java wrapper must exist first, because the native init takes its pointer and the
        // wrapper itself.
        CoughRecogniser recogniser = new CoughRecogniser();
        ModelType recogniserConfig = config;
        // The rate is read at each invoke, not at construction, so a later call picks up whatever
        // rate the engine reports then.
        double sampleRate = engine.getSampleRate();
        // Initialises the native recogniser through its SWIG pointer
        dsplibJNI.CoughRecogniser_init__SWIG_0(recogniser.ptr, recogniser, recogniserConfig.code, true, sampleRate);
        return recogniser;
    }

    public CoughRecogniserFactory(Pair owner, ModelType config, ByteProcessorInstaller installer,
            ByteProcessorType type, AudioEngine engine, CoroutineScope scope, ByteProcessor.Listener listener) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.config = config;
        this.type = type;
        this.engine = engine;
        this.scope = scope;
        this.listener = listener;
    }
}
