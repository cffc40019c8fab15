package com.quadalix.ams.pudo.pudo.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields and no bind method.
 */
public final class FragmentLocaleBinding {}
