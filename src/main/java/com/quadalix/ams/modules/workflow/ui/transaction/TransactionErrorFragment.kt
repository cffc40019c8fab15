/*
 * Shows the transaction error layout and finishes the host activity when the user taps its primary
 * text.
 */
package com.quadalix.ams.modules.workflow.ui.transaction

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.modules.workflow.R
import com.quadalix.ams.modules.workflow.databinding.FragmentTransactionErrorBinding

class TransactionErrorFragment : Fragment(R.layout.fragment_transaction_error){

    /**
     * The binding wraps the fragment's inflated view, so it is only read from onViewCreated on,
     * once the layout exists.
     */
    private val binding: FragmentTransactionErrorBinding by viewBindingForFragment(FragmentTransactionErrorBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.primaryText.setOnClickListener {
            requireActivity().finish()
        }
    }

    companion object
}
