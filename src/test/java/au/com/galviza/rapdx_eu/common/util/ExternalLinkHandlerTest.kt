package au.com.galviza.rapdx_eu.common.util

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler.LinkType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExternalLinkHandlerTest {

    @Test
    fun opensTheTappedLineInTheAppForItsKind() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun open(text: String, linkType: LinkType): Intent {
            ExternalLinkHandler().onExternalLinkClicked(TextView(activity).apply { this.text = text }, linkType)
            return shadowOf(activity).nextStartedActivity
        }

        open("support@example.com", LinkType.EMAIL).let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:support@example.com", it.dataString)
        }
        open("+61 7 0000 0000", LinkType.PHONE).let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:+61 7 0000 0000", it.dataString)
        }
        open("https://www.example.com", LinkType.WEB).let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://www.example.com", it.dataString)
        }
    }
}
