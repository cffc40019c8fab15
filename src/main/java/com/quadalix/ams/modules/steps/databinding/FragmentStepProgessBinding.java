/*
 * Holds the title, subtitle and progress bar of a step progress screen rooted in a
 * ConstraintLayout. bind looks them up in that order and returns a holder on success. On the first
 * absent id it throws a NullPointerException naming that id's resource.
 */
package com.quadalix.ams.modules.steps.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.quadalix.ams.modules.steps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

// Fragment binding for keeping the view references used at runtime.
public final class FragmentStepProgessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final ProgressBar progressBar;

    private FragmentStepProgessBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentStepProgessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups do not depend on each other, but their order decides which id is
            // reported when several are absent: with both title and bar missing, only the title is
            // named.
            id = R.id.step_progress_title;
            MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.step_progress_subtitle;
            MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.step_progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only after all three lookups are non-null; getRoot later returns this same
            // cast root.
            return new FragmentStepProgessBinding((ConstraintLayout) rootView, titleText,
                    subtitleText, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
