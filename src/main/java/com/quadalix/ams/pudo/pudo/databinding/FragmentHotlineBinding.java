package com.quadalix.ams.pudo.pudo.databinding;

import v4.a_2;

/**
 * Declares no fields and no bind method. It carries only the a_2 type.
 */
public final class FragmentHotlineBinding implements a_2 {}
