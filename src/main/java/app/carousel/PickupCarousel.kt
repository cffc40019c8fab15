/*
 * Wraps HorizontalPager so callers give only the pager state, optional padding and one composable
 * per page; with the default zero padding, neighbouring pages stay out of view.
 */
package app.carousel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A horizontal pager whose neighbouring pages show inside contentPadding. */
@Composable
fun PickupCarousel(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    itemContent: @Composable (page: Int) -> Unit,
) {
    // Each page index is passed straight to itemContent.
    HorizontalPager(state = pagerState, modifier = modifier, contentPadding = contentPadding) { page ->
        itemContent(page)
    }
}
