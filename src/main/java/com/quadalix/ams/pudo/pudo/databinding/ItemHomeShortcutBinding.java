/*
 * Wraps a layout whose root is itself a MaterialButton. inflate builds the view detached and can
 * then add it to a parent. bind casts the root and stores that same button as both the root and
 * the button field.
 */
package com.quadalix.ams.pudo.pudo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.quadalix.ams.pudo.pudo.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeShortcutBinding implements ViewBinding {

    @NonNull
    private final MaterialButton rootButton;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public static ItemHomeShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToRoot) {
        // The view is inflated with attachment off, so parent only supplies layout parameters.
        // When attachToRoot is true, addView is called on parent, which must then be non-null.
        View root = inflater.inflate(R.layout.item_home_shortcut, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeShortcutBinding bind(@NonNull View rootView) {
            if (rootView == null) {
                throw new NullPointerException("rootView");
            }

            // No child lookup is made; the cast throws ClassCastException if the root view is not
            // a MaterialButton.
            MaterialButton button = (MaterialButton) rootView;
            return new ItemHomeShortcutBinding(button, button);
    }

    private ItemHomeShortcutBinding(@NonNull MaterialButton rootButton, @NonNull MaterialButton button) {
        this.rootButton = rootButton;
        this.button = button;
    }

    @NonNull
    public MaterialButton getRoot() {
        return rootButton;
    }
}
