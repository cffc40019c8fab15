package com.quadalix.ams.modules.steps.databinding;

import v4.ViewBinding;

/**
 * Declares no view fields, so nothing is looked up or checked.
 */
public final class FragmentFullScreenImageBinding implements ViewBinding {
}
