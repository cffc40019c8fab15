package com.quadalix.ams.pudo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.quadalix.ams.pudo.pudo.R
import java.io.File
import java.time.Duration
import java.util.TimeZone
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Runs the main looper, frames included (Compose recomposes on frames). */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Runs the main looper until [value] gives non-null (work off the main thread included). */
fun <T> await(value: () -> T?): T {
    repeat(300) {
        idle()
        value()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("not reached")
}

/** Runs [block] with the device's time zone set to [id], then puts the previous one back. */
fun inZone(id: String, block: () -> Unit) {
    val zone = TimeZone.getDefault()
    TimeZone.setDefault(TimeZone.getTimeZone(id))
    try { block() } finally { TimeZone.setDefault(zone) }
}

/** The home host's navigation (NavHostFragment @id/w1). */
fun homeNav(activity: FragmentActivity) =
    (activity.supportFragmentManager.findFragmentById(R.id.w1) as NavHostFragment).navController

/** The texts Compose shows under [root] (every composition below it). */
fun composeTexts(root: View): List<String> = composeNodes(root).flatMap { node ->
    node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }
}

/** The semantics nodes of every composition under [view]. */
fun composeNodes(view: View): List<SemanticsNode> = when {
    view is ViewRootForTest -> tree(view.semanticsOwner.unmergedRootSemanticsNode)
    view is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
    else -> emptyList()
}

private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::tree)

/** The node under [root] showing [text]. */
fun composeNode(root: View, text: String): SemanticsNode =
    composeNodes(root).first { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().any { it.text == text } }

/** Clicks what shows [text] under [root] (the nearest node up from it that takes a click). */
fun composeClick(root: View, text: String) {
    generateSequence(composeNode(root, text)) { it.parent }.firstNotNullOf { it.config.getOrElseNullable(SemanticsActions.OnClick) { null }?.action }()
}

/**
 * Android ends the process when the app restarts itself (restartApp calls Runtime.exit after
 * starting the launcher); the test JVM must go on, so while [block] and the main looper run, the
 * exit is refused and seen. Fails unless the app restarts.
 */
fun restarting(block: () -> Unit) {
    var exited = false
    val previous = System.getSecurityManager()
    System.setSecurityManager(object : SecurityManager() {
        override fun checkPermission(perm: java.security.Permission) {}
        override fun checkExit(status: Int) {
            exited = true
            throw SecurityException("restart")
        }
    })
    try {
        runCatching(block).onFailure { if (!exited) throw it }
        await { runCatching { idle() }.let { exited.takeIf { it } } }
    } finally {
        System.setSecurityManager(previous)
    }
}

/** Writes what [activity] shows to target/screens/[name].png (under @GraphicsMode(NATIVE)). */
fun screenshot(activity: Activity, name: String = activity.javaClass.simpleName) {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val file = File("target/screens/$name.png")
    file.parentFile?.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("screen: ${file.path}")
}
