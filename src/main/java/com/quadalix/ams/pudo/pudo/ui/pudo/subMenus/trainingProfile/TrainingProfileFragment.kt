/*
 * Shows the training profiles offered for the current site and applies the one the user taps.
 * onViewCreated builds a lookup key from preferenceStorage.siteId2 via first3Lowercase, finds that
 * key in the view model's profilesByCulture, and lists the enum names. A tap passes the row text
 * to selectProfile, which writes preferences, and then calls restartApp. Tapping the header goes
 * back.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.trainingProfile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.quadalix.ams.modules.backsync.ui.restartApp
import com.quadalix.ams.modules.shared.data.pref.PreferenceStorage
import com.quadalix.ams.modules.shared.utils.extensions.first3Lowercase
import com.quadalix.ams.modules.shared.utils.extensions.viewBindingForFragment
import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.FragmentTraningProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrainingProfileFragment : Hilt_TrainingProfileFragment(R.layout.fragment_traning_profile) {
    private val binding by viewBindingForFragment(FragmentTraningProfileBinding::bind)

    @Inject
    lateinit var preferenceStorage: PreferenceStorage
    private val viewModel: TrainingProfileViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val listView = binding.profileList
        // If the key is not in the map, profiles is null and no adapter is set, so the list stays
        // empty and no click can happen.
        val profiles =
            viewModel.profilesByCulture[preferenceStorage.siteId2.first3Lowercase()]?.map { it.name }
        if (!profiles.isNullOrEmpty()) {
            listView.adapter =
                object : ArrayAdapter<String>(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    profiles,
                ) {
                    override fun getView(
                        position: Int,
                        convertView: View?,
                        parent: ViewGroup,
                    ): View {
                        val view = super.getView(position, convertView, parent)
                        // Each row is labelled by its position; for example, the third row gets
                        // profile-2.
                        view.contentDescription = "profile-$position"
                        return view
                    }
                }
        }

        // simple_list_item_1 rows are TextViews, so the cast holds, and their text is the exact
        // enum name that selectProfile parses back.
        listView.setOnItemClickListener { _, v, _, _ ->
            val profileFromTextView = (v as TextView).text.toString()
            viewModel.selectProfile(profileFromTextView)
            (requireActivity() as AppCompatActivity).restartApp()
        }

        binding.headerText.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
