@file:JvmName("LifecycleEffectKt")

package app.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Adds a LifecycleEventObserver to the owner's lifecycle that passes every event and its
 * source to onEvent. The observer is removed when this call leaves composition or when owner
 * changes. When owner is omitted it is read from LocalLifecycleOwner.
 */
@Suppress("DEPRECATION")
@Composable
fun LifecycleEffect(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (LifecycleOwner, Lifecycle.Event) -> Unit,
) {
    // The effect is keyed on owner only. A new onEvent on its own does not re-register, so
    // the observer keeps calling the onEvent captured when the effect last started.
    DisposableEffect(owner) {
        // A newly added observer is brought up to the lifecycle's current state, so
        // onEvent can receive several events such as ON_CREATE and ON_START at once.
        val observer = LifecycleEventObserver { source, event -> onEvent(source, event) }
        owner.lifecycle.addObserver(observer)
        ObserverDisposable(owner, observer)
    }
}
