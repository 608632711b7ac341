/*
 * Builds a NetworkStatusMonitor from the Context that contextProvider supplies, making a new
 * monitor on every get() call.
 */
package app.di.context;

import android.content.Context;

import javax.inject.Provider;

final public class NetworkStatusMonitorProvider implements Provider {
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        // The raw Provider type makes get() return Object, so callers cast the result.
        return new NetworkStatusMonitor(contextProvider.get());
    }

    public NetworkStatusMonitorProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
