/*
 * Navigation, keyboard, dialog and view-binding helpers for activities and fragments. The
 * breadcrumb builder joins back-stack labels and uses nthIndexOf to place a clickable span over
 * each label. The two binding delegates cache one binding per lifecycle and clear it on destroy.
 */
package com.quadalix.ams.modules.shared.utils.extensions

import android.graphics.Color
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

fun FragmentActivity.createBreadcrumbText(navController: NavController): SpannableString {
    // A LinkedHashSet keeps back-stack order and drops repeated destinations.
    val stackDestinations = navController.currentBackStack.value
        .map { it.destination }
        .filterNot { it.label == null }
        .toMutableSet()

    // first() throws if no back-stack destination has a label.
    stackDestinations.remove(stackDestinations.first())

    val currentDestination = navController.currentDestination

    // Adding is a no-op when the current destination is already in the set.
    if (currentDestination != null) {
        stackDestinations.add(currentDestination)
    }

    val breadcrumbString = stackDestinations.mapNotNull { it.label }.joinToString(" / ")
    val breadcrumbSpannableString = SpannableString(breadcrumbString)

    stackDestinations.forEachIndexed { index, destination ->
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // With inclusive false, entries above the tapped destination are popped and it
                // stays on top.
                navController.popBackStack(destination.id, false)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.WHITE
                // Only the last label is underlined, and only when there are at least two.
                ds.isUnderlineText = stackDestinations.size > 1 && index == stackDestinations.size - 1
            }
        }

        // With "Home / List / Item", index 2 finds the slash at 12 and +2 skips "/ ", so "Item"
        // spans 14 to 18; index 0 gets 0 and starts at the beginning.
        val destinationIndexStart = breadcrumbString.nthIndexOf('/', index.toUInt()).run { if (this == 0) 0 else this + 2 }
        val destinationIndexEnd = destinationIndexStart + (destination.label?.length ?: 0)

        breadcrumbSpannableString.setSpan(
            clickableSpan,
            destinationIndexStart,
            destinationIndexEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return breadcrumbSpannableString
}

fun AppCompatActivity.hasIntentExtra(key: String): Boolean {
    // getStringExtra gives null both for a missing key and for a non-String value, so both count
    // as absent.
    return intent.getStringExtra(key) != null
}

fun Fragment.hasBundleExtra(key: String): Boolean {
    return arguments?.getString(key) != null
}

/**
 * Emits true while the visible frame is more than 100 (after intDpToPx) shorter than the root
 * view, taken as the keyboard being open.
 */
fun Fragment.keyboardVisibleFlow(rootView: View) = callbackFlow {
    val listener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visibleFrame = Rect()
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val usableHeight = visibleFrame.bottom - visibleFrame.top
        val heightDifference = rootView.height - usableHeight
        // requireContext throws if a layout pass arrives after the fragment is detached.
        trySend(heightDifference.intDpToPx(requireContext()) > 100)
    }
    rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    // The listener stays until the collector is cancelled; distinctUntilChanged passes only
    // changes and conflate keeps the latest for a slow collector.
    awaitClose { rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
}.distinctUntilChanged().conflate()

/**
 * Index of the n-th occurrence of [char], or 0 when [n] is 0 or there is none.
 */
fun String.nthIndexOf(char: Char, n: UInt): Int {
    var count = n
    var sum = 0
    var index = 0
    // With "a/b/c" and n = 2 the loop stops at 3; with fewer than n matches it returns the last
    // match's index.
    while (indexOf(char, sum) != -1 && count > 0u) {
        index = indexOf(char, sum)
        sum = index + 1
        count--
    }
    return index
}

fun Fragment.observeImeVisibility(block: (Boolean) -> Unit) {
    ViewCompat.setWindowInsetsAnimationCallback(
        requireView(),
        object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
            override fun onProgress(
                insets: WindowInsetsCompat,
                runningAnimations: List<WindowInsetsAnimationCompat?>
            ): WindowInsetsCompat {
                return insets
            }

            override fun onStart(
                animation: WindowInsetsAnimationCompat,
                bounds: WindowInsetsAnimationCompat.BoundsCompat
            ): WindowInsetsAnimationCompat.BoundsCompat {
                // Visibility is read once per insets animation, at its start; null root insets
                // skip the block.
                ViewCompat.getRootWindowInsets(requireView())?.let {
                    if (it.isVisible(WindowInsetsCompat.Type.ime())) {
                        block(true)
                    } else {
                        block(false)
                    }
                }
                return bounds
            }
        })
}

fun DialogFragment.showDialogIfNotShown(fragmentManager: FragmentManager, tag: String) {
    val existingDialog = fragmentManager.findFragmentByTag(tag)
    // show() runs unless a fragment under this tag is already added.
    if (existingDialog == null || !existingDialog.isAdded) {
        show(fragmentManager, tag)
    }
}

inline fun <VB : ViewBinding> AppCompatActivity.viewBindingForActivity(
        noinline factory: (LayoutInflater) -> VB
): ReadOnlyProperty<AppCompatActivity, VB> {
    return object : ReadOnlyProperty<AppCompatActivity, VB>, DefaultLifecycleObserver {
        private var binding: VB? = null

        override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): VB {
            // Cached and observed only while the lifecycle is not DESTROYED; after that each read
            // inflates a new, uncached binding.
            return binding ?: factory(layoutInflater).also {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    lifecycle.addObserver(this)
                    binding = it
                }
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }
}

inline fun <VB : ViewBinding> Fragment.viewBindingForFragment(
        noinline factory: (View) -> VB
): ReadOnlyProperty<Fragment, VB> {
    return object : ReadOnlyProperty<Fragment, VB>, DefaultLifecycleObserver {
        private var viewBinding: VB? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
            return viewBinding ?: run {
                // Reading after the view lifecycle is DESTROYED throws here; requireView below
                // throws when there is no view.
                if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED))
                    throw IllegalStateException("Fragment.viewBinding couldn't be called on Fragment onDestroyView/onDestroy functions")
                factory(requireView()).also {
                    viewLifecycleOwner.lifecycle.addObserver(this)
                    viewBinding = it
                }
            }
        }

        /**
         * Clearing lets the fragment's next view get its own binding.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            viewLifecycleOwner.lifecycle.removeObserver(this)
            viewBinding = null
        }
    }
}
