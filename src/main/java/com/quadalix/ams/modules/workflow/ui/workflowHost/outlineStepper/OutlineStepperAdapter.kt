/*
 * Binds each OutlineStepper to a row. The current step gets full scale, larger text, a visible
 * title and a scale animation; other steps are shrunk, recoloured and untitled. Every row shows
 * its 1-based position. Each bind recomputes the style fields before applying them.
 */
package com.quadalix.ams.modules.workflow.ui.workflowHost.outlineStepper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quadalix.ams.modules.shared.utils.anyDiffCallback
import com.quadalix.ams.modules.workflow.R
import com.quadalix.ams.modules.workflow.databinding.ItemStepBinding
import kotlin.properties.Delegates

class OutlineStepperAdapter : ListAdapter<OutlineStepper, OutlineStepperAdapter.ViewHolder>(anyDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemStepBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        bindItem(viewHolder, position)
    }

    private fun bindItem(holder: ViewHolder, position: Int) {
        val currentStep = getItem(position)
        holder.bind(currentStep, position)
    }

    inner class ViewHolder(private val binding: ItemStepBinding) : RecyclerView.ViewHolder(binding.root) {

        private val scaleAnim by lazy { AnimationUtils.loadAnimation(binding.root.context, R.anim.a) }

        /**
         * These values are written by setStepStyle at the start of every bind; reading them
         * earlier throws IllegalStateException.
         */
        private var itemTextColor: Int by Delegates.notNull()
        private var itemTextSize: Float by Delegates.notNull()
        private var itemScale: Float by Delegates.notNull()

        private var itemBackgroundTint: Int by Delegates.notNull()

        private fun setStepStyle(step: OutlineStepper) {
            if (step.isCurrentStep) {
                itemScale = 1f
                itemTextSize = 16f
                itemTextColor = R.color.d
                itemBackgroundTint = R.color.c
            } else {
                // Non-current steps shrink the divider and use 12sp text instead of the current
                // step's 16sp.
                itemScale = 0.7222222f
                itemTextSize = 12f
                itemTextColor = R.color.a
                itemBackgroundTint = R.color.b
            }
        }

        fun bind(step: OutlineStepper, position: Int) {
            setStepStyle(step)
            with(binding.titleText) {
                // The title is looked up at runtime using the outline step's name as a string
                // resource name. A name with no such resource gives identifier 0, and getString
                // then throws Resources.NotFoundException.
                text = context.resources.getString(context.resources.getIdentifier(step.outlineStep.name, "string", context.packageName))
                visibility = if (step.isCurrentStep) View.VISIBLE else View.GONE
            }

            with(binding.dividerView) {
                scaleX = itemScale
                scaleY = itemScale
                backgroundTintList = ContextCompat.getColorStateList(context, itemBackgroundTint)
                // The animation is loaded once per holder and started only for the current step.
                if (step.isCurrentStep) startAnimation(scaleAnim)
            }

            with(binding.descriptionText) {
                // Position 0 shows 1, so the label is the step's 1-based number.
                text = (position + 1).toString()
                setTextColor(ContextCompat.getColor(context, itemTextColor))
                textSize = itemTextSize
            }
        }
    }
}
