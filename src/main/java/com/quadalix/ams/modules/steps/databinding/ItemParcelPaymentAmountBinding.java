package com.quadalix.ams.modules.steps.databinding;

import v4.ViewBinding;

/**
 * Declares no fields or methods of its own and only carries the ViewBinding type.
 */
public final class ItemParcelPaymentAmountBinding implements ViewBinding {
}
