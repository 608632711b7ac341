/*
 * Holds one ResAppDxConfiguration and answers screen, user and file questions by reading from it.
 * The configuration is set through init or setConfiguration, and every getter except isRegistered
 * throws UninitializedPropertyAccessException until one of them has run, so init must come before
 * any other call. isRegistered reads RegistrationHandler instead and works at any time.
 */
package au.com.galviza.rapdx_eu.feature.main;

import au.com.galviza.rapdx_eu.RegistrationHandler;
import au.com.galviza.rapdx_eu.domain.model.InfoScreenConfig;
import au.com.galviza.rapdx_eu.domain.model.RecordingScreenConfig;
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration;
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public final class RapDxViewModel extends ViewModel {
   /**
    * Null until init or setConfiguration runs; being public, it can also be assigned directly,
    * which skips the non-null check those methods make.
    */
   public ResAppDxConfiguration configuration;

   public final String getAnalysisReportFilename() {
      ResAppDxConfiguration configuration = this.configuration;
      if (configuration == null) {
         // Throws UninitializedPropertyAccessException naming the property, so the return below is
         // reached only when the configuration is set.
         Intrinsics.throwUninitializedPropertyAccessException("configuration");
      }

      return configuration.getAnalysisReportFilename();
   }

   public final ResAppDxConfiguration getConfiguration() {
      ResAppDxConfiguration configuration = this.configuration;
      if (configuration == null) {
         Intrinsics.throwUninitializedPropertyAccessException("configuration");
      }

      return configuration;
   }

   public final void setConfiguration(ResAppDxConfiguration configuration) {
      // Rejects null with the parameter name shown as "<set-?>", which is what appears in the
      // resulting exception message.
      Intrinsics.checkNotNullParameter(configuration, "<set-?>");
      this.configuration = configuration;
   }

   public final String getDeeplinkUrl() {
      ResAppDxConfiguration configuration = this.configuration;
      if (configuration == null) {
         Intrinsics.throwUninitializedPropertyAccessException("configuration");
      }

      return configuration.getDeeplinkUrl();
   }

   public final InfoScreenConfig getInfoScreenConfig() {
      ResAppDxConfiguration configuration = this.configuration;
      if (configuration == null) {
         Intrinsics.throwUninitializedPropertyAccessException("configuration");
      }

      return configuration.getInfoScreenConfig();
   }

   public final RecordingScreenConfig getRecordingScreenConfig() {
      ResAppDxConfiguration configuration = this.configuration;
      if (configuration == null) {
         Intrinsics.throwUninitializedPropertyAccessException("configuration");
      }

      return configuration.getRecordingScreenConfig();
   }

   public final boolean getShowSmokingPackYears() {
      ResAppDxConfiguration configuration = this.configuration;
      if (configuration == null) {
         Intrinsics.throwUninitializedPropertyAccessException("configuration");
      }

      // True only for CLINICIAN; for example, any other user type returns false, so the pack-years
      // field is shown to clinicians alone.
      return configuration.getUserType() == ResAppDxUserType.CLINICIAN;
   }

   public final boolean getStoreRecordingFile() {
      ResAppDxConfiguration configuration = this.configuration;
      if (configuration == null) {
         Intrinsics.throwUninitializedPropertyAccessException("configuration");
      }

      return configuration.getStoreRecordingFile();
   }

   public final ResAppDxUserType getUserType() {
      ResAppDxConfiguration configuration = this.configuration;
      if (configuration == null) {
         Intrinsics.throwUninitializedPropertyAccessException("configuration");
      }

      return configuration.getUserType();
   }

   /**
    * Does the same as setConfiguration, but the null check reports the parameter as
    * "configuration".
    */
   public final void init(ResAppDxConfiguration configuration) {
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      this.configuration = configuration;
   }

   public final boolean isRegistered() {
      // Reads registration state from RegistrationHandler rather than the configuration, so it
      // does not throw before init.
      return RegistrationHandler.Companion.isRegistered();
   }
}
