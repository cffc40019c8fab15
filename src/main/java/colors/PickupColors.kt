package colors

import androidx.compose.ui.graphics.Color

/**
 * The configurable colors of ApplyPickupTheme, from which it builds the light and dark
 * ColorSchemes.
 */
data class PickupColors(
    val primary: Color,
    val onPrimary: Color,
    val secondary: Color,
    val onSecondary: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val error: Color,
    val onError: Color,
) {
    companion object {
        @JvmField
        val DEFAULT = PickupColors(
            primary = Color(0xFF0B5FA5),
            onPrimary = Color.White,
            secondary = Color(0xFFF2A900),
            onSecondary = Color(0xFF1B1B1B),
            background = Color.White,
            onBackground = Color(0xFF1B1B1B),
            surface = Color(0xFFF4F5F7),
            onSurface = Color(0xFF1B1B1B),
            error = Color(0xFFC62828),
            onError = Color.White,
        )
    }
}
