/*
 * Shows the schedules screen as a two-page pager, with the hours page at index 0 and the periods
 * page at index 1. Swiping is turned off, so only the custom tab layout and the initial post
 * change pages. onCreate inflates the binding, then sets up the toolbar and the pager. It fills
 * the tab and empty-message texts from the translation dictionary, falling back to string
 * resources. The injected configuration decides which of the subtitle, tabs and pager are visible.
 */
package com.quadalix.ams.modules.schedules.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quadalix.ams.modules.schedules.R
import com.quadalix.ams.modules.schedules.SchedulesConfiguration
import com.quadalix.ams.modules.schedules.databinding.ActivityMainBinding
import com.quadalix.ams.modules.schedules.isEnabled
import com.quadalix.ams.modules.schedules.ui.hours.MainHoursFragment
import com.quadalix.ams.modules.schedules.ui.periods.PeriodsFragment
import com.quadalix.ams.modules.shared.ui.tablayout.PudoTabLayout
import com.quadalix.ams.modules.shared.utils.extensions.setVisible
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForActivity
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScheduleMainActivity : Hilt_ScheduleMainActivity() {


    @Inject
    lateinit var configuration: SchedulesConfiguration

    internal val binding: ActivityMainBinding by viewBindingForActivity(ActivityMainBinding::inflate)

    /**
     * The first matching branch wins. A CONGES intent with timetableOnly set still gives 0, and a
     * CONGES intent alone gives 1.
     */
    private val initialTabPosition: Int
        get() = when {
            intent.action == ScheduleAction.HORAIRES.name || configuration.timetableOnly -> 0
            intent.action == ScheduleAction.CONGES.name || configuration.holidaysOnly -> 1
            else -> 0
        }

    private fun setupViewPager(): Unit = with(binding) {
        viewPager.apply {
            offscreenPageLimit = 1
            // With user input off, the page changes only through setCurrentItem, called from the
            // tab listener and the initial post.
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(this@ScheduleMainActivity) {
                // Both fragments are built once with the adapter and returned by index, so only
                // positions 0 and 1 are valid.
                private val fragments = arrayOf<Fragment>(MainHoursFragment(), PeriodsFragment())
                override fun createFragment(position: Int): Fragment = fragments[position]
                override fun getItemCount(): Int = fragments.size
            }
            // The call goes onto the view's message queue, so it runs after the adapter assignment
            // above has been handled.
            post { setCurrentItem(initialTabPosition) }
        }
    }

    private fun ActivityMainBinding.setupToolbar() {
        toolbar.titleText.text = dictionary.schedules.main.title
            .translateOrDefault(getString(R.string.schedules_title))

        toolbar.iconImage.setOnClickListener {
            // The toolbar icon acts as a back button through the activity's back handling.
            this@ScheduleMainActivity.onBackPressed()
        }
        setSupportActionBar(toolbar.toolbarView)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding) {
            setupToolbar()
            setupViewPager()
            tabLayout.leftText =
                dictionary.schedules.main.hoursTab
                    .translateOrDefault(getString(R.string.schedules_tab_hours))
            tabLayout.rightText =
                dictionary.schedules.main.periodsTab
                    .translateOrDefault(getString(R.string.schedules_tab_periods))
            subtitleText.text = dictionary.schedules.main.emptyMessage
                .translateOrDefault(getString(R.string.schedules_empty))
            subtitleText.setVisible(configuration.isDisabled)
            // The tabs show only when both permission sets are enabled. With just one enabled, the
            // pager stays on the page chosen by initialTabPosition.
            tabLayout.setVisible(configuration.holidaysPermissions.isEnabled
                && configuration.timetablePermissions.isEnabled)
            tabLayout.addOnTabSelectedListener(object : PudoTabLayout.OnTabSelectedListener {
                override fun onTabSelected(position: Int) {
                    // The tab position is used directly as the pager index, so the tab order must
                    // match the fragments array.
                    viewPager.currentItem = position
                }
            })
            viewPager.setVisible(configuration.isEnabled)
        }
    }

}
