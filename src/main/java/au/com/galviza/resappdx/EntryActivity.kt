package au.com.galviza.resappdx

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import au.com.galviza.resappdx.feature.welcome.WelcomeFragment
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * The launcher: shows the access-code screen. AppComponent injects it, and WelcomeFragment is
 * injected from it in turn.
 */
class EntryActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, WelcomeFragment())
                .commit()
        }
    }
}
