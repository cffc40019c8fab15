package com.quadalix.ams.pudo.pudo.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * A class used to access views within the base
 * <pre>item_locale.xml</pre>
 * layout.
 */
public final class ItemLocaleBinding {
}
