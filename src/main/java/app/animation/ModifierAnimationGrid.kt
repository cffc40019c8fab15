/*
 * Builds a modifier that scales and fades a lazy-grid item from its placing values to its placed
 * values when the item first enters composition. The composed block gives each element its own
 * remembered state. calculateDelayAndEasing picks a start delay from whether the item's index is
 * among the grid's visible items. scaleAndAlpha runs a PLACING-to-PLACED transition that drives
 * both floats with one tween and calls the callback once the transition settles. graphicsLayer
 * then applies both values.
 */
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.animateGridSelectedItemSpawn(
    position: Int, // position is the index of the selected item
    state: LazyGridState,
    duration: Int = 500,
    alphaWhenPlacing: Float = 0f,
    alphaWhenPlaced: Float = 1f, // item will be become visible when placed
    scaleWhenPlacing: Float = 0f, // item will be invisible when placing
    scaleWhenPlaced: Float = 1f, // item will be become visible when placed
    onFinished: (() -> Unit)? = null,
): Modifier = composed {
    // For example, with the default duration and an index that is on screen this gives tween(500,
    // 0, FastOutSlowInEasing), while an off-screen index starts 100 ms later.
    val (delay, easing) = calculateDelayAndEasing(state, position)
    val animationSpec = tween<Float>(duration, delay, easing)
    // Non-null wrapper so the animation can always invoke it once finished.
    val onAnimationFinished: () -> Unit = remember(onFinished) { { onFinished?.invoke() } }
    // The returned floats are read from animation State, so this composed block recomposes on
    // every animation frame with the new values.
    val (scale, alpha) = scaleAndAlpha(
        alphaWhenPlacing,
        alphaWhenPlaced,
        scaleWhenPlacing,
        scaleWhenPlaced,
        animationSpec,
        onAnimationFinished
    )
    // The same scale goes to both axes, so the item grows uniformly about the layer's default
    // centre origin.
    then(
        graphicsLayer(
            scaleX = scale,
            scaleY = scale,
            alpha = alpha
        )
    )
}

@Composable
private fun calculateDelayAndEasing(
    state: LazyGridState,
    position: Int
): Pair<Int, Easing> {
    // Visibility comes from the most recent layout pass of the grid, not from the item itself.
    val isVisible =
        state.layoutInfo.visibleItemsInfo.any { it.index == position } // check if selected item is visible
    val delay: Int =
        if (isVisible) 0 else 100 // no delay if it is visible, some delay if no
    val easing: Easing = FastOutSlowInEasing

    return delay to easing
}

@Composable
private fun scaleAndAlpha(
    alphaWhenPlacing: Float,
    alphaWhenPlaced: Float,
    scaleWhenPlacing: Float,
    scaleWhenPlaced: Float,
    animationSpec: FiniteAnimationSpec<Float>,
    onFinished: () -> Unit,
): Pair<Float, Float> {
    // There are no remember keys, so the state is created once per element. Setting a target that
    // differs from the initial state starts the animation on first composition, and later
    // recompositions do not restart it.
    val animationState = remember {
        MutableTransitionState(Placement.PLACING).apply {
            // Start the animation immediately.
            targetState = Placement.PLACED
        }
    }
    val transition = updateTransition(animationState, label = "")
    // Scale and alpha share one spec, so they start and end together.
    val animSpawnScale = transition.animateFloat(
        transitionSpec = {
            animationSpec
        },
        label = ""
    ) { state ->
        when (state) {
            Placement.PLACING -> scaleWhenPlacing
            Placement.PLACED -> scaleWhenPlaced
        }
    }
    val animSpawnAlpha = transition.animateFloat(
        transitionSpec = {
            animationSpec
        },
        label = ""
    ) { state ->
        when (state) {
            Placement.PLACING -> alphaWhenPlacing
            Placement.PLACED -> alphaWhenPlaced
        }
    }
    // Keying on both states relaunches the effect when currentState reaches PLACED at the end of
    // the animation. Nothing sets the target again afterwards, so onFinished runs at that point.
    LaunchedEffect(animationState.currentState, animationState.targetState) {
        if (animationState.isIdle && animationState.currentState == Placement.PLACED) {
            onFinished()
        }
    }
    // Reading each State here subscribes the caller to every frame's value.
    return getScaleValue(animSpawnScale) to getAlphaValue(animSpawnAlpha)
}

private fun getAlphaValue(animSpawnAlpha: State<Float>) = animSpawnAlpha.value

private fun getScaleValue(animSpawnScale: State<Float>) = animSpawnScale.value
