/*
 * Base activity that keeps each screen in the language stored in preferences. It wraps the base
 * context when attached, and it recreates itself when the stored language differs from the
 * injected locale manager's language, at creation or after a configuration change.
 */
package com.quadalix.ams.modules.shared.ui.locale

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quadalix.ams.modules.shared.data.pref.SharedPreferenceStorage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
abstract class LocalizedBaseActivity : Hilt_LocalizedBaseActivity() {

    @Inject
    lateinit var localeManager: LocaleManager
    private lateinit var language: String


    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            language = SharedPreferenceStorage(newBase).cultureLanguage
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // Below API 24, resources are changed in place instead of wrapped, so each
                // fragment that attaches has its resources set back to the stored language when
                // their language differs from the manager's.
                supportFragmentManager.addFragmentOnAttachListener { _, f ->
                    val configuration = f.requireContext().resources.configuration
                    if (configuration.compatLocale.language != localeManager.getLanguage()) {
                        val resources = f.requireContext().resources

                        val config = f.requireContext().resources.configuration
                        val locale = Locale(language)
                        config.setLocale(locale)
                        config.setLayoutDirection(locale)
                        resources.updateConfiguration(
                            config,
                            f.requireContext().resources.displayMetrics
                        )
                    }
                }
            }
            // Only the part before the first hyphen is used, so a stored pt-BR becomes a Locale
            // with language pt.
            it.wrapWithLanguage(language.split("-")[0])
        })
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        // needsUpdate runs before super because it rewrites newConfig to the target locale that
        // super then applies.
        val needsUpdate = localeManager.needsUpdate(newConfig)
        super.onConfigurationChanged(newConfig)
        if (needsUpdate) recreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreate when the stored language no longer matches the locale manager's language
        if (localeManager.getLanguage() != language) recreate()
    }
}
