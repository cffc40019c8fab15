/*
 * Declares a class whose only member is an empty companion object.
 */
package com.quadalix.ams.modules.schedules.ui.views

class DialogBuilder {

    companion object
}
