/*
 * Creates a ResourceProviderImpl over the context from the given provider. It is not cached, so
 * each get, and each object built from this source, gets a new instance.
 */
package app.di.module;

import android.content.Context;

import au.com.galviza.rapdx_eu.common.util.ResourceProvider;
import au.com.galviza.rapdx_eu.common.util.ResourceProviderImpl;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class ResourceProviderSource implements Provider<ResourceProvider> {
    public final Provider<Context> contextProvider;

    public ResourceProviderSource(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ResourceProvider get() {
        Context context = (Context)(contextProvider.get());

        // Throws NullPointerException naming the context if the provider yields null.
        Intrinsics.checkNotNullParameter(context, "context");
        return (ResourceProvider) (new ResourceProviderImpl(context));
    }

}
