package com.quadalix.ams.modules.pudoobject.databinding;

import v4.ViewBinding;

/**
 * Has no fields, root view or bind method. It only carries the ViewBinding type.
 */
public final class DialogTestParametersBinding implements ViewBinding {}
