/*
 * Shows customer service entries as one collapsible card each. bindItem fills a card with a
 * country title and flag, an optional HTML description, one tappable row per contact and an email
 * row. Because bindItem clears the card's header first, a recycled holder never keeps rows from an
 * earlier entry. A tap on a contact row passes that row's phone to the callback given at
 * construction.
 */
package com.quadalix.ams.pudo.pudo.ui.login.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.shared.utils.equatableDiffCallback
import com.quadalix.ams.pudo.pudo.databinding.ItemCustomerServiceBinding
import com.quadalix.ams.pudo.pudo.databinding.ItemCustomerServiceDescriptionBinding
import com.quadalix.ams.pudo.pudo.domain.model.CustomerServiceInfo
import com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.locale.LocaleDrawableUtils
import com.quadalix.ams.pudo.pudo.ui.template.CustomerServiceInfoItem
import java.util.Locale

class CustomerServiceListAdapter (
    val callback: (phone: String) -> Unit
): ListAdapter<CustomerServiceInfo, CustomerServiceListAdapter.CustomerServiceViewHolder>(
    equatableDiffCallback<CustomerServiceInfo>()
) {
    override fun onBindViewHolder(holder: CustomerServiceViewHolder, position: Int) {
        // Reads from currentList, the list last submitted to ListAdapter, so bound positions match
        // what the diff laid out.
        val item = currentList[position]
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerServiceViewHolder {
        val binding = ItemCustomerServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomerServiceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // bindItem's single-entry check reads this count through itemCount.
        return currentList.size
    }

    /**
     * Declared inner so bindItem can reach the adapter's callback and itemCount.
     */
    inner class CustomerServiceViewHolder(private val binding: ItemCustomerServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context

        /**
         * Called only from the posted action in bindItem, with this holder; it calls expand(false)
         * on the card's root.
         */
        private fun hideLoading(holder: CustomerServiceViewHolder) {
            holder.binding.root.expand(false)
        }

        fun bindItem(item: CustomerServiceInfo) {
            // Country-only locale, used for the display name and the flag
            val locale = Locale("", item.countryCode.lowercase())
            // Example: countryCode "fr" with countryName null gives "FR - " followed by the
            // country's display name in the default locale.
            binding.contentLayout.binding.buttonLayout
                .binding.titleText.text = "${item.countryCode.uppercase()} - ${item.countryName ?: locale.getDisplayCountry()}"

            // isO3Country turns the two-letter code into a three-letter one ("fr" gives "FRA"),
            // and it throws MissingResourceException when no such code exists.
            val flagDrawable = LocaleDrawableUtils.loadFlagDrawable(context, locale.isO3Country)
            // Clearing the tint keeps the flag in its own colours.
            binding.contentLayout.binding.buttonLayout.binding.iconImage.imageTintList = null
            binding.contentLayout.binding.buttonLayout.binding.iconImage.setImageDrawable(flagDrawable)

            // Must run before rows are added, or each rebind would stack rows on top of the old
            // ones.
            binding.headerLayout.removeAllViews()

            item.description?.let {
                // Inflated with no parent, so its layout params come from addView.
                val description = ItemCustomerServiceDescriptionBinding.inflate(LayoutInflater.from(context)).root
                description.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.headerLayout.addView(description)
            }

            // Each element is destructured into title and phone, and each click listener captures
            // its own phone.
            item.contacts?.forEach { (title, phone) ->
                val infoItem = CustomerServiceInfoItem(context)
                infoItem.title = title
                infoItem.phone = phone
                infoItem.setOnClickListener {
                    callback(phone)
                }
                binding.headerLayout.addView(infoItem)
            }

            item.email?.let { email ->
                val infoItem = CustomerServiceInfoItem(context)
                infoItem.email = email
                // This email row gets no click listener, so only contact rows reach the callback.
                binding.headerLayout.addView(infoItem)
            }

            // A single entry is expanded once laid out, otherwise entries start collapsed
            if (itemCount == 1) {
                // The expand call is posted, so it runs after the current layout pass.
                binding.contentLayout.binding.root.post {
                    hideLoading(this)
                }
            } else {
                binding.root.collapse(false)
            }
        }
    }

}
