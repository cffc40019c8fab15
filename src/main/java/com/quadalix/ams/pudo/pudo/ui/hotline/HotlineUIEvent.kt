package com.quadalix.ams.pudo.pudo.ui.hotline

/** One-shot events of the hotline screen, handled by the fragment. */
sealed class HotlineUIEvent {
    /** Starts an activity for this intent action and URI (dial, mail). */
    data class StartIntent(val action: String, val uri: String) : HotlineUIEvent()
}
