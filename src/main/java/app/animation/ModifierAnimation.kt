@file:JvmName("ModifierAnimationKt")

package app.animation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.util.lerp
import kotlin.math.abs

/**
 * Scales the page at index by its distance from the scroll position. The distance is clamped
 * to 0..1, so every page one or more away gets the minimum scale. For example, with
 * currentPage 2 and offset 0.25, page 2 gets 0.925 and page 3 gets 0.775.
 */
fun Modifier.pageTransition(index: Int, pagerState: PagerState): Modifier = graphicsLayer {
    // Pager state is read inside the layer block, so scrolling re-runs only this block and
    // does not recompose.
    val distance = abs(pagerState.currentPage - index + pagerState.currentPageOffsetFraction).coerceIn(0f, 1f)
    // pages shrink towards 70% of their size as they move away from the current one
    val scale = lerp(0.7f, 1.0f, 1.0f - distance)
    scaleX = scale
    scaleY = scale
}

/**
 * Built with composed so that each use site remembers its own interaction source and click
 * action.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // The interaction source is created once per call site and kept across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // A new ClickAction is created only when the onClick instance changes.
    val action = remember(onClick) { ClickAction(onClick) }
    // clickable with no indication, so no ripple is drawn
    clickable(interactionSource = interactionSource, indication = null, onClick = { action.runClick() })
}
