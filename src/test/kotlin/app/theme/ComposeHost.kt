/*
 * A test harness that composes content in a Robolectric ComponentActivity under the light pickup
 * theme and queries it through Compose semantics. Every query rebuilds the node list from the
 * unmerged tree, so it sees the current composition, and text lookups take the first match. click
 * and isEnabled find a node by its text, then climb to the nearest ancestor that has an OnClick
 * action.
 */
package app.theme

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Hosts composable content in a ComponentActivity and reads what a user sees from its semantics tree. */
class ComposeHost(content: @Composable () -> Unit) {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        activity.setContent { ApplyPickupTheme(darkTheme = false) { content() } }
        // idle drains the main looper, so the first composition and layout finish before any query
        // runs.
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(): List<SemanticsNode> {
        // The content frame holds the ComposeView, whose first child exposes the semantics owner.
        // Any other view arrangement makes these casts fail.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val owner = (root.getChildAt(0) as ViewRootForTest).semanticsOwner
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps a button's label as its own node below the clickable node, which
        // is why withAction walks up through parents.
        walk(owner.unmergedRootSemanticsNode)
        return all
    }

    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** The node that shows or edits text, or is tagged with it. */
    fun node(text: String): SemanticsNode = nodes().first { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            node.config.getOrNull(SemanticsProperties.EditableText)?.text == text ||
            node.config.getOrNull(SemanticsProperties.TestTag) == text
    }

    /** The nearest node at or above [node] that offers [action]. */
    fun <T : Function<Boolean>> withAction(node: SemanticsNode, action: SemanticsPropertyKey<AccessibilityAction<T>>): Pair<SemanticsNode, T> {
        var current: SemanticsNode? = node
        while (current != null) {
            // The first node on the way up that has the action wins. Reaching the root without one
            // raises an error.
            current.config.getOrNull(action)?.action?.let { return current to it }
            current = current.parent
        }
        error("no $action above ${node.config}")
    }

    fun isEnabled(text: String): Boolean =
        !withAction(node(text), SemanticsActions.OnClick).first.config.contains(SemanticsProperties.Disabled)

    fun click(text: String) {
        // Runs the action directly without touch events and ignores its Boolean result. It then
        // idles so the resulting recomposition is visible.
        withAction(node(text), SemanticsActions.OnClick).second.invoke()
        idle()
    }
}
