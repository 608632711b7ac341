package au.com.galviza.rapdx_eu

import android.app.Application
import android.content.Context
import android.content.Intent
import au.com.galviza.rapdx_eu.common.dagger.ApplicationWrapper
import au.com.galviza.rapdx_eu.common.dagger.DaggerRapComponent
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration

/**
 * The library's entry for the host: register it once at process start, then ask for the intent
 * that starts an assessment.
 */
object ResAppDx {

    /** Holds the library's own injector; the library's activities and fragments inject from it. */
    internal lateinit var applicationWrapper: ApplicationWrapper

    @JvmStatic
    fun register(application: Application) {
        RegistrationHandler().register()
        applicationWrapper = ApplicationWrapper(application)
        DaggerRapComponent.builder().applicationWrapper(applicationWrapper).build().inject(applicationWrapper)
    }

    /**
     * The intent that starts RapDxActivity with the configuration, or null while the library is not
     * registered.
     */
    fun getResAppDxIntent(context: Context, configuration: ResAppDxConfiguration): Intent? {
        if (!RegistrationHandler.isRegistered()) {
            return null
        }
        return Intent(context, RapDxActivity::class.java)
            .putExtra("rap.feature.rapdx.configuration", configuration)
    }
}
