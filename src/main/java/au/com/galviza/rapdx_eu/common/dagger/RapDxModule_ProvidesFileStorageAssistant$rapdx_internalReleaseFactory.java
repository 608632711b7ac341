/*
 * Produces a FileStorageAssistant bound to a Context supplied by an injected provider. Each get()
 * fetches the Context, passes it to RapDxModule, which constructs a new FileStorageAssistantImpl,
 * and rejects a null result.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import android.content.Context;

import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant;

import javax.inject.Provider;

import java.util.Objects;

public final class RapDxModule_ProvidesFileStorageAssistant$rapdx_internalReleaseFactory implements Provider<FileStorageAssistant> {
    /**
     * The Context source is kept as a provider, so whichever Context it returns at call time is
     * the one wrapped.
     */
    public final Provider<Context> contextProvider;

    public RapDxModule_ProvidesFileStorageAssistant$rapdx_internalReleaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RapDxModule_ProvidesFileStorageAssistant$rapdx_internalReleaseFactory create(Provider<Context> contextProvider) {
        return new RapDxModule_ProvidesFileStorageAssistant$rapdx_internalReleaseFactory(contextProvider);
    }

    /**
     * Shared by get() and direct callers; a null Context is passed through unchecked, since only
     * the returned assistant is null-checked.
     */
    public static FileStorageAssistant providesFileStorageAssistant$rapdx_internalRelease(Context context) {
        FileStorageAssistant assistant = RapDxModule.INSTANCE.providesFileStorageAssistant$rapdx_internalRelease(context);
        Objects.requireNonNull(assistant, "Cannot return null from a non-@Nullable @Provides method");
        return assistant;
    }

    @Override
    public FileStorageAssistant get() {
        return providesFileStorageAssistant$rapdx_internalRelease(contextProvider.get());
    }
}
