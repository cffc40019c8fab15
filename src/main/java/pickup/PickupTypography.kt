/*
 * Defines the app's text scale as three tiers of TextStyle: display, heading and body, each built
 * by style from a size in sp, a weight and mostly a line height. Title and Button pick styles from
 * those tiers by role, and the other getters give the same styles under the names screens use.
 */
package pickup

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Unspecified line height or letter spacing is left open. Only body's lStyle sets letter spacing:
 * 0.02 em, about 0.32 sp at its 16 sp size.
 */
private fun style(size: Int, weight: FontWeight, lineHeight: TextUnit = TextUnit.Unspecified, letterSpacing: TextUnit = TextUnit.Unspecified) =
    TextStyle(fontSize = size.sp, fontWeight = weight, fontFamily = styles, letterSpacing = letterSpacing, lineHeight = lineHeight)

data class PickupTypography(
    val display: Display = Display(
        style(80, FontWeight.Bold, 80.sp),
        style(64, FontWeight.Bold, 64.sp),
        style(48, FontWeight.Bold, 48.sp),
    ),
    val heading: Heading = Heading(
        style(40, FontWeight.Bold, 40.sp),
        style(32, FontWeight.Bold, 32.sp),
        style(24, FontWeight.SemiBold),
        style(18, FontWeight.Bold, 24.sp),
        style(16, FontWeight.Medium, 20.sp),
    ),
    val body: Body = Body(
        style(32, FontWeight.Black, 40.sp),
        style(16, FontWeight.Bold, 24.sp),
        style(16, FontWeight.Normal, letterSpacing = 0.02.em),
        style(14, FontWeight.SemiBold, 20.sp),
        style(14, FontWeight.Normal, 20.sp),
        style(12, FontWeight.SemiBold, 16.sp),
        style(12, FontWeight.Normal, 16.sp),
    ),
) {
    /** Titles of dialogs and screens, taken from the heading tier. */
    val title: Title get() = Title(heading)

    /** The heading tier, under the name screens use. */
    val headline: Heading get() = heading

    /** Button labels, taken from the body tier. */
    val button: Button get() = Button(body)

    /**
     * The plain fields are derived in the constructor rather than passed in, and XXL has none.
     * They are left out of equals, hashCode and toString.
     */
    data class Body(
        val xxlStyle: TextStyle,
        val xlStyle: TextStyle,
        val lStyle: TextStyle,
        val mStyle: TextStyle,
        val sStyle: TextStyle,
        val xsStyle: TextStyle,
        val xxsStyle: TextStyle,
    ) {
        val xlPlain: TextStyle = resetStyle(xlStyle)
        val lPlain: TextStyle = resetStyle(lStyle)
        val mPlain: TextStyle = resetStyle(mStyle)
        val sPlain: TextStyle = resetStyle(sStyle)
        val xsPlain: TextStyle = resetStyle(xsStyle)
        val xxsPlain: TextStyle = resetStyle(xxsStyle)

        // Several names share one style: label and medium both give mStyle (14 sp SemiBold by
        // default), and caption and secondary both give xsStyle (12 sp SemiBold).
        val regular: TextStyle get() = sStyle
        val label: TextStyle get() = mStyle
        val caption: TextStyle get() = xsStyle
        val small: TextStyle get() = xxsStyle
        val large: TextStyle get() = lStyle
        val medium: TextStyle get() = mStyle
        val bold: TextStyle get() = xlStyle
        val secondary: TextStyle get() = xsStyle
    }

    // By default, first, second and third go from 80 sp down to 48 sp.
    data class Display(val lStyle: TextStyle, val mStyle: TextStyle, val sStyle: TextStyle) {
        val first: TextStyle get() = lStyle
        val second: TextStyle get() = mStyle
        val third: TextStyle get() = sStyle
    }

    data class Heading(
        val xlStyle: TextStyle,
        val lStyle: TextStyle,
        val mStyle: TextStyle,
        val sStyle: TextStyle,
        val xsStyle: TextStyle,
    ) {
        /**
         * third and medium are the same 24 sp SemiBold style.
         */
        val third: TextStyle get() = mStyle
        val large: TextStyle get() = lStyle
        val medium: TextStyle get() = mStyle
    }

    // The title getter builds a new Title on each read, so it always follows the current heading:
    // primary is 24 sp, medium 18 sp and large 32 sp by default.
    class Title(heading: Heading) {
        val primary: TextStyle = heading.mStyle
        val medium: TextStyle = heading.sStyle
        val large: TextStyle = heading.lStyle
    }

    // containLabel and ghostLabel are both body's 16 sp Bold xlStyle, while scanLabel takes the 32
    // sp Black xxlStyle.
    class Button(body: Body) {
        val containLabel: TextStyle = body.xlStyle
        val ghostLabel: TextStyle = body.xlStyle
        val scanLabel: TextStyle = body.xxlStyle
    }
}
