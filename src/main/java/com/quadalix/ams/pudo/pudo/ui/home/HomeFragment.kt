/*
 * Builds the PUDO home screen and routes the user from it to the pickup, collect, shortcut and
 * client flows. Two cards open pickup and collect. A split button offers the pickup pass or scan
 * path and the PIN-code path. A draggable shortcut list is filled from
 * homeViewModel.shortcutsFlow, and reordered lists go back through storeShortcuts. Scan results
 * and the saved workflow states in homeViewModel.shortcuts also trigger navigation. The fragment
 * registers itself as a NavController destination listener in onViewCreated and removes itself in
 * onDestroyView, so both calls must stay paired.
 */
package com.quadalix.ams.pudo.pudo.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.messages.db.entity.PudoMessage
import com.quadalix.ams.modules.messages.ui.MessageDialogFragment
import com.quadalix.ams.modules.messages.ui.MessagesViewModel
import com.quadalix.ams.modules.shared.ui.viewmodel.NetworkStatusViewModel
import com.quadalix.ams.modules.shared.utils.consumeEvents
import com.quadalix.ams.modules.shared.utils.hideKeyboard
import com.quadalix.ams.modules.shared.utils.observeOnce
import com.quadalix.ams.modules.shared.utils.extensions.observeFlow
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateOrDefault
import com.quadalix.ams.modules.translations.translatePlural
import com.quadalix.ams.modules.workflow.domain.model.WorkflowKind
import com.quadalix.ams.modules.workflow.domain.model.WorkflowSavedState
import com.quadalix.ams.pudo.pudo.PudoConfiguration
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.FragmentHomeBinding
import com.quadalix.ams.pudo.pudo.domain.model.Shortcut
import com.quadalix.ams.pudo.pudo.ui.client.ClientActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The fragment is its own destination listener, so the same instance is added in onViewCreated and
 * removed in onDestroyView. Each view recreation adds it again.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home), NavController.OnDestinationChangedListener {

    /**
     * Injected by Hilt. Only showMessagePudoOnHome is read, in onResume.
     */
    @Inject
    lateinit var configuration: PudoConfiguration

    private val binding by viewBindingForFragment(FragmentHomeBinding::bind)
    /**
     * The view model is activity-scoped, so its shortcut state and delegation flags are shared
     * with other fragments of the same activity.
     */
    val homeViewModel by activityViewModels<HomeViewModel>()
    private val messagesViewModel by activityViewModels<MessagesViewModel>()
    /**
     * Unlike the other two view models, this one is scoped to the fragment.
     */
    private val networkStatusViewModel by viewModels<NetworkStatusViewModel>()
    /**
     * The adapter belongs to the fragment, not the view, so it outlives view recreation. onItemDragged
     * hands lists back to homeViewModel.storeShortcuts.
     */
    private val shortcutAdapter: HomeShortcutAdapter = HomeShortcutAdapter(
        onItemDragged = { homeViewModel.storeShortcuts(it) }
    )

    override fun onResume() {
        super.onResume()
        if (configuration.showMessagePudoOnHome) {
            // This check runs on every resume, not once per view, so the first unread message is
            // looked up again each time the screen returns to the foreground.
            messagesViewModel.firstUnreadMessage.observeOnce(viewLifecycleOwner, ::showMessageDialog)
        }
    }

    /**
     * A null message means nothing unread, and no dialog opens. Otherwise the message is selected
     * in the shared MessagesViewModel first, and the dialog is tagged with the message id.
     */
    private fun showMessageDialog(message: PudoMessage?) {
        message?.let {
            messagesViewModel.selectMessage(it)
            MessageDialogFragment().show(childFragmentManager, it.id.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the listener mirrors the registration in onViewCreated. Without it, a destroyed
        // view's fragment would keep receiving navigation callbacks.
        findNavController().removeOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Runs for every destination change on this controller, so the keyboard closes whenever
        // the user navigates away.
        requireContext().hideKeyboard(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each scan result opens ClientActivity with the barcode under "pickupWithPickupPass". The
        // pickup-pass button reuses that key with the literal "true" when scanning is off.
        laserViewModel.scanResultEvents.consumeEvents(viewLifecycleOwner) { result ->
            startActivity(
                Intent(context, ClientActivity::class.java)
                    .putExtra("pickupWithPickupPass", result.barcode))
        }
        setupButtons()
        setupShortcutList()
        setupPinCodeButton()
        findNavController().addOnDestinationChangedListener(this)
        observeNetworkStatus()
        binding.actionButton.setOnClickListener(::navigateToSupport)
        binding.iconButton.setOnClickListener(::navigateToSupport)
        // Two streams drive the screen: shortcutsFlow fills the list, while the shortcuts LiveData
        // below triggers navigation.
        observeFlow(homeViewModel.shortcutsFlow, ::updateShortcuts)

        homeViewModel.shortcuts.observe(viewLifecycleOwner) { shortcuts: List<WorkflowSavedState> ->
            navigateByWorkflow(shortcuts)
        }
    }

    /**
     * For 0 shortcuts, actionButton shows the "add" text and iconButton is hidden. For 3,
     * actionButton is hidden and iconButton is shown, so the "update" text is set on a hidden
     * button.
     */
    private fun updateShortcuts(shortcuts: List<Shortcut>) = with(binding) {
        shortcutAdapter.submitList(shortcuts)
        // Singular or plural wording is chosen from shortcuts.size, with the string resource as
        // the default text.
        headerTextView.text = dictionary.pudo.screens.home.shortcutsOne.translatePlural(
            dictionary.pudo.screens.home.shortcutsOther,
            shortcuts.size,
            getString(R.string.home_shortcuts_title)
        )
        actionButton.text =
            getString(if (shortcuts.isEmpty()) R.string.home_add_shortcut else R.string.home_update_shortcuts)
        actionButton.isVisible = shortcuts.isEmpty()
        iconButton.isVisible = shortcuts.isNotEmpty()
    }

    /**
     * The pickup card gets the primary styling. The collect card gets the secondary styling plus
     * its own button background.
     */
    private fun setupButtons() = with(binding) {
        addCardView2.cardLayout.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_home_card_primary)
        addCardView2.apply {
            iconImage.setImageResource(R.drawable.ic_home_pickup)
            titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.home_card_text_primary))
            titleText.text = dictionary.pudo.screens.home.pickupTitle
                .translateOrDefault(getString(R.string.home_pickup_title))
            button.setOnClickListener(::navigateToPickup)
        }
        balanceCardView.cardLayout.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_home_card_secondary)
        balanceCardView.apply {
            iconImage.setImageResource(R.drawable.ic_home_collect)
            titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.home_card_text_secondary))
            button.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_home_card_button_secondary)
            titleText.text = dictionary.pudo.screens.home.collectTitle
                .translateOrDefault(getString(R.string.home_collect_title))
            button.setOnClickListener(::navigateToCollect)
        }
    }

    /**
     * Both support buttons land here, and both lead to the shortcuts destination.
     */
    private fun navigateToSupport(view: View) {
        findNavController().navigate(R.id.action_home_to_shortcuts)
    }

    private fun navigateToCollect(view: View) {
        findNavController().navigate(R.id.action_home_to_collect)
    }

    private fun navigateToPickup(view: View) {
        findNavController().navigate(R.id.action_home_to_pickup)
    }

    private fun setupPinCodeButton() {
        with(binding.doubleActionButton) {
            // The delegation flag and the enabled flag are passed in this order to set the state
            // of the two halves.
            setButtonsEnabled(homeViewModel.isPudoDelegated, homeViewModel.isPudoEnabled)

            textStart = (
                dictionary.pudo.screens.home.pickupPassButton.translateOrDefault(
                    getString(R.string.home_pickup_pass)
                )
            )

            setStartClickListener {
                // With scanning off, ClientActivity opens directly with "true" instead of a
                // barcode. With scanning on, the result arrives later through scanResultEvents.
                if (!laserViewModel.isScanEnabled) {
                    startActivity(
                        Intent(context, ClientActivity::class.java)
                            .putExtra("pickupWithPickupPass", "true")
                    )
                } else {
                    // A scan request through the view model fires the scanner trigger.
                    laserViewModel.addScannedType()
                }
            }

            textEnd = (
                dictionary.pudo.screens.home.pinCodeButton.translateOrDefault(
                    getString(R.string.home_pin_code)
                )
            )

            // Goes to the same pickup destination as the pickup card, but adds the
            // pickupWithPinCode flag in the arguments.
            setEndClickListener {
                findNavController().navigate(
                    R.id.action_home_to_pickup, bundleOf(
                        "pickupWithPinCode"
                        to true
                    )
                )
            }
        }
    }

    /**
     * Only the first saved state's kind decides the route: PICKUP or DROPOFF goes to pickup,
     * COLLECT or RECEPTION goes to collect, and any other kind stays on home.
     */
    private fun navigateByWorkflow(shortcuts: List<WorkflowSavedState>) {
        when (shortcuts.first().config.kind) {
            WorkflowKind.PICKUP, WorkflowKind.DROPOFF -> {
                findNavController().navigate(R.id.action_home_to_pickup)
            }

            WorkflowKind.COLLECT, WorkflowKind.RECEPTION -> {
                findNavController().navigate(R.id.action_home_to_collect)
            }

            else -> {}
        }
    }

    private fun setupShortcutList() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = shortcutAdapter
        // Drag moves in the list are handled through ItemMoveCallback on the same adapter, whose
        // onItemDragged stores the new order.
        ItemTouchHelper(ItemMoveCallback(shortcutAdapter)).attachToRecyclerView(binding.recyclerView)
    }

    private fun observeNetworkStatus() {
        // The error message is hidden while connected and shown when connectivity drops.
        networkStatusViewModel.getConnectivity().observe(viewLifecycleOwner) { isConnected ->
            binding.errorLayout.messageText.isGone = isConnected
        }
    }
}
