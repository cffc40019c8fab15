/*
 * Declares an abstract ViewBinding type with no members of its own.
 */
package com.quadalix.ams.modules.pudoobject.databinding;

import androidx.viewbinding.ViewBinding;

public abstract class DialogTestParametersBinding implements ViewBinding {}
