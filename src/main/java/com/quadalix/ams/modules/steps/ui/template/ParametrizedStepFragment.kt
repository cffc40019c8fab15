package com.quadalix.ams.modules.steps.ui.template

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

/**
 * A step whose view is bound through [binding] and whose parameters, of type P, are decoded from
 * the step's arguments.
 */
abstract class ParametrizedStepFragment<P>(@LayoutRes layoutId: Int) : StepFragment(layoutId) {
    abstract val binding: ViewBinding
    abstract val parameters: P
}
