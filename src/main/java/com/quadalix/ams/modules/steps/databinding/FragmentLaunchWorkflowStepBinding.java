package com.quadalix.ams.modules.steps.databinding;

import v4.ViewBinding;

/**
 * Holds no view references; nothing here binds or validates children.
 */
public final class FragmentLaunchWorkflowStepBinding implements ViewBinding {
}
