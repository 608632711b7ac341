/*
 * A Dagger-style provider that builds a FileStorageAssistantImpl. get() pulls a Context from
 * contextProvider on each call and hands it to newInstance, so no instance is cached here.
 */
package au.com.galviza.rapdx_eu.common.util;

import android.content.Context;

import javax.inject.Provider;

/**
 * Factory for creating [FileStorageAssistantImpl] instances.
 */
public final class FileStorageAssistantImpl_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public FileStorageAssistantImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStorageAssistantImpl get() {
    // Each call builds a separate FileStorageAssistantImpl from whatever Context the provider
    // returns.
    return newInstance(contextProvider.get());
  }

  public static FileStorageAssistantImpl_Factory create(Provider<Context> contextProvider) {
    return new FileStorageAssistantImpl_Factory(contextProvider);
  }

  public static FileStorageAssistantImpl newInstance(Context context) {
    return new FileStorageAssistantImpl(context);
  }
}
