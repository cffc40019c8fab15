@file:JvmName("TypographyDefaults")

package pickup

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.quadalix.ams.pudo.R

/**
 * Built once when the class loads and shared by every style of PickupTypography. Each of the nine
 * entries pairs a font resource with its weight.
 */
val styles: FontFamily = FontFamily(
    listOf(
        Font(R.font.a, FontWeight.Black, FontStyle.Normal),
        Font(R.font.b, FontWeight.Bold, FontStyle.Normal),
        Font(R.font.c, FontWeight.ExtraBold, FontStyle.Normal),
        Font(R.font.d, FontWeight.ExtraLight, FontStyle.Normal),
        Font(R.font.e, FontWeight.Light, FontStyle.Normal),
        Font(R.font.f, FontWeight.Medium, FontStyle.Normal),
        Font(R.font.g, FontWeight.Normal, FontStyle.Normal),
        Font(R.font.h, FontWeight.SemiBold, FontStyle.Normal),
        Font(R.font.i, FontWeight.Thin, FontStyle.Normal),
    )
)
