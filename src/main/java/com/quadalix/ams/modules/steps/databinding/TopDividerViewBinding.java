package com.quadalix.ams.modules.steps.databinding;

import v4.ViewBinding;

/**
 * Declares no fields or methods, so it exposes no views.
 */
public final class TopDividerViewBinding implements ViewBinding {
}
