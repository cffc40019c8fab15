/*
 * Builds the fixed content of the unknown parcel name bottom sheet. The sheet has a title, a
 * subtitle with a label icon, an empty text input with a title and a hint, a counter label, a
 * footer action, an options title and a search placeholder. It wraps all of this in
 * UnknownParcelNameParcelUIState. It takes no input, so each call returns the same content.
 */
package com.quadalix.ams.modules.steps.ui.unknownNameParcel

import app.bottomsheet.BottomSheetContentData
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.translations.translateBuilder
import icons.PickupIcons
import ui.input.PickupInputTextData
import javax.inject.Inject
import app.pickup.PickupButtonData
import app.animation.UIString.Resource
import app.texts.PickupIconLabelData

class UnknownParcelNameUIMapper @Inject constructor() {

    fun buildUiState(): UnknownParcelNameParcelUIState {
        // translateBuilder pairs each string resource with a dictionary entry.
        val title = Resource(R.string.unknown_parcel_name_title).translateBuilder(dictionary.steps.unknownParcelName.title)
        val subtitle = Resource(R.string.unknown_parcel_name_subtitle).translateBuilder(dictionary.steps.unknownParcelName.subtitle)

        val parcelDescription = PickupIconLabelData(
            subtitle, PickupIcons.labelIcon
        )
        val inputTitle = Resource(R.string.unknown_parcel_name_input_title).translateBuilder(dictionary.steps.unknownParcelName.inputTitle)
        val inputHint = Resource(R.string.unknown_parcel_name_input_hint).translateBuilder(dictionary.steps.unknownParcelName.inputHint)
        // The input always starts with empty text.
        val inputData = PickupInputTextData(
            "", inputTitle, inputHint
        )
        // Unlike the other labels, the options title uses the shared common dictionary entry, not
        // the unknownParcelName one.
        val optionsTitle = Resource(R.string.unknown_parcel_name_options_title).translateBuilder(dictionary.steps.common.optionsTitle)
        val searchPlaceholder = Resource(R.string.unknown_parcel_name_search_placeholder).translateBuilder(dictionary.steps.unknownParcelName.searchPlaceholder)
        // The footer action and the increase label use plain resources with no dictionary entry.
        val actionData = PickupButtonData(Resource(R.string.unknown_parcel_name_footer_action))

        // The arguments are positional, so their order must follow the BottomSheetContentData
        // constructor.
        val data = BottomSheetContentData(
            title,
            parcelDescription,
            Resource(R.string.unknown_parcel_name_increase),
            inputData,
            actionData,
            optionsTitle,
            searchPlaceholder,
        )

        return UnknownParcelNameParcelUIState(data)
    }
}
