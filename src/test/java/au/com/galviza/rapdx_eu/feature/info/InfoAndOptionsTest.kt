/*
 * Robolectric tests for the about screen and the hidden options screen, both reached from the
 * birth-date screen's toolbar. The first test supplies the about content through the configuration
 * and opens it from the toolbar menu. It then checks the texts, walks the rows of the about
 * screen's navigation graph and inspects the intents the contact lines start. The second test
 * sends synthetic taps to the toolbar to open the options, changes two preferences, and reads them
 * back through a new storage object over the same shared-preferences file. Robolectric records
 * started activities instead of launching them, so next builds each following activity from the
 * recorded intent.
 */
package au.com.galviza.rapdx_eu.feature.info

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.RapDxActivity
import au.com.galviza.rapdx_eu.TestRapDx
import au.com.galviza.rapdx_eu.common.dagger.RapDxStorageModule
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorageImpl
import au.com.galviza.rapdx_eu.domain.model.InfoScreenConfig
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType
import au.com.galviza.rapdx_eu.feature.options.OptionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoAndOptionsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Builds the activity that [from] started last, with the intent it was started with. */
    private fun <T : AppCompatActivity> next(from: AppCompatActivity, type: Class<T>): T {
        // Takes the recorded intent off the queue; the class-name check makes a wrong target fail
        // here.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // setup runs the activity through create, start and resume before the looper is idled.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun toolbar(activity: RapDxActivity): Toolbar = activity.findViewById(R.id.rapdx_birthDateToolbar)

    @Test
    fun aboutItemShowsTheHostsInfoAndItsButtonsOpenTheirScreens() {
        // The footer lines are joined with a newline, as the footer check below shows.
        val host = InfoScreenConfig("About the cough check", "Version 2.9.0 (369)", listOf("dsplib 1.0", "model 2"),
            au.com.galviza.resappdx.R.string.about_copyright)
        val activity = TestRapDx.start(
            TestRapDx.configuration(ResAppDxUserType.CLINICIAN).copy(infoScreenConfig = host)).get()
        // Runs the about item as if it had been picked from the menu.
        toolbar(activity).menu.performIdentifierAction(R.id.rapdx_open_about_screen, 0)

        val info = next(activity, InfoActivity::class.java)
        assertEquals("About the cough check", info.findViewById<Toolbar>(R.id.rapdx_infoToolbar).title)
        assertEquals("Version 2.9.0 (369)", info.findViewById<TextView>(R.id.rapdx_version).text.toString())
        val footer = info.findViewById<ViewGroup>(R.id.rapdx_footer)
        assertEquals("dsplib 1.0\nmodel 2", (footer.getChildAt(0) as TextView).text.toString())
        assertEquals("Copyright © the app's developers", (footer.getChildAt(1) as TextView).text.toString())

        val nav = Navigation.findNavController(info, R.id.rapdx_info_nav_host_fragment)
        val rows = info.findViewById<ViewGroup>(R.id.rapdx_info_item_layout)
        // Rows go by position: 0 the regulatory label, 1 the instructions for use, 2 contact, 3
        // the legal page.
        fun open(row: Int, destination: Int) {
            rows.getChildAt(row).performClick()
            idle()
            assertEquals(destination, nav.currentDestination!!.id)
        }
        fun back() {
            // Back pops the about screen's own navigation graph, ending on the info fragment as
            // checked further down.
            info.onBackPressed()
            idle()
        }
        open(0, R.id.rapdx_regulatoryLabelFragment)
        back()
        // The contact lines open in the device's phone, mail and web apps.
        open(2, R.id.rapdx_contactUsFragment)
        // Gives the intent the click started, taking it off the queue so the next tap reads its
        // own.
        fun tap(line: Int): Intent {
            info.findViewById<View>(line).performClick()
            return shadowOf(info).nextStartedActivity
        }
        assertEquals("tel:+61 7 0000 0000", tap(R.id.rapdx_manufacturer_phone_number).dataString)
        tap(R.id.rapdx_manufacturer_email_address).let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:support@example.com", it.dataString)
        }
        assertEquals(Intent.ACTION_VIEW, tap(R.id.rapdx_manufacturer_website_address).action)
        // With no app for a link, the tap leaves the page as it is.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        info.findViewById<View>(R.id.rapdx_manufacturer_email_address).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)
        assertEquals(R.id.rapdx_contactUsFragment, nav.currentDestination!!.id)
        back()
        open(3, R.id.rapdx_simpleWebViewFragment)
        // The legal page is a bundled asset loaded into the WebView.
        assertEquals("file:///android_asset/rapdx_legal.html",
            shadowOf(info.findViewById<WebView>(R.id.rapdx_webview)).lastLoadedUrl)
        back()
        assertEquals(R.id.rapdx_infoFragment, nav.currentDestination!!.id)
        // The instructions-for-use row opens its web page; the back arrow closes the about screen.
        rows.getChildAt(1).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(info).nextStartedActivity.action)
        val infoToolbar = info.findViewById<Toolbar>(R.id.rapdx_infoToolbar)
        (0 until infoToolbar.childCount).map { infoToolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(info.isFinishing)
    }

    @Test
    fun tripleTapOpensTheOptionsWhereAChangedSettingIsStored() {
        val activity = TestRapDx.start(TestRapDx.configuration(ResAppDxUserType.PATIENT)).get()
        val toolbar = toolbar(activity)
        fun tap(at: Long) {
            // Down and up at the same point, 50 ms apart, with times on the uptime clock that the
            // touch handling compares.
            toolbar.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            toolbar.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
            idle()
        }
        // Taps further apart than the double-tap timeout start the count again.
        val now = SystemClock.uptimeMillis()
        // Taps at 0 and 200 ms count two; the one at 1000 ms comes 800 ms later, past the
        // double-tap timeout, and starts a new count.
        tap(now); tap(now + 200); tap(now + 1000)
        assertNull(shadowOf(activity).nextStartedActivity)
        // Taps at 1000, 1200 and 1400 ms are each 200 ms apart, making three quick taps that open
        // the options.
        tap(now + 1200)
        tap(now + 1400)

        val options = next(activity, OptionsActivity::class.java)
        val fragment = options.supportFragmentManager.findFragmentById(R.id.rapdx_options_fragment) as PreferenceFragmentCompat
        val sampleRate = fragment.findPreference<ListPreference>(RapDxSharedPreferenceStorageImpl.KEY_SAMPLE_RATE)!!
        val discard = fragment.findPreference<SwitchPreferenceCompat>(RapDxSharedPreferenceStorageImpl.KEY_DISCARD_CLIPPED_COUGHS)!!
        // Defaults: 48000 Hz and clipped coughs kept.
        assertEquals("48000", sampleRate.value)
        assertFalse(discard.isChecked)
        sampleRate.value = "44100"
        // Clicking the switch toggles it from off to on.
        discard.performClick()

        // A new storage object over the same preferences file shows the changes were written, not
        // only held by the screen; the stored string comes back as the integer 44100.
        val stored = RapDxSharedPreferenceStorageImpl(RuntimeEnvironment.getApplication()
            .getSharedPreferences(RapDxStorageModule.PREFERENCES_NAME, Context.MODE_PRIVATE))
        assertEquals(44100, stored.sampleRate)
        assertTrue(stored.discardClippedCoughs)
    }
}
