package spacers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.PickupTheme

/** Gap under a screen's header. */
@Composable
fun HeaderSpacer(modifier: Modifier = Modifier) = Spacer(modifier.height(PickupTheme.scales.spacing.large))

/** Gap between two blocks of a screen's content. */
@Composable
fun ContentSpacer(modifier: Modifier = Modifier) = Spacer(modifier.height(PickupTheme.scales.spacing.medium))

/** Gap above a screen's footer buttons. */
@Composable
fun FooterSpacer(modifier: Modifier = Modifier) = Spacer(modifier.height(PickupTheme.scales.spacing.large))
