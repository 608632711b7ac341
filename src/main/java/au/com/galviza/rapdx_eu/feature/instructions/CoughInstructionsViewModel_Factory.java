/*
 * Builds a CoughInstructionsViewModel from three providers of its dependencies. Each get() call
 * resolves the installer, storage and assistant providers again and passes them to newInstance,
 * which constructs a new view model every time.
 */
package au.com.galviza.rapdx_eu.feature.instructions;

import au.com.galviza.rapdx_eu.common.audio.ByteProcessorInstaller;
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant;
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorage;

import javax.inject.Provider;

public final class CoughInstructionsViewModel_Factory implements Provider<CoughInstructionsViewModel> {
  public final Provider<ByteProcessorInstaller> installerProvider;

  public final Provider<RapDxSharedPreferenceStorage> storageProvider;

  public final Provider<FileStorageAssistant> assistantProvider;

  public CoughInstructionsViewModel_Factory(Provider<ByteProcessorInstaller> installerProvider,
      Provider<RapDxSharedPreferenceStorage> storageProvider,
      Provider<FileStorageAssistant> assistantProvider) {
    this.installerProvider = installerProvider;
    this.storageProvider = storageProvider;
    this.assistantProvider = assistantProvider;
  }

  @Override
  public CoughInstructionsViewModel get() {
    // The argument order must match the view model constructor: installer, then storage, then
    // assistant.
    return newInstance(installerProvider.get(), storageProvider.get(), assistantProvider.get());
  }

  public static CoughInstructionsViewModel_Factory create(
      Provider<ByteProcessorInstaller> installerProvider,
      Provider<RapDxSharedPreferenceStorage> storageProvider,
      Provider<FileStorageAssistant> assistantProvider) {
    return new CoughInstructionsViewModel_Factory(installerProvider, storageProvider, assistantProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static CoughInstructionsViewModel newInstance(ByteProcessorInstaller installer,
      RapDxSharedPreferenceStorage storage, FileStorageAssistant assistant) {
    return new CoughInstructionsViewModel(installer, storage, assistant);
  }
}
