/*
 * Hosts the shortcuts screen. It fills the title and help texts from the translation dictionary,
 * with bundled strings as defaults, and puts a ShortcutAdapter into a vertical list. Taps flow
 * from the adapter to viewModel.updateStatus, and the limit flag toggles the warning banner
 * through showOrGone. Lists emitted by viewModel.shortcutItems are submitted to the adapter, which
 * redraws the rows that changed.
 */
package com.quadalix.ams.pudo.pudo.ui.shortcuts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.shared.utils.extensions.showOrGone
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.translations.domain.model.getDictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.FragmentShortcutsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ShortcutsFragment : Hilt_ShortcutsFragment(R.layout.fragment_shortcuts) {
    private val binding: FragmentShortcutsBinding by viewBindingForFragment(FragmentShortcutsBinding::bind)
    private val viewModel: ShortcutsViewModel by viewModels()
    private lateinit var shortcutAdapter: ShortcutAdapter

    private fun initViews() {
        binding.emptyText.text =
            getDictionary().pudo.shortcuts.emptyText.translateOrDefault(getString(R.string.shortcuts_empty_text))
        binding.secondaryText.text =
            getDictionary().pudo.shortcuts.secondaryText.translateOrDefault(getString(R.string.shortcuts_secondary_text))
        binding.titleText.text =
            getDictionary().pudo.shortcuts.titleText.translateOrDefault(getString(R.string.shortcuts_title))
        shortcutAdapter = ShortcutAdapter(
            viewModel::updateStatus,
            binding.warningBanner::showOrGone
        )
        binding.shortcutsList.layoutManager = LinearLayoutManager(context)
        binding.shortcutsList.adapter = shortcutAdapter
        binding.titleText.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run before observing, because the observer uses the lateinit adapter that is
        // created here.
        initViews()
        // It is bound to viewLifecycleOwner, so updates stop when the view is destroyed and start
        // again for a recreated view.
        viewModel.shortcutItems.observe(viewLifecycleOwner) { shortcutItems: List<ShortcutItem> ->
            shortcutAdapter.submitList(shortcutItems)
        }
    }
}
