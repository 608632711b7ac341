/*
 * Hosts the RapDx screen flow and returns a cancelled result when it cannot run. onCreate applies
 * the theme, stops early if the view model reports no registration, and otherwise starts the view
 * model with the required configuration extra, sets the layout and adds an orientation listener.
 * onStart shows a not-supported message on unsupported devices, or else checks the RECORD_AUDIO
 * permission. A refusal shows a dialog, and closing that dialog or the not-supported one finishes
 * the activity. A new intent that carries the restart flag sends navigation back to the birth date
 * screen.
 */
package au.com.galviza.rapdx_eu

import timber.log.Timber

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.navOptions
import au.com.galviza.rapdx_eu.common.dagger.RapDxModule
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibActivity
import au.com.galviza.rapdx_eu.common.extensions.PermissionHandlingCallback
import au.com.galviza.rapdx_eu.common.extensions.PermissionRequestContainer
import au.com.galviza.rapdx_eu.common.extensions.checkPermissions
import au.com.galviza.rapdx_eu.common.extensions.displayDialog
import au.com.galviza.rapdx_eu.common.extensions.displayNotSupportedErrorMessage
import au.com.galviza.rapdx_eu.common.ui.LifecycleAwareOrientationKt.addOrientationListener
import au.com.galviza.rapdx_eu.common.ui.LifecycleAwareOrientationKt.defaultActivityOrientationListener
import au.com.galviza.rapdx_eu.common.ui.dialog.BasicDialogFragment
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogFragmentCreator
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogTarget
import au.com.galviza.rapdx_eu.databinding.RapdxActivityMainBinding
import au.com.galviza.rapdx_eu.domain.model.DialogContent
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel
import javax.inject.Inject

class RapDxActivity : DaggerLibActivity(), DialogTarget {

    companion object {
        const val ARG_RESTART = "rap.feature.rapdx.restart"
        /**
         * Used both as the DialogContent id and as the fragment tag, and matched again in
         * onDialogClosed to pick the permission-denied exit.
         */
        private var NO_PERMISSION_DIALOG_ID = "au.com.galviza.rapdx_eu.RapDxActivity.NO_PERMISSION_DIALOG"
    }

    @Inject
    @RapDxModule.DeviceSupported
    @JvmField
    var isDeviceSupported = false

    //injected for DI
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read only on first use; that use must come after viewModelFactory is
     * injected, or lateinit access throws.
     */
    private val rapDxViewModel: RapDxViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RapDxViewModel::class.java)
    }

    /**
     * Lazy because the nav host fragment exists only after setContentView in onCreate; this is
     * internal so RapDxActivityTripleTapListener can navigate with it.
     */
    internal val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.rapdx_nav_host_fragment)
    }

    /**
     * The final 1 is the same number onRequestPermissionsResult checks for as its request code.
     */
    private val requiredPermissionRequestContainer = PermissionRequestContainer(
        listOf(Manifest.permission.RECORD_AUDIO),
        R.string.rapdx_permissions_required_title,
        R.string.rapdx_permissions_required_message,
        1
    )

    private fun displayPermissionRejectedDialog() {
        Timber.d("displayPermissionRejectedDialog")
        val content = DialogContent(
            NO_PERMISSION_DIALOG_ID,
            R.string.rapdx_permissions_reject_title,
            R.string.rapdx_permissions_reject_message,
            positiveButtonTextId = R.string.rapdx_button_ok
        )
        val dialog = BasicDialogFragment.newInstance(content)
        displayDialog(supportFragmentManager, null, dialog, NO_PERMISSION_DIALOG_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        Timber.d("onCreate")

        // Set before super.onCreate so the theme is in place before any views are created.
        this.setTheme(R.style.Theme_RapDx)
        super.onCreate(savedInstanceState)

        // Returning here skips the configuration, layout and orientation setup, but onStart still
        // runs afterwards.
        if (!rapDxViewModel.isRegistered()) {
            return
        }

        Timber.i("applicationInfo.packageName: ${applicationInfo.packageName}")

        // While this activity is in front, the hardware volume keys change the media stream.
        volumeControlStream = AudioManager.STREAM_MUSIC

        // A missing configuration extra is a caller error and throws IllegalArgumentException, so
        // the activity never runs without one.
        rapDxViewModel.init(
            intent.getParcelableExtra<ResAppDxConfiguration>("rap.feature.rapdx.configuration")
                ?: throw IllegalArgumentException("ResAppDxConfiguration has not been supplied.")
        )

        val binding: RapdxActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.rapdx_activity_main)

        addOrientationListener(this, defaultActivityOrientationListener(this))
    }

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(parent, name, context, attrs)
    }

    /**
     * Which button closed the dialog and newValue are ignored. Either known dialog finishes the
     * activity with RESULT_CANCELED and a cancelled_reason extra, and all other ids are ignored.
     */
    override fun <T> onDialogClosed(dialogId: String, positiveButtonClick: Boolean, newValue: T?) {
        Timber.d("onDialogClosed - dialogId: $dialogId")

        if (dialogId == NO_PERMISSION_DIALOG_ID) {

            Timber.d("Permission is denied. Finishing activity now.")

            val intent = Intent()
            intent.putExtra("cancelled_reason", "permission_denied")

            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        } else if(DialogFragmentCreator.DEVICE_NOT_SUPPORTED_DIALOG_ID == dialogId) {
            //As its device not support, abort here.
            Timber.i("Device is not supported. Finishing activity now.")
            val intent = Intent()
            intent.putExtra("cancelled_reason", "device_not_supported")
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        Timber.d("onNewIntent")
        super.onNewIntent(intent)
        checkForRestart(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        // firstOrNull logs null when grantResults is empty, as happens when the request is
        // interrupted.
        Timber.d("onRequestPermissionsResult - requestCode: %d, grantResults: %d -> %d",
            requestCode, grantResults.size, grantResults.firstOrNull())
        // Make sure it's our original RECORD_AUDIO request
        if (requestCode == 1) {
            // Received permission result for RECORD_AUDIO permission
            grantResults.forEach { result ->
                if(result != PackageManager.PERMISSION_GRANTED) {
                    // Returning after the first denied result shows the dialog at most once. An
                    // empty grantResults shows nothing.
                    displayPermissionRejectedDialog()
                    return
                }
            }
        }
    }

    override fun onStart() {
        Timber.d("onStart")
        super.onStart()

        // On an unsupported device the permission check is skipped entirely. The message's dialog
        // id then ends the activity through onDialogClosed.
        if (!isDeviceSupported) {
            displayNotSupportedErrorMessage()
            return
        }

        checkPermissions(requiredPermissionRequestContainer, object : PermissionHandlingCallback {
            // Nothing more is needed once the permission is granted.
            override fun onPermissionGranted() {
            }

            override fun onPermissionDisabled() {
                this@RapDxActivity.displayPermissionRejectedDialog()
            }
        })
    }

    private fun checkForRestart(intent: Intent) {

        //when RaDx is already running and onNewIntent gets called we restart the scenario (when "ARG_RESTART" is set)
        val restart = intent.getBooleanExtra(ARG_RESTART, false)

        Timber.d("checkForRestart - restart: $restart")

        // Intents without the extra default to false and leave navigation unchanged.
        if (restart) {
            // The abandoned run's screens, its birth date screen included, are popped first, so Back
            // does not lead into it.
            navController.navigate(R.id.rapdx_patientBirthDateFragment, Bundle(), navOptions {
                popUpTo(R.id.rapdx_patientBirthDateFragment) { inclusive = true }
            })
        }
    }
}
