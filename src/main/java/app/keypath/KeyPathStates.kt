@file:JvmName("KeyPathStates")

package app.keypath

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.LottieValueCallback

/** The returned callback calls the function again for every frame and passes it that frame's info. */
fun frameCallback(callback: (LottieFrameInfo<Any?>) -> Any?): LottieValueCallback<Any?> = object : LottieValueCallback<Any?>() {
    override fun getValue(frameInfo: LottieFrameInfo<Any?>): Any? = callback(frameInfo)
}

/** Keeps the list of key-path states stable until the states change. */
@Composable
fun rememberKeyPaths(vararg properties: KeyPathState): KeyPathList =
    remember(properties.contentHashCode()) { KeyPathList(properties.toList()) }

/** Keeps one key-path state stable until its key path or values change. */
@Composable
fun rememberKeyPathState(value: Any?, constantValue: Any?, vararg keyPath: String): KeyPathState {
    val path = remember(*keyPath) { KeyPath(*keyPath) }
    return remember(path, value, constantValue) { KeyPathState(value, path, constantValue) }
}
