package com.quadalix.ams.pudo.pudo.databinding;

import v4.ViewBinding;

/**
 * A class used to access views within the base
 * <pre>item_locale.xml</pre>
 * layout.
 */
public final class ItemLocaleBinding implements ViewBinding {
}
