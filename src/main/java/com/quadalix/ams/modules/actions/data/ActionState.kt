/*
 * Outcome states that the repository writes to actions along with a timestamp.
 */
package com.quadalix.ams.modules.actions.data

enum class ActionState {
    DONE,
    UNACHIEVABLE
}
