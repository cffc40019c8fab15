/*
 * Renders PickupImageData with a Compose Image, passing its content description, modifier and
 * content scale through unchanged.
 */
@file:JvmName("PickupImageKt")

package ui.pickup

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** Draws a bitmap or a drawable resource; any other PickupImageData draws nothing. */
@Composable
fun PickupImage(image: PickupImageData, modifier: Modifier = Modifier, scale: ContentScale = ContentScale.Fit) {
    // Any other subclass falls to the empty branch and composes nothing, so the caller's modifier
    // has no effect.
    when (image) {
        is PickupImageData.BitmapData ->
            Image(image.bitmap.asImageBitmap(), image.contentDescription, modifier, contentScale = scale)
        is PickupImageData.ResourceData ->
            Image(painterResource(image.resId), image.contentDescription, modifier, contentScale = scale)
        else -> {}
    }
}
