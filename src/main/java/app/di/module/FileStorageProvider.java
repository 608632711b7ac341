/*
 * Creates a FileStorageAssistantImpl over the context from the given provider. Each get builds a
 * new one, so AppComponent wraps this provider in DoubleCheck to share one instance.
 */
package app.di.module;

import android.content.Context;

import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant;
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistantImpl;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class FileStorageProvider implements Provider<FileStorageAssistant> {
    public final Provider<Context> contextProvider;

    public FileStorageProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FileStorageAssistant get() {
        Context context = (Context)(contextProvider.get());

        // Throws NullPointerException naming the context if the provider yields null.
        Intrinsics.checkNotNullParameter(context, "context");
        return (FileStorageAssistant) (new FileStorageAssistantImpl(context));
    }
}
