/*
 * Step screen that builds its UI in Compose instead of inflating a layout: it returns a
 * ComposeView that shows one centered text inside the app's Pickup theme. The message starts from
 * a string resource, goes through translateBuilder with the dictionary's lockedStep message, and
 * resolve() then yields the shown string. The fragment reads no arguments and starts no workflow
 * action; its only part in IStepFragment is the workflowContext property.
 */
package com.quadalix.ams.modules.steps.ui.lockedStep

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.Fragment
import app.theme.ApplyPickupTheme
import app.theme.PickupTheme
import app.theme.text
import app.animation.UIString
import com.quadalix.ams.modules.steps.R
import com.quadalix.ams.modules.translations.translateBuilder
import com.quadalix.ams.modules.translations.domain.model.dictionary
import com.quadalix.ams.modules.workflow.ui.IStepFragment
import com.quadalix.ams.modules.workflow.ui.WorkflowContextUI
import com.quadalix.ams.modules.workflow.ui.helper.getWorkflowContext

/**
 * Step screen showing a single translated message.
 */
internal class LockedStepFragment :
    Fragment(),
    IStepFragment {
    override val workflowContext: WorkflowContextUI by getWorkflowContext()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext does not throw here, because onCreateView is called only while the
        // fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                ApplyPickupTheme {
                    // Built inside the composition, so it is resolved again whenever this content
                    // recomposes.
                    val text =
                        UIString.Resource(R.string.locked_step_message)
                            .translateBuilder(dictionary.steps.lockedStep.message)
                            .resolve()

                    // fillMaxWidth together with TextAlign.Center centres the text horizontally,
                    // and wrapContentHeight with CenterVertically centres it vertically within the
                    // height the parent gives.
                    Text(
                        text = text,
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(Alignment.CenterVertically),
                        color = PickupTheme.colors.text,
                        textAlign = TextAlign.Center,
                        style = PickupTheme.typography.body.regular,
                    )
                }
            }
        }
    }
}
