/*
 * Builds every corner shape from one radius, and each getter creates a new shape and wrapper on
 * every read.
 */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Corner shapes of the design system, all derived from one corner radius. */
data class PickupShapes(val radius: Dp = 8.dp) {
    val button: Part get() = Part(RoundedCornerShape(radius))
    val input: Part get() = Part(RoundedCornerShape(radius))
    val surface: Part get() = Part(RoundedCornerShape(radius))
    val card: Rounded get() = Rounded(RoundedCornerShape(radius))
    /**
     * The dialog doubles the radius: with the default 8.dp its corners are 16.dp. Every other
     * shape uses the radius as it is.
     */
    val dialog: Rounded get() = Rounded(RoundedCornerShape(radius * 2))
    val rounded: Corners get() = Corners(RoundedCornerShape(radius))

    class Part(val shape: RoundedCornerShape)

    class Corners(val medium: RoundedCornerShape)

    class Rounded(val rounded: RoundedCornerShape) {
        val container: RoundedCornerShape get() = rounded
    }
}
