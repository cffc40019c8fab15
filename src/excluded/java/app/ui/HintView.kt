/*
 * Shows one text hint inside a container, places it by an anchor, and fades and slides it in and
 * out with spring animations. The TextView is inflated and added to the container on first use.
 * Its hidden offset, top margin and parent height are read lazily and then kept. showHint sets the
 * text, position, colors and whether transitions animate. show and hide then drive the fade and
 * slide animators toward their visible or hidden targets, and jump straight there when animation
 * is off.
 */
package app.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import cb.DisplayUtils
import com.scandit.datacapture.core.common.geometry.Anchor
import com.scandit.datacapture.core.internal.module.ui.NativeHintFont
import com.scandit.datacapture.core.internal.module.ui.NativeHintStyle
import hb.AnimatedProperty
import hb.SpringConfig
import hb.ViewAnimator

/**
 * View responsible for displaying and animating the hint message.
 */
class HintView(container: ViewGroup) : HintDisplay {
    /**
     * Inflating without attaching, then calling addView, puts the view in the container exactly
     * once, on first access.
     */
    val textView by lazy {
        val v = LayoutInflater.from(container.context).inflate(
                HINT_LAYOUT,
                container,
                false
        ) as TextView
        container.addView(v)
        v
    }

    /**
     * Minus the view's height, so the hint starts just above its laid-out top; it is read once, so
     * a height of 0 at first access stays 0.
     */
    private val hiddenOffset: Float by lazy {
        -textView.height.toFloat()
    }

    /**
     * Captured on the first read; margins set later by showHint don't change this slide target.
     */
    private val topMargin: Float by lazy {
        val layoutParams = textView.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.topMargin?.toFloat() ?: 0F
    }

    /**
     * Cached on first use and shared by the center and bottom anchor math in showHint.
     */
    private val parentHeight: Int by lazy {
        (textView.parent as ViewGroup).height
    }

    /**
     * Set by showHint and read by show and hide. When false, transitions jump to their end values.
     */
    private var isAnimatedIntoView = true

    /**
     * A damping ratio of 1 settles without overshoot. Alpha starts at 0, so the hint is invisible
     * until show runs.
     */
    private val fadeAnimation by lazy {
        ViewAnimator(textView, AnimatedProperty.ALPHA).apply {
            springConfig = SpringConfig().apply {
                dampingRatio = 1f
                stiffness = 200f
            }
            setInitialValue(0f)
        }
    }

    private val slideAnimation by lazy {
        ViewAnimator(textView, AnimatedProperty.TRANSLATION_Y).apply {
            springConfig = SpringConfig().apply {
                dampingRatio = 1f
                stiffness = 200f
            }
            setInitialValue(hiddenOffset)
        }
    }

    /**
     * Maps a 0–1 channel to 0–255 by truncation, e.g. 0.5 → 127.5 → 127.
     */
    private fun Float.toByteChannelValue() = (this * 255).toInt()

    override fun getView(): View = textView

    /**
     * Targets are full opacity and the top margin, which cancels the hidden offset in the
     * translation.
     */
    override fun show() {
        fadeAnimation.animateTo(1f)
        slideAnimation.animateTo(topMargin)

        // skipToEnd runs after animateTo so the jump lands on the new targets.
        if (!isAnimatedIntoView) {
            fadeAnimation.skipToEnd()
            slideAnimation.skipToEnd()
        }
    }

    /**
     * Reverses show: fades to 0 and slides back to the hidden offset.
     */
    override fun hide(then: () -> Unit) {
        fadeAnimation.animateTo(0f)
        slideAnimation.animateTo(hiddenOffset)
        // then runs when the slide animation ends, so callers act only once the hint is out of
        // view.
        slideAnimation.addEndListener(AnimationEndListener(slideAnimation, then))

        if (!isAnimatedIntoView) {
            fadeAnimation.skipToEnd()
            slideAnimation.skipToEnd()
        }
    }

    override fun showHint(text: String, style: NativeHintStyle) {
        textView.text = text
        val anchor = style.anchor
        // Truncated toward zero, e.g. 10.7 → 10 pixels.
        val verticalOffsetFromAnchor = style.verticalOffset.toInt()
        textView.let {
            val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.leftMargin = DisplayUtils.dpToPx(24)
            layoutParams.rightMargin = DisplayUtils.dpToPx(24)
            // Top anchors keep this value as is, e.g. offset 10 plus 24 dp.
            layoutParams.topMargin = verticalOffsetFromAnchor + DisplayUtils.dpToPx(24)

            when (anchor) {
                Anchor.TOP_LEFT -> {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                }
                Anchor.TOP_CENTER -> {
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
                Anchor.TOP_RIGHT -> {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                }
                Anchor.CENTER_LEFT -> {
                    // Adds half the free height to center the view vertically, e.g. parent 1000
                    // and view 100 → +450. It uses the view's current height.
                    layoutParams.topMargin += (parentHeight - textView.height) / 2
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                }
                Anchor.CENTER -> {
                    layoutParams.topMargin += (parentHeight - textView.height) / 2
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
                Anchor.CENTER_RIGHT -> {
                    layoutParams.topMargin += (parentHeight - textView.height) / 2
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                }
                Anchor.BOTTOM_LEFT -> {
                    // Replaces the margin, so the vertical offset and the 24 dp margin don't
                    // apply, e.g. parent 1000 and view 100 → 900.
                    layoutParams.topMargin = parentHeight - textView.height
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                }
                Anchor.BOTTOM_CENTER -> {
                    layoutParams.topMargin = parentHeight - textView.height
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                }
                Anchor.BOTTOM_RIGHT -> {
                    layoutParams.topMargin = parentHeight - textView.height
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                }
            }

            it.layoutParams = layoutParams
        }
        style.font?.let {
            when (it) {
                NativeHintFont.BODY -> {
                }
                NativeHintFont.FOOTNOTE -> {
                }
            }
        }
        // The same text size is used for every font
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
        // Each float channel is scaled to 0–255 before building the ARGB color.
        style.textColor.let {
            textView.setTextColor(Color.argb(it.a.toByteChannelValue(), it.r.toByteChannelValue(), it.g.toByteChannelValue(), it.b.toByteChannelValue()))
        }

        style.backgroundColor.let {
            textView.backgroundTintList = ColorStateList.valueOf(Color.argb(it.a.toByteChannelValue(), it.r.toByteChannelValue(), it.g.toByteChannelValue(), it.b.toByteChannelValue()))
        }

        // Affects only later show and hide calls, not any animation already running.
        isAnimatedIntoView = style.isAnimatedIntoView
    }
}
