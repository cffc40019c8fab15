package com.quadalix.ams.pudo.pudo.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import app.animation.Named
import app.animation.SemanticTagKt
import app.animation.UIString
import app.animation.UIStringKt
import app.theme.PickupTheme

/*
 * The small Compose pieces the pudo screens call that the design system does not offer under
 * these names. They are written here from their callers, on top of PickupTheme's scales.
 */

/** Vertical space at the top of a dialog or a screen. */
@Composable
fun TopSpacer(modifier: Modifier = Modifier) =
    Spacer(modifier.height(PickupTheme.scales.spacing.large))

/** Vertical space at the bottom of a dialog or a screen. */
@Composable
fun BottomSpacer(modifier: Modifier = Modifier) =
    Spacer(modifier.height(PickupTheme.scales.spacing.large))

/** Vertical space between two sections. */
@Composable
fun SectionSpacer(modifier: Modifier = Modifier) =
    Spacer(modifier.height(PickupTheme.scales.spacing.section))

@Composable
fun SmallSpacer(modifier: Modifier = Modifier) =
    Spacer(modifier.height(PickupTheme.scales.spacing.small))

@Composable
fun MediumSpacer(modifier: Modifier = Modifier) =
    Spacer(modifier.height(PickupTheme.scales.spacing.medium))

@Composable
fun LargeSpacer(modifier: Modifier = Modifier) =
    Spacer(modifier.height(PickupTheme.scales.spacing.large))

/** The text of a description paragraph. */
data class DescriptionTextData(val text: UIString)

/** A description paragraph under a screen title. */
@Composable
fun DescriptionText(data: DescriptionTextData, modifier: Modifier = Modifier) {
    Text(
        text = data.text.resolve(),
        modifier = modifier.fillMaxWidth(),
        style = PickupTheme.typography.body.regular,
        textAlign = TextAlign.Start,
    )
}

/** A UIString read from a string resource. */
fun uiStringOf(@StringRes res: Int): UIString = UIStringKt.resource(res)

/** Tags the node for tests with the tag's name. */
fun Modifier.withTestTag(tag: Named): Modifier = SemanticTagKt.semanticTag(this, tag, null)

/** Applies [block] only when [condition] holds. */
inline fun Modifier.applyIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) this.block() else this

/**
 * Scrolls [state] so that the item at [index] is shown, then calls [onScrolled]. It runs once per
 * index while the modifier is applied.
 */
@Composable
fun Modifier.scrollIntoView(index: Int, state: LazyGridState, onScrolled: () -> Unit): Modifier {
    LaunchedEffect(index) {
        state.animateScrollToItem(index)
        onScrolled()
    }
    return this
}

/** A tag as a plain string, for the places that need one. */
fun Modifier.withTestTag(tag: String): Modifier = this.testTag(tag)

/** Title and logo of the top bar of a pudo Compose screen. */
data class TopBarConfig(val title: UIString, @androidx.annotation.DrawableRes val logoRes: Int? = null)

/** The top bar of a pudo Compose screen: a back arrow, the title and, at the end, the logo. */
@Composable
fun TopBar(config: TopBarConfig, onBack: () -> Unit, modifier: Modifier = Modifier) {
    androidx.compose.foundation.layout.Row(
        modifier = modifier
            .fillMaxWidth()
            .height(PickupTheme.scales.buttonHeights.medium),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Text(
            text = "←",
            modifier = Modifier
                .clickable(onClick = onBack)
                .padding(horizontal = PickupTheme.scales.spacing.medium),
            style = PickupTheme.typography.title.large,
        )
        Text(
            text = config.title.resolve(),
            modifier = Modifier.weight(1f),
            style = PickupTheme.typography.title.medium,
        )
        config.logoRes?.let {
            androidx.compose.foundation.Image(
                painter = androidx.compose.ui.res.painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .height(PickupTheme.scales.component.iconSize)
                    .padding(horizontal = PickupTheme.scales.spacing.medium),
            )
        }
    }
}
