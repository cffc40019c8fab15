/*
 * Shows a themed modal dialog for choosing a language from PopupLanguagesData, or an informational
 * dialog when that data holds no languages. PopupLanguagesChoiceDialog picks between the two.
 * LanguagesDialog keeps the pending selection in remembered state and passes it to
 * LanguagesListContent, whose rows report taps back by language code. The choice reaches the
 * caller only through onDoneAction when the main button is pressed, and cancelling goes through
 * onCancelAction.
 */
package com.quadalix.ams.pudo.pudo.ui.pudo.subMenus.locale

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.quadalix.ams.modules.shared.R as SharedR
import com.quadalix.ams.pudo.pudo.R
import app.pickup.PickupButtonData
import pickup.dialog.drawPickupBaseDialog
import pickup.dialog.PickupDialogData
import pickup.dialog.PickupDialogData.DialogType
import app.animation.UIStringKt.resource
import com.quadalix.ams.pudo.pudo.ui.compose.BottomSpacer
import com.quadalix.ams.pudo.pudo.ui.compose.SectionSpacer
import com.quadalix.ams.pudo.pudo.ui.compose.TopSpacer
import app.theme.ApplyPickupTheme
import app.theme.PickupTheme

/**
 * The dialog stays on screen for as long as the caller keeps composing it, so the caller has to
 * stop showing it from inside onDoneAction or onCancelAction.
 */
@Composable
fun PopupLanguagesChoiceDialog(
    languagesData: PopupLanguagesData,
    modifier: Modifier = Modifier,
    onDoneAction: (lang : String ) -> Unit,
    onCancelAction: () -> Unit
)
{
    ApplyPickupTheme {
        // The empty onDismissRequest ignores back presses and taps outside, which leaves the
        // dialog's buttons as the only way out.
        Dialog(
            onDismissRequest = {}
        ) {
            Surface(
                modifier = modifier.clip(PickupTheme.shapes.dialog.rounded)
            ) {

                // With no languages, onDoneAction can never fire, and the single button of the
                // empty dialog reports a cancel.
                if(languagesData.languages.isEmpty()){
                    EmptyViewDialog {
                        onCancelAction()
                    }
                }else{
                    LanguagesDialog(
                        data = languagesData,
                        onDone = { onDoneAction(it) },
                        onCancel = { onCancelAction() }
                    )
                }
            }
        }
    }
}

@Composable
private fun EmptyViewContent(
    modifier: Modifier = Modifier
){
    // The column is centred and its height follows its content, framed by the shared top and
    // bottom spacers.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        TopSpacer()
        // contentDescription is null, so accessibility services treat the picture as decoration
        // and read only the text below.
        Image(
            painter = painterResource(id = R.drawable.W3),
            contentDescription = null,
            modifier = Modifier
                .size(PickupTheme.scales.sizes.icon)
                .padding(horizontal = PickupTheme.scales.spacing.medium)
        )
        Text(
            text = stringResource(R.string.A0),
            style = PickupTheme.typography.body.large
        )
        BottomSpacer()
    }
}

/**
 * The dialog is built with one button and a null second button, so the main action, which calls
 * dismiss, is the only choice.
 */
@Composable
private fun EmptyViewDialog(
    modifier: Modifier = Modifier,
    dismiss : ()->Unit
){
    drawPickupBaseDialog(
        data = PickupDialogData(
            PickupButtonData(resource(SharedR.string.b)),
            null,
            DialogType.DEFAULT
        ),
        content = {
            EmptyViewContent()
        },
        onMainAction = { dismiss() },

        modifier = modifier
    )
}

@Composable
private fun LanguagesDialog(
    modifier: Modifier = Modifier,
    data : PopupLanguagesData,
    onDone: (lang : String) -> Unit,
    onCancel: () -> Unit
){
    // Starts as null and is filled from data.savedLanguage before the first use.
    var selectedLanguage : String? by remember {
        // remember has no key, so the value outlives recompositions. If the caller later passes
        // data with another savedLanguage, the pending pick made here is kept.
        mutableStateOf(null)
    }
    // Selection starts from the language currently set in the data
    if (selectedLanguage == null) selectedLanguage = data.savedLanguage

    // The list is drawn only while selectedLanguage is non-null, so a null savedLanguage leaves
    // the content empty. onDismiss passes the selected code to onDone and calls nothing when there
    // is no selection.
    drawPickupBaseDialog(
        data = PickupDialogData(
            PickupButtonData(resource(SharedR.string.c)),
            PickupButtonData(resource(SharedR.string.b)),
            DialogType.DEFAULT
        ),
        content = {
            selectedLanguage?.let { selected ->
                LanguagesListContent(
                    data = data,
                    selected = selected,
                    onLanguageSelected ={
                        selectedLanguage = it
                    }
                )
            }
        },
        onMainAction = {
            selectedLanguage?.let { onDone(it) }
        },
        onSecondaryAction = onCancel,
        modifier = modifier
    )
}

@Composable
private fun LanguagesListContent(
    data : PopupLanguagesData,
    modifier: Modifier = Modifier,
    selected : String,
    onLanguageSelected: (lg : String) -> Unit,
){
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.T0),
            modifier = Modifier
                .padding(16.dp),
            style = PickupTheme.typography.title.medium
        )
        SectionSpacer()
        LazyColumn(
            modifier = Modifier
                .padding(vertical = PickupTheme.scales.spacing.small),
        ){
            // No item key is given, so rows are tracked by their position in the list copy.
            items(
                data.languages.toList()
            ){
                // A row is marked when its code equals the pending selection. With the list en, fr
                // and selected "fr", only the second row is marked, and a selected code that is
                // absent from the list marks none.
                LanguageItem(
                    item = it,
                    selected = it.code == selected,
                    modifier = Modifier.fillMaxWidth()
                ){
                    // Tapping only updates the pending state in LanguagesDialog, which recomposes
                    // the list with the new row marked. Nothing reaches the caller until the main
                    // button is pressed.
                    onLanguageSelected(it.code)
                }
            }
        }
        SectionSpacer()
    }
}

@Composable
private fun PickupDEmptyDialogPreview(){
    ApplyPickupTheme {
        // Renders the empty variant with a dismiss callback that does nothing.
        EmptyViewDialog {}
    }
}

@Composable
private fun PickupLanguagesDialogPreview(){
    ApplyPickupTheme {
        // The data has one English entry saved as "en", so that row starts marked.
        LanguagesDialog(
            data = PopupLanguagesData(
                listOf(LocalLanguage("en", "English")),
                "en"
            ),
            onDone = {},
            onCancel = {}
        )
    }
}
