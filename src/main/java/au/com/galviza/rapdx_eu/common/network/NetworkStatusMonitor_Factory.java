/*
 * A Dagger-style provider that builds a NetworkStatusMonitor from an injected Context provider.
 * Each get() asks contextProvider for a Context and passes it to newInstance, so this factory
 * keeps no monitor of its own.
 */
package au.com.galviza.rapdx_eu.common.network;

import android.content.Context;

import app.di.context.NetworkStatusMonitor;

import javax.inject.Provider;

/**
 * Factory for creating [NetworkStatusMonitor] instances.
 */
public final class NetworkStatusMonitor_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public NetworkStatusMonitor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStatusMonitor get() {
    // Every call queries contextProvider again and constructs a separate monitor.
    return newInstance(contextProvider.get());
  }

  public static NetworkStatusMonitor_Factory create(Provider<Context> contextProvider) {
    return new NetworkStatusMonitor_Factory(contextProvider);
  }

  public static NetworkStatusMonitor newInstance(Context context) {
    return new NetworkStatusMonitor(context);
  }
}
