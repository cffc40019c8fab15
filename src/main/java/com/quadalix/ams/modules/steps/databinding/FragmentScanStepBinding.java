/*
 * Builds the view holder for the scan step screen, either by inflating fragment_scan_step through
 * inflate or by wrapping an existing root through bind. bind resolves nine children in a fixed
 * order. Two of them are included sub-layouts that are handed to their own binding classes, so
 * their inner views are reached through nested objects. Any absent id stops the sequence and
 * raises a NullPointerException carrying that id's resource name. The object keeps no state beyond
 * the view references, all set once in the private constructor.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.shared.ui.spinner.SpinnerField;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Fragment binding for keeping the view references used at runtime.
public final class FragmentScanStepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding, not a raw view: its inner children are read through this object, which is
     * built from the view with id scan_buttons_component.
     */
    @NonNull
    public final LayoutScanButtonsComponentBinding buttonsComponent;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LinearLayoutCompat buttonRow;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final LayoutParcelSearchComponentBinding parcelSearchComponent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialTextView statusText;

    /**
     * A custom field type from the shared UI module, cast directly from the lookup; the layout
     * must declare this exact class for the id spinner_field.
     */
    @NonNull
    public final SpinnerField spinnerField;

    private FragmentScanStepBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutScanButtonsComponentBinding buttonsComponent,
            @NonNull MaterialTextView titleText, @NonNull AppCompatImageView iconView,
            @NonNull LinearLayoutCompat buttonRow, @NonNull MaterialTextView subtitleText,
            @NonNull LayoutParcelSearchComponentBinding parcelSearchComponent,
            @NonNull RecyclerView recyclerView, @NonNull MaterialTextView statusText,
            @NonNull SpinnerField spinnerField) {
        this.rootView = rootView;
        this.buttonsComponent = buttonsComponent;
        this.titleText = titleText;
        this.iconView = iconView;
        this.buttonRow = buttonRow;
        this.subtitleText = subtitleText;
        this.parcelSearchComponent = parcelSearchComponent;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
        this.spinnerField = spinnerField;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false even when attaching, so the parent still supplies layout
     * params, then adds the root by hand. parent must be non-null when attachToParent is true,
     * otherwise addView throws a NullPointerException.
     */
    @NonNull
    public static FragmentScanStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scan_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing child still throws even though the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Also usable on a root inflated elsewhere; that root must be a ConstraintLayout, which is
     * checked only by the cast at the end.
     */
    @NonNull
    public static FragmentScanStepBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.scan_buttons_component;
            View buttonsComponent = ViewBindings.findChildViewById(rootView, id);
            if (buttonsComponent == null) {
                break missingId;
            }
            // The include's root is bound right after it is found and before the title lookup, so
            // any exception from the nested bind surfaces ahead of any later missing view in this
            // layout.
            LayoutScanButtonsComponentBinding binding_buttonsComponent = LayoutScanButtonsComponentBinding.bind(buttonsComponent);

            id = R.id.scan_step_title;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.scan_step_icon;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.scan_step_button_row;
            LinearLayoutCompat buttonRow = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (buttonRow == null) {
                break missingId;
            }

            id = R.id.scan_step_subtitle;
            MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.parcel_search_component;
            View parcelSearchComponent = ViewBindings.findChildViewById(rootView, id);
            if (parcelSearchComponent == null) {
                break missingId;
            }
            // Same pattern as the buttons include: the found view becomes the root of a
            // LayoutParcelSearchComponentBinding, and only that object is stored.
            LayoutParcelSearchComponentBinding binding_parcelSearchComponent = LayoutParcelSearchComponentBinding.bind(parcelSearchComponent);

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scan_step_status;
            MaterialTextView statusText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.spinner_field;
            SpinnerField spinnerField = (SpinnerField) ViewBindings.findChildViewById(rootView, id);
            if (spinnerField == null) {
                break missingId;
            }

            // Reached only after all nine lookups and both nested binds succeed; the included
            // views are kept only as their binding objects, not as raw views.
            return new FragmentScanStepBinding((ConstraintLayout) rootView,
                    binding_buttonsComponent, titleText, iconView, buttonRow, subtitleText,
                    binding_parcelSearchComponent, recyclerView, statusText, spinnerField);
        }
        // Example: if scan_step_status is absent, the previous seven lookups succeed, id is left
        // at R.id.scan_step_status, and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
