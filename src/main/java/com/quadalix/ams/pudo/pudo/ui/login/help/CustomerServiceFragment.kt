/*
 * Shows a list of customer-service contacts for the ISO code passed in the navigation arguments,
 * with the view model supplying them as LiveData to the list adapter. Tapping an entry dials its
 * number. If CALL_PHONE is not yet granted, the number is kept in pendingPhoneNumber and the
 * permission is requested, and the launcher's result dials it once the permission is granted.
 */
package com.quadalix.ams.pudo.pudo.ui.login.help

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.FragmentEnrollmentCustomerServiceBinding
import com.quadalix.ams.pudo.pudo.utils.PhoneUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CustomerServiceFragment : Hilt_CustomerServiceFragment(R.layout.fragment_enrollment_customer_service) {

    private val binding by viewBindingForFragment(FragmentEnrollmentCustomerServiceBinding::bind)

    private val viewModel: CustomerServiceViewModel by viewModels()
    private val navArgs: CustomerServiceFragmentArgs by navArgs()

    /**
     * Written just before each permission request, so a later request overwrites an earlier one;
     * it is not cleared after the result arrives.
     */
    private var pendingPhoneNumber: String? = null
    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts; a
     * denial only logs a warning and places no call.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            pendingPhoneNumber?.let { PhoneUtils.callNumber(requireContext(), it) }
        } else {
            Timber.w("permission not granted ${Manifest.permission.CALL_PHONE}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
    }

    private fun setupViews() {
        binding.imageView.setOnClickListener {
            findNavController().popBackStack()
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val adapter = CustomerServiceListAdapter(
            callback = { phoneNumber ->
                callPhone(phoneNumber)
            }
        )

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and each
        // emission replaces the adapter's whole list.
        viewModel.getInfos().observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        // Loading starts after the observer is attached.
        viewModel.getCustomerServiceInfos(navArgs.getIsoCode())
    }

    private fun callPhone(phoneNumber: String) {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED -> {
                PhoneUtils.callNumber(requireContext(), phoneNumber)
            }
            else -> {
                // The number is stored before launching so the permission callback has something
                // to dial.
                pendingPhoneNumber = phoneNumber
                permissionLauncher.launch(Manifest.permission.CALL_PHONE)
            }
        }
    }
}
