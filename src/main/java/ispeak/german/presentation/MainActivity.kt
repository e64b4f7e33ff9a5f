/*
 * Hosts the navigation graph from activity_main and keeps the app locale in step with the language
 * emitted by the activity's view model. On creation it inflates the layout, reads the
 * NavHostFragment's controller, then observes the view model's state, passing each language code
 * to LocaleHelper.
 */
package ispeak.german.presentation

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import ispeak.german.learning.app.words.german.conversations.dialogues.R
import java.util.Locale
import base.BaseActivity

class MainActivity : BaseActivity() {

    object LocaleHelper {
        @JvmStatic
        fun setAppLocale(activity: FragmentActivity, languageCode: String) {
            // Sets the JVM default locale and rewrites this activity's resource configuration, so
            // only resources looked up afterwards use the new language.
            val locale = Locale(languageCode)
            Locale.setDefault(locale)
            val config: Configuration = activity.resources.configuration
            config.setLocale(locale)
            activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
        }
    }

    private val viewModel: MainActivityViewModel by viewModels()

    companion object {
        const val UNSET = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Fails early if the NavController is not available yet
        navFragment.navController

        // Runs on each emitted language while the activity is at least started, including the
        // current value on first observation.
        viewModel.state.observe(this) { language ->
            LocaleHelper.setAppLocale(this, language.code)
        }

    }

}
