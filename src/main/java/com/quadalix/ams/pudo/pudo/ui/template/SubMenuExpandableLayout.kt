/*
 * A collapsible sub-menu that moves the one child declared in XML into a list area below a button
 * row. onFinishInflate builds the inner layout and reads the icon and title from attributes held
 * since construction. Tapping the root, or calling expand or collapse, goes through applyExpanded,
 * which edits one cached ConstraintSet and keeps the arrow, the dividers and the flag in step.
 */
package com.quadalix.ams.pudo.pudo.ui.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform

import com.quadalix.ams.pudo.pudo.R
import com.quadalix.ams.pudo.pudo.databinding.SubMenuExpandableListBinding

class SubMenuExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This stays open from construction until onFinishInflate recycles it, so nothing may read it
     * after that point.
     */
    private val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SubMenuExpandableLayout, 0, 0)
    /**
     * This is only assigned in onFinishInflate, so text, both lazies and applyExpanded throw if
     * they are used before inflation finishes.
     */
    lateinit var binding: SubMenuExpandableListBinding

    var text: String
        get() = binding.buttonLayout.binding.titleText.text.toString()
        set(value) {
            binding.buttonLayout.binding.titleText.text = value
        }

    private var expanded: Boolean = false

    /**
     * This is lazy because binding doesn't exist at construction, and the overshoot makes the
     * bounds and the arrow rotation swing slightly past their targets.
     */
    private val expansionTransitionSet: TransitionSet by lazy {
        val transitionSet = TransitionSet()
        transitionSet.setInterpolator(OvershootInterpolator(1.5f))
        transitionSet.addTarget(binding.listLayout)
        transitionSet.addTarget(binding.arrowImage)
        transitionSet.addTransition(ChangeBounds())
        transitionSet.addTransition(ChangeTransform())
        transitionSet
    }
    /**
     * It is cloned on the first applyExpanded and then reused, so each call edits the previous
     * state rather than a fresh copy.
     */
    private val constraintSet by lazy {
        ConstraintSet().apply { clone(binding.root) }
    }

    override fun onFinishInflate() {
        // Move the child declared in XML into the expandable list container.
        val parentView = children.first()
        binding = SubMenuExpandableListBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        initViews()
        // initViews reads these attributes, so recycling has to come after it.
        styledAttributes.recycle()
        // A view must leave its parent before addView will accept it elsewhere.
        removeView(parentView)
        binding.listLayout.addView(parentView)
        super.onFinishInflate()
    }

    fun initViews() {
        binding.apply {
            buttonLayout.binding.apply {
                iconImage.setImageDrawable(styledAttributes.getDrawable(R.styleable.SubMenuExpandableLayout_icon))
                titleText.text = styledAttributes.getString(R.styleable.SubMenuExpandableLayout_text)
            }
            root.setOnClickListener(::onToggleClick)
        }
    }

    private fun onToggleClick(view: View) {
        toggle()
    }

    private fun toggle() {
        applyExpanded(!expanded, true)
    }

    private fun applyExpanded(expand: Boolean, animate: Boolean) {
        if (animate) {
            // The transition begins before the constraints change, so it captures the old bounds
            // and animates to the new ones.
            TransitionManager.beginDelayedTransition(
                binding.root,
                expansionTransitionSet
            )
        }
        // Expanded: the list wraps its content; collapsed: zero height pinned to the button's bottom.
        constraintSet.apply {
            val listId = binding.listLayout.id
            if (expand) {
                clear(listId, ConstraintSet.BOTTOM)
                constrainHeight(binding.listLayout.id, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            } else {
                constrainHeight(listId, 0)
                connect(
                    binding.listLayout.id,
                    ConstraintSet.BOTTOM,
                    binding.buttonLayout.id,
                    ConstraintSet.BOTTOM
                )
            }
        }.applyTo(binding.root)
        binding.arrowImage.rotation = if (expand) 90f else 0f
        // Exactly one divider shows in either state: the list's divider when expanded, the
        // button's divider when collapsed.
        binding.divider.isVisible = expand
        binding.buttonLayout.binding.divider.isGone = expand
        // The flag is updated last, so toggle flips from the state that was just applied.
        expanded = expand
    }

    fun collapse(animate: Boolean) = applyExpanded(false, animate)

    fun expand(animate: Boolean) = applyExpanded(true, animate)
}
