/*
 * Hosts the home screen through view binding. The toolbar replaces the action bar and its title
 * follows the current destination's label. The bottom navigation is bound to the NavHostFragment's
 * controller. The launch intent may show a logout-error toast and may select a tab, and intents
 * delivered later through onNewIntent go through the same tab handling.
 */
package com.quadalix.ams.pudo.pudo.ui.home

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.pudo.pudo.PudoConfiguration
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.ActivityHomePudoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The home host: toolbar, bottom navigation and the home navigation graph (home, actions, parcels,
 * messages, menu). A configuration change reboots it through ConfigurationRebootActivity.
 */
@AndroidEntryPoint
class HomePudoActivity : Hilt_HomePudoActivity() {

    @Inject
    lateinit var pudoConfig: PudoConfiguration

    private lateinit var binding: ActivityHomePudoBinding

    /**
     * The getter looks the fragment up on every read, so it works only after setContentView. It
     * throws if w1 is not a NavHostFragment.
     */
    private val navController
        get() = (supportFragmentManager.findFragmentById(R.id.w1) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomePudoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar.toolbarView)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.bottomNavigation.setupWithNavController(navController)
        // The action bar title is turned off above, so the destination label shows only in the
        // toolbar's own text view.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.toolbar.titleText.text = destination.label
        }
        // The toast uses the translated text when the dictionary has one and falls back to the
        // string resource otherwise.
        if (intent.getBooleanExtra("logoutError", false)) {
            val message = dictionary.pudo.home.homeScreen.logoutError
                .translateOrDefault(getString(R.string.pudo_logout_error))
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
        handleAction(intent)
    }

    /**
     * A later intent is passed explicitly, because getIntent still returns the launch intent. The
     * logout-error flag is checked only in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleAction(intent)
    }

    /** The messages notification opens the messages tab. */
    private fun handleAction(intent: Intent?) {
        // Selecting the item navigates through the bottom navigation's binding. A null intent or
        // any other action leaves the current tab unchanged.
        if (intent?.action == ACTION_MESSAGES) {
            binding.bottomNavigation.selectedItemId = R.id.messagesFragment
        }
    }

    companion object {
        const val ACTION_MESSAGES = "com.quadalix.ams.pudo.action.MESSAGES"
    }
}
