package app.palette

import androidx.compose.ui.graphics.Color

/** Fixed button colors that do not follow the theme's ColorScheme. */
object Palette {
    val containSecondary: Color = Color(0xFF5C6B7A)
    val scanContainer: Color = Color(0xFF1B1B1B)
    val scanContent: Color = Color.White
}
